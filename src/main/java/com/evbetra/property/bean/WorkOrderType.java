/*
 * Models a response whose data holds a list of rows, each pairing a name with an int type and an
 * int count. Rows have no no-argument constructor, so they are built through the three-argument
 * one, and only name and type can be changed afterwards.
 */
package com.evbetra.property.bean;

import java.util.List;

public class WorkOrderType {

    private int code;
    private String msg;
    private DataBean data;

    public WorkOrderType() {
    }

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

        public DataBean() {
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * counts is set only by the constructor and has no setter, so a row's count stays
             * fixed once the row is built.
             */
            private int counts;
            private String name;
            private int type;

            public RowsBean(int counts, String name, int type) {
                this.counts = counts;
                this.name = name;
                this.type = type;
            }

            public int getCounts() {
                return counts;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
