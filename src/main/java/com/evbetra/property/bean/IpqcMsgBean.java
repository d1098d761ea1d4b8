/*
 * Models a response made of an int code, a message and a list of records, where each DataBean
 * record describes one item through ints and strings. Only DataBean implements Parcelable, so
 * single records can be put into an Android Parcel but the wrapper cannot. Writing goes through
 * writeToParcel. Reading goes through either the Parcel constructor, which CREATOR reaches, or
 * readFromParcel, which fills an existing instance. All three must visit the sixteen fields in the
 * same order.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @description: ipqc的数据
 */
public class IpqcMsgBean {

    /**
     * The wrapper keeps code and msg apart from the records. data stays null until setData is
     * called, so callers should check it before iterating.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Parcelable record whose field order below sets the order used by writeToParcel,
     * readFromParcel and the Parcel constructor.
     */
    public static class DataBean implements Parcelable {

        /**
         * Seven ints and nine strings. Time values such as firstIpqcTime are kept as text, not
         * parsed, and recentlyIpqcPersonId is a string even though ipqcPersonId is an int.
         */
        private int assetId;
        private String commCode;
        private String firstIpqcTime;
        private int id;
        private int ipqcIntervalNum;
        private String ipqcIntervalUnit;
        private String ipqcPerson;
        private int ipqcPersonId;
        private int ipqcStatus;
        private int ipqcSum;
        private int joinMode;
        private String nextIpqcTime;
        private String recentlyIpqcPerson;
        private String recentlyIpqcPersonId;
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

        public int getIpqcPersonId() {
            return ipqcPersonId;
        }

        public void setIpqcPersonId(int ipqcPersonId) {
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

        /**
         * Returns 0 because no field holds a file descriptor, which is the only content flag
         * Parcelable defines.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes each field in declaration order, ints with writeInt and strings with writeString,
         * which accepts null. A Parcel carries no field names, so the readers rely only on
         * position. Swapping two lines here without swapping them in both readers shifts every
         * later value into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.assetId);
            dest.writeString(this.commCode);
            dest.writeString(this.firstIpqcTime);
            dest.writeInt(this.id);
            dest.writeInt(this.ipqcIntervalNum);
            dest.writeString(this.ipqcIntervalUnit);
            dest.writeString(this.ipqcPerson);
            dest.writeInt(this.ipqcPersonId);
            dest.writeInt(this.ipqcStatus);
            dest.writeInt(this.ipqcSum);
            dest.writeInt(this.joinMode);
            dest.writeString(this.nextIpqcTime);
            dest.writeString(this.recentlyIpqcPerson);
            dest.writeString(this.recentlyIpqcPersonId);
            dest.writeString(this.recentlyIpqcResult);
            dest.writeString(this.recentlyIpqcTime);
        }

        /**
         * Refills this existing instance in the same order as writeToParcel. It reads from the
         * Parcel's current position, so that position must be at the start of a record written by
         * writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.assetId = source.readInt();
            this.commCode = source.readString();
            this.firstIpqcTime = source.readString();
            this.id = source.readInt();
            this.ipqcIntervalNum = source.readInt();
            this.ipqcIntervalUnit = source.readString();
            this.ipqcPerson = source.readString();
            this.ipqcPersonId = source.readInt();
            this.ipqcStatus = source.readInt();
            this.ipqcSum = source.readInt();
            this.joinMode = source.readInt();
            this.nextIpqcTime = source.readString();
            this.recentlyIpqcPerson = source.readString();
            this.recentlyIpqcPersonId = source.readString();
            this.recentlyIpqcResult = source.readString();
            this.recentlyIpqcTime = source.readString();
        }

        /**
         * The no-argument constructor leaves ints at 0 and strings null, for code that fills the
         * record through setters.
         */
        public DataBean() {
        }

        /**
         * Rebuilds a record field by field in writeToParcel order. Because it is protected, code
         * outside the package and subclasses reaches it through CREATOR.
         */
        protected DataBean(Parcel in) {
            this.assetId = in.readInt();
            this.commCode = in.readString();
            this.firstIpqcTime = in.readString();
            this.id = in.readInt();
            this.ipqcIntervalNum = in.readInt();
            this.ipqcIntervalUnit = in.readString();
            this.ipqcPerson = in.readString();
            this.ipqcPersonId = in.readInt();
            this.ipqcStatus = in.readInt();
            this.ipqcSum = in.readInt();
            this.joinMode = in.readInt();
            this.nextIpqcTime = in.readString();
            this.recentlyIpqcPerson = in.readString();
            this.recentlyIpqcPersonId = in.readString();
            this.recentlyIpqcResult = in.readString();
            this.recentlyIpqcTime = in.readString();
        }

        /**
         * Android looks up this static CREATOR field by name to unparcel a DataBean.
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * nulls for typed array reads.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
