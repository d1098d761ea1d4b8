/*
 * Turns address-book entries into contact beans carrying pinyin data, then orders them for an
 * alphabetic index. getContactData passes each entry to getContactById, which filters and builds a
 * bean; getPinyinList fills in the bean's per-character pinyin, full pinyin, initials and index
 * letter. SortByPinyin then orders the beans by that letter, and transformPinYin is a separate
 * helper for any string.
 */
package com.evbetra.property.book_list;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.evbetra.property.bean.BookListB;
import com.evbetra.property.bean.ContactsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BookDeUtil {
    /**
     * Letters allowed as a section head; any other first character falls into the "#" group.
     */
    private static String indexStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    //转换为联系人列表并按拼音排序
    public static ArrayList<ContactsBean> getContactData(ArrayList<ContactsBean> contactsBeans, List<BookListB.DataBean.ContentBean> contentBeans){
        for(int i=0;i<contentBeans.size();i++){
            BookListB.DataBean.ContentBean contentBean = contentBeans.get(i);
            String name = contentBean.getName();
            int id = contentBean.getId();
            getContactById(id, name, contactsBeans,contentBean);
        }
        // Sorts the whole passed-in list, including entries it already held; Collections.sort is
        // stable, so contacts under the same letter keep their insertion order.
        Collections.sort(contactsBeans,new SortByPinyin());
        return contactsBeans;
    }

    private static void getContactById(int id, String name, ArrayList<ContactsBean> contactsBeans , BookListB.DataBean.ContentBean contentBean) {
            // Entries with an empty name or a null phone number are skipped and produce no bean.
            if(!TextUtils.isEmpty(name)){
                String phoneNum = contentBean.getPhoneNum();

                        if (phoneNum != null){
                            ContactsBean c = new ContactsBean();
                            c.setName(name);
                            c.setContactId(id+"");

                            if(!TextUtils.isEmpty(c.getName())){
                                getPinyinList(c);
                            }else {
                                c.setPinyinFirst("#");
                            }
                            c.getNumberList().add(phoneNum);
                            contactsBeans.add(c);
                        }
            }
        }

    //名称转拼音
    private static void getPinyinList(ContactsBean c) {
        StringBuffer fullPinyin = new StringBuffer();
        StringBuffer initials = new StringBuffer();
        String names = c.getName();
        for(int i=0;i<names.length();i++) {
            StringBuffer charPinyin = new StringBuffer();
            String s = names.charAt(i)+"";
            for (int j=0;j<s.length();j++){
                // Each character's pinyin is upper-cased, e.g. "张三" gives "ZHANG" and "SAN", full
                // pinyin "ZHANGSAN" and initials "ZS".
                String py = Pinyin.toPinyin(s.charAt(j)).toUpperCase();
                charPinyin.append(py);
                initials.append(py.charAt(0));
                  fullPinyin.append(py);
            }
            c.getNamePinyinList().add(charPinyin.toString());
        }
        c.setNamePinYin(fullPinyin.toString());
        c.setMatchPin(initials.toString());
        // Only the first character of the full pinyin picks the group: "ZHANGSAN" gives "Z", while
        // a name starting with a digit gives "#".
        String s = c.getNamePinYin().charAt(0)+"";
        if(indexStr.contains(s)){
            c.setPinyinFirst(s);
        }else {
            c.setPinyinFirst("#");
        }
    }
    static class SortByPinyin implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            ContactsBean c1 = (ContactsBean) o1;
            ContactsBean c2 = (ContactsBean) o2;
            // "#" entries sort after every letter group, and two "#" entries compare equal.
            if(c1.getPinyinFirst().equals("#")){
                return c2.getPinyinFirst().equals("#") ? 0 : 1;
            }else if(c2.getPinyinFirst().equals("#")){
                return -1;
            }
            return c1.getPinyinFirst().compareTo(c2.getPinyinFirst());
        }
    }

    //汉字转拼音
    public static String transformPinYin(String names) {
        StringBuffer buffer = new StringBuffer();
        for(int i=0;i<names.length();i++){
            // Pinyin is joined with no separator, so "李四" becomes "LISI".
            String py = Pinyin.toPinyin(names.charAt(i)).toUpperCase();
            buffer.append(py);
        }
        return buffer.toString();
    }
}
