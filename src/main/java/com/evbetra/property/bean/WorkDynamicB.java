/*
 * Holds a code, a message and a list of entries, each with staff text, an operation name and a
 * numeric creation time.
 */
package com.evbetra.property.bean;

import java.util.List;

public class WorkDynamicB {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String staffInfo;
        private String operationName;
        /**
         * A primitive long, so an entry without a time reads as 0.
         */
        private long createdTime;

        public String getStaffInfo() {
            return staffInfo;
        }

        public String getOperationName() {
            return operationName;
        }

        public long getCreatedTime() {
            return createdTime;
        }
    }
}
