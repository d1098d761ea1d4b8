/*
 * Holds one contact: an id, a name, its pinyin spelling, a matchPin string, a pinyinFirst string,
 * and lists of phone numbers and of name pinyin parts.
 */
package com.evbetra.property.bean;

import java.util.List;

public class ContactsBean {

    private String contactId;
    private String name;
    private String namePinYin;
    private String matchPin;
    private String pinyinFirst;
    /**
     * numberList and namePinyinList have getters but no setters, so they are null unless filled by
     * reflection. Their getters return the stored list itself, not a copy.
     */
    private List<String> numberList;
    private List<String> namePinyinList;

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePinYin() {
        return namePinYin;
    }

    public void setNamePinYin(String namePinYin) {
        this.namePinYin = namePinYin;
    }

    public void setMatchPin(String matchPin) {
        this.matchPin = matchPin;
    }

    public String getPinyinFirst() {
        return pinyinFirst;
    }

    public void setPinyinFirst(String pinyinFirst) {
        this.pinyinFirst = pinyinFirst;
    }

    public List<String> getNumberList() {
        return numberList;
    }

    public List<String> getNamePinyinList() {
        return namePinyinList;
    }
}
