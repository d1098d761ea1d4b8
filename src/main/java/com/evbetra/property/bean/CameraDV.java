/*
 * Wraps a response code, a message and a data object that carries a server code and a device code,
 * both read-only strings.
 */
package com.evbetra.property.bean;

public class CameraDV {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Neither code has a setter, so both stay null unless filled by reflection.
         */
        private String serverCode;
        private String devCode;

        public String getServerCode() {
            return serverCode;
        }

        public String getDevCode() {
            return devCode;
        }
    }
}
