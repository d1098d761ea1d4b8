/*
 * Models a response whose data holds a content list of community entries, each pairing a cloud
 * code with a community code. Both codes can be read and replaced, and the whole list can be
 * swapped through setContent.
 */
package com.evbetra.property.bean;

import java.util.List;

public class CommunityInfo {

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

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            /**
             * The two codes are independent strings; nothing here keeps them matched or unique
             * across entries.
             */
            private String cloudCode;
            private String commCode;

            public String getCloudCode() {
                return cloudCode;
            }

            public void setCloudCode(String cloudCode) {
                this.cloudCode = cloudCode;
            }

            public String getCommCode() {
                return commCode;
            }

            public void setCommCode(String commCode) {
                this.commCode = commCode;
            }
        }
    }
}
