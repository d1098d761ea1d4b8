/*
 * Models a response whose data holds a content list of asset summaries, each with number, name,
 * type name, place and use status. The whole list can be replaced through setContent, and each
 * entry's asset number through setAssetNo. The other summary fields have getters only.
 */
package com.evbetra.property.bean;

import java.util.List;

public class AssetInfo {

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
         * content stays null until set, so callers must check it before iterating.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private String assetNo;
            private String assetName;
            private String assetTypeName;
            private String place;
            /**
             * useStatus is a primitive int, so an absent value reads as 0 rather than null.
             */
            private int useStatus;

            public String getAssetNo() {
                return assetNo;
            }

            public void setAssetNo(String assetNo) {
                this.assetNo = assetNo;
            }

            public String getAssetName() {
                return assetName;
            }

            public String getAssetTypeName() {
                return assetTypeName;
            }

            public String getPlace() {
                return place;
            }

            public int getUseStatus() {
                return useStatus;
            }
        }
    }
}
