/*
 * Adds a pinyin string used for indexing to the parent's display tag; being abstract, it leaves
 * getTarget to subclasses.
 */
package com.evbetra.property.book_list2;

/**
 * 有拼音
 */
public abstract class BaseIndexPinyinBean extends BaseIndexTagBean implements IIndexTargetInterface {
    /**
     * 索引用的拼音
     */
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }
}
