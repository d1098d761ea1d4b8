/*
 * Carries nine mutable values: four int codes (orderType, publishType, userType, replyStatus) and
 * five strings, each read and written through a paired getter and setter with no checks.
 */
package com.evbetra.property.bean;

public class CreateWork {

    /**
     * Int fields default to 0 when never set, so a caller cannot tell an unset code from an
     * explicit 0.
     */
    private int orderType;
    private String orderInfo;
    /**
     * images is one String with no format imposed here.
     */
    private String images;
    private String commCode;
    private int publishType;
    private int userType;//业主类型
    /**
     * Kept as a String, so no date parsing or validation happens in this class.
     */
    private String appointmentTime;//预约时间
    private int replyStatus;//回访状态
    private String userName;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
