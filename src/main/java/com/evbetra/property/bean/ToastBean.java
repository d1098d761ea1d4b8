/*
 * Pairs a message with an int code; both are fixed at construction and have getters only.
 */
package com.evbetra.property.bean;

public class ToastBean {

    private String msg;
    private int code;

    public ToastBean(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
