/*
 * Holds a result code, a message and one DataBean with a content string, a code type and a failure
 * time, all kept as raw strings.
 */
package com.evbetra.property.bean;

public class QRCodeInfo {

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
         * Stored verbatim; nothing here decodes or validates the content.
         */
        private String content;
        private String codeType;
        /**
         * Kept as a string, so no parsing or time comparison happens in this class.
         */
        private String failureTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCodeType() {
            return codeType;
        }

        public String getFailureTime() {
            return failureTime;
        }

        public void setFailureTime(String failureTime) {
            this.failureTime = failureTime;
        }
    }
}
