/*
 * Generic response wrapper: an int code, a message and a payload of type T, where only the payload
 * can be replaced.
 */
package com.evbetra.property.bean;

public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
