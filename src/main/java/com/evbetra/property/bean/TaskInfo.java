/*
 * Holds a response envelope made of an int code, a message string and a list of DataBean rows.
 * Each row groups an asset id, a code string, an assigned person, an interval number and unit,
 * status and count values, and the person, result and time of the latest entry. The outer class
 * only passes the list through, and no method reads one field to compute another.
 */
package com.evbetra.property.bean;

import java.util.List;

public class TaskInfo {

    /**
     * Primitive, so a missing value reads as 0; the text in TestFindString uses the same code,
     * data and msg keys, with 200 in this slot.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs, so callers walking the rows must handle null as well as an empty
     * list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is independent and unchecked, so a row can hold, for example, a nextIpqcTime
     * earlier than recentlyIpqcTime without complaint.
     */
    public static class DataBean {

        private int assetId;
        private String commCode;
        /**
         * All times are kept as raw strings, so ordering or arithmetic on them needs parsing
         * first; nothing here checks their format.
         */
        private String firstIpqcTime;
        private int id;
        /**
         * The count and unit are stored apart and never combined here, so a caller working out a
         * due time must read both; unset, the count is 0 and the unit null.
         */
        private int ipqcIntervalNum;
        private String ipqcIntervalUnit;
        private String ipqcPerson;
        /**
         * A String here, while SubmitIpqcBody keeps ipqcPersonId as an int; moving a value between
         * them needs a conversion such as Integer.parseInt, which throws NumberFormatException on
         * non-numeric text.
         */
        private String ipqcPersonId;
        private int ipqcStatus;
        private int ipqcSum;
        private int joinMode;
        private String nextIpqcTime;
        private String recentlyIpqcPerson;
        private String recentlyIpqcPersonId;
        /**
         * The latest result is a String here, unlike the int ipqcResult carried by SubmitIpqcBody.
         */
        private String recentlyIpqcResult;
        private String recentlyIpqcTime;

        public int getAssetId() {
            return assetId;
        }

        public void setAssetId(int assetId) {
            this.assetId = assetId;
        }

        public String getCommCode() {
            return commCode;
        }

        public void setCommCode(String commCode) {
            this.commCode = commCode;
        }

        public String getFirstIpqcTime() {
            return firstIpqcTime;
        }

        public void setFirstIpqcTime(String firstIpqcTime) {
            this.firstIpqcTime = firstIpqcTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIpqcIntervalNum() {
            return ipqcIntervalNum;
        }

        public void setIpqcIntervalNum(int ipqcIntervalNum) {
            this.ipqcIntervalNum = ipqcIntervalNum;
        }

        public String getIpqcIntervalUnit() {
            return ipqcIntervalUnit;
        }

        public void setIpqcIntervalUnit(String ipqcIntervalUnit) {
            this.ipqcIntervalUnit = ipqcIntervalUnit;
        }

        public String getIpqcPerson() {
            return ipqcPerson;
        }

        public void setIpqcPerson(String ipqcPerson) {
            this.ipqcPerson = ipqcPerson;
        }

        public String getIpqcPersonId() {
            return ipqcPersonId;
        }

        public void setIpqcPersonId(String ipqcPersonId) {
            this.ipqcPersonId = ipqcPersonId;
        }

        public int getIpqcStatus() {
            return ipqcStatus;
        }

        public void setIpqcStatus(int ipqcStatus) {
            this.ipqcStatus = ipqcStatus;
        }

        public int getIpqcSum() {
            return ipqcSum;
        }

        public void setIpqcSum(int ipqcSum) {
            this.ipqcSum = ipqcSum;
        }

        public int getJoinMode() {
            return joinMode;
        }

        public void setJoinMode(int joinMode) {
            this.joinMode = joinMode;
        }

        public String getNextIpqcTime() {
            return nextIpqcTime;
        }

        public void setNextIpqcTime(String nextIpqcTime) {
            this.nextIpqcTime = nextIpqcTime;
        }

        public String getRecentlyIpqcPerson() {
            return recentlyIpqcPerson;
        }

        public void setRecentlyIpqcPerson(String recentlyIpqcPerson) {
            this.recentlyIpqcPerson = recentlyIpqcPerson;
        }

        public String getRecentlyIpqcPersonId() {
            return recentlyIpqcPersonId;
        }

        public void setRecentlyIpqcPersonId(String recentlyIpqcPersonId) {
            this.recentlyIpqcPersonId = recentlyIpqcPersonId;
        }

        public String getRecentlyIpqcResult() {
            return recentlyIpqcResult;
        }

        public void setRecentlyIpqcResult(String recentlyIpqcResult) {
            this.recentlyIpqcResult = recentlyIpqcResult;
        }

        public String getRecentlyIpqcTime() {
            return recentlyIpqcTime;
        }

        public void setRecentlyIpqcTime(String recentlyIpqcTime) {
            this.recentlyIpqcTime = recentlyIpqcTime;
        }
    }
}
