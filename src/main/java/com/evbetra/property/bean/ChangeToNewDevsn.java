/*
 * Holds three strings, commCode, deviceSn and newDeviceSn, set through plain setters with no
 * validation.
 */
package com.evbetra.property.bean;

public class ChangeToNewDevsn {

    private String commCode;
    private String deviceSn;
    private String newDeviceSn;

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public String getNewDeviceSn() {
        return newDeviceSn;
    }

    public void setNewDeviceSn(String newDeviceSn) {
        this.newDeviceSn = newDeviceSn;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * toString lists newDeviceSn before deviceSn, unlike the field order, and a null field prints
     * as commCode='null' because concatenating a null reference yields that text.
     */
    @Override
    public String toString() {
        return "ChangeToNewDevsn{" +
                "commCode='" + commCode + '\'' +
                ", newDeviceSn='" + newDeviceSn + '\'' +
                ", deviceSn='" + deviceSn + '\'' +
                '}';
    }


}
