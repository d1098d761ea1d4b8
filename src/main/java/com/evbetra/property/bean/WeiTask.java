/*
 * Holds a code, a message and one task record with asset name, number, type and place, task number
 * and type, the person, end and submit times, and two int status fields.
 */
package com.evbetra.property.bean;

public class WeiTask {

    private int code;
    private String msg;
    /**
     * A single object rather than a list; setData replaces it as a whole.
     */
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

    /**
     * Same shape as TaskRecordBean.DataBean but without id and ipqcInfo. Only assetNo, ipqcPerson
     * and ipqcStatus can be changed through setters.
     */
    public static class DataBean {

        private String assetName;
        private String assetNo;
        private String assetTypeName;
        private String place;
        private String taskNo;
        private String taskType;
        private String ipqcPerson;
        /**
         * Stored as text, so no date comparison happens here.
         */
        private String ipqcEndTime;
        private String ipqcSubmitTime;
        private int ipqcStatus;
        /**
         * A primitive int, so a value that was never assigned reads as 0.
         */
        private int overdueStatus;

        public String getAssetName() {
            return assetName;
        }

        public String getAssetNo() {
            return assetNo;
        }

        public void setAssetNo(String assetNo) {
            this.assetNo = assetNo;
        }

        public String getAssetTypeName() {
            return assetTypeName;
        }

        public String getPlace() {
            return place;
        }

        public String getTaskNo() {
            return taskNo;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getIpqcPerson() {
            return ipqcPerson;
        }

        public void setIpqcPerson(String ipqcPerson) {
            this.ipqcPerson = ipqcPerson;
        }

        public String getIpqcEndTime() {
            return ipqcEndTime;
        }

        public String getIpqcSubmitTime() {
            return ipqcSubmitTime;
        }

        public int getIpqcStatus() {
            return ipqcStatus;
        }

        public void setIpqcStatus(int ipqcStatus) {
            this.ipqcStatus = ipqcStatus;
        }

        public int getOverdueStatus() {
            return overdueStatus;
        }
    }
}
