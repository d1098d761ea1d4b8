/*
 * Collects filter, paging and ordering values for a work order query; only commCode and orderType
 * can be read back through getters.
 */
package com.evbetra.property.bean;

public class WorkOrderBody {

    private String commCode;
    /**
     * A boxed Integer rather than int, so null can mark the value as unset, apart from an explicit
     * 0; the same holds for pageSize and orderStatus.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer orderStatus;
    /**
     * Ordering choices are free-form strings; no allowed values are checked here.
     */
    private String orderByCreateTime;
    private String orderByExpectedTime;
    private String publishDate;
    private String orderType;
    private String userName;
    /**
     * Stored exactly as passed, including null or empty text.
     */
    private String keyWord;

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderByCreateTime(String orderByCreateTime) {
        this.orderByCreateTime = orderByCreateTime;
    }

    public void setOrderByExpectedTime(String orderByExpectedTime) {
        this.orderByExpectedTime = orderByExpectedTime;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
