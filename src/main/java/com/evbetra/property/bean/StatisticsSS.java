/*
 * Holds a code, a message and statistics data made of two lists: counts per status, each with a
 * text label, and per-month pairs of added and completed counts.
 */
package com.evbetra.property.bean;

import java.util.List;

public class StatisticsSS {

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

    public static class DataBean {
        /**
         * Both getters return the stored lists themselves, or null if they were never filled.
         */
        private List<StatusBean> statusList;
        private List<MonthBean> monthList;

        public List<StatusBean> getStatusList() {
            return statusList;
        }

        public List<MonthBean> getMonthList() {
            return monthList;
        }
    }

    public static class StatusBean {
        private String label;
        private int count;

        public String getLabel() {
            return label;
        }

        public int getCount() {
            return count;
        }
    }

    public static class MonthBean {
        /**
         * The month is kept as a string, so any ordering or date parsing is left to callers.
         */
        private String month;
        private int addCount;
        private int completeCount;

        public String getMonth() {
            return month;
        }

        public int getAddCount() {
            return addCount;
        }

        public int getCompleteCount() {
            return completeCount;
        }
    }
}
