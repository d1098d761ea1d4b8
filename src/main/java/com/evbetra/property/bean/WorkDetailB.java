/*
 * Holds a code, a message and the full detail of one work order: status and type labels, an
 * evaluation level, publisher and visit details, several timestamps and text fields. Some times
 * are numbers and others are strings, so callers must treat each field in its declared form. Only
 * images, orderInfo, status and orderType can be replaced through setters.
 */
package com.evbetra.property.bean;

public class WorkDetailB {

    private int code;
    private String msg;
    /**
     * Null until assigned; setData swaps the whole detail object.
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

    public static class DataBean {

        /**
         * A primitive long, so an absent value reads as 0 rather than null.
         */
        private long createdTime;
        private StatusBean status;
        /**
         * A primitive long that defaults to 0; nothing here converts it.
         */
        private long sec;
        private long visitTime;
        private String visitInfo;
        /**
         * A boxed Long, unlike the other numeric times, so null can show that no evaluation time
         * exists, which 0 could not express. Unboxing a null from getEvaluationTime into a long
         * throws NullPointerException.
         */
        private Long evaluationTime;
        /**
         * A nested object holding an int value. The object itself may be null, so check it before
         * calling getValue.
         */
        private EvaluationLevelBean evaluationLevel;
        /**
         * One string holds all images; no splitting into separate entries is done here.
         */
        private String images;
        /**
         * These time-like fields are strings and are not parsed or compared here.
         */
        private String expectedTime;
        private String responseTime;
        private String consumeTime;
        private String orderNo;
        private String completeTime;
        private String publishName;
        /**
         * Stored as given, with no format check.
         */
        private String publishMobile;
        private String houseAddress;
        private String visitName;
        private String evaluationName;
        private String evaluationInfo;
        private String completeDeadlineTime;
        private String completeOutTime;
        private String orderInfo;
        private OrderTypeBean orderType;

        public long getCreatedTime() {
            return createdTime;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public long getSec() {
            return sec;
        }

        public long getVisitTime() {
            return visitTime;
        }

        public String getVisitInfo() {
            return visitInfo;
        }

        public Long getEvaluationTime() {
            return evaluationTime;
        }

        public EvaluationLevelBean getEvaluationLevel() {
            return evaluationLevel;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public String getConsumeTime() {
            return consumeTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getPublishName() {
            return publishName;
        }

        public String getPublishMobile() {
            return publishMobile;
        }

        public String getHouseAddress() {
            return houseAddress;
        }

        public String getVisitName() {
            return visitName;
        }

        public String getEvaluationName() {
            return evaluationName;
        }

        public String getEvaluationInfo() {
            return evaluationInfo;
        }

        public String getCompleteDeadlineTime() {
            return completeDeadlineTime;
        }

        public String getCompleteOutTime() {
            return completeOutTime;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public OrderTypeBean getOrderType() {
            return orderType;
        }

        public void setOrderType(OrderTypeBean orderType) {
            this.orderType = orderType;
        }

        /**
         * Wraps only a text label; OrderTypeBean below has the same shape.
         */
        public static class StatusBean {

            private String label;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * An int level that defaults to 0, so an object built without a value reads as level 0.
         */
        public static class EvaluationLevelBean {

            private int value;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        public static class OrderTypeBean {

            private String label;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
