/*
 * Models a response made of a status code, a message and a data object whose rows list describes
 * work orders. Each row carries its handler, info text, time values and a nested type that holds
 * only a label. Callers reach a row through getData().getRows(), and any level can be null when
 * nothing filled it, so each step needs a null check.
 */
package com.evbetra.property.bean;

import java.util.List;

public class WorkOrderList {

    /**
     * code and msg have getters but no setters or constructor here, so no method of this class
     * assigns them; they stay 0 and null unless something outside these methods fills them.
     */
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

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private int id;
            /**
             * createdTime, sec and completeTime are plain longs with getters only, while
             * expectedTime is kept as a String, so the two kinds of time value need different
             * handling.
             */
            private long createdTime;
            private long sec;
            private String handleEntity;
            private String handleName;
            private long completeTime;
            private String orderInfo;
            private String expectedTime;
            private OrderTypeBean orderType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public long getSec() {
                return sec;
            }

            public String getHandleEntity() {
                return handleEntity;
            }

            public void setHandleEntity(String handleEntity) {
                this.handleEntity = handleEntity;
            }

            public String getHandleName() {
                return handleName;
            }

            public long getCompleteTime() {
                return completeTime;
            }

            public String getOrderInfo() {
                return orderInfo;
            }

            public void setOrderInfo(String orderInfo) {
                this.orderInfo = orderInfo;
            }

            public String getExpectedTime() {
                return expectedTime;
            }

            public OrderTypeBean getOrderType() {
                return orderType;
            }

            public void setOrderType(OrderTypeBean orderType) {
                this.orderType = orderType;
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
}
