/*
 * Holds the index tag string that is shown above the list for the current position.
 */
package com.evbetra.property.book_list2;

/**
 * 显示 上边的 当前所在index 的实体
 */
public class BaseIndexTagBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
