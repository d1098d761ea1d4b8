/*
 * Wraps a response code, a message and one asset record: number, name, type name, place, tax, use
 * status and creation way. The record is Parcelable, so it can be written to and rebuilt from an
 * Android Parcel. writeToParcel and the protected Parcel constructor are a pair that must stay in
 * step. Only assetNo has a setter, so the other fields are set only through the Parcel constructor
 * or by reflection.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AssetByNoBean {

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

    public static class DataBean implements Parcelable {

        private String assetNo;
        private String assetName;
        private String assetTypeName;
        private String place;
        /**
         * tax is held as a String, not a number, so no rounding or parsing happens here.
         */
        private String tax;
        private int useStatus;
        private int createWay;

        public DataBean() {
        }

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

        public String getTax() {
            return tax;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public int getCreateWay() {
            return createWay;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.assetNo);
            dest.writeString(this.assetName);
            dest.writeString(this.assetTypeName);
            dest.writeString(this.place);
            dest.writeString(this.tax);
            dest.writeInt(this.useStatus);
            dest.writeInt(this.createWay);
        }

        protected DataBean(Parcel in) {
            this.assetNo = in.readString();
            this.assetName = in.readString();
            this.assetTypeName = in.readString();
            this.place = in.readString();
            this.tax = in.readString();
            this.useStatus = in.readInt();
            this.createWay = in.readInt();
        }

        /**
         * Android requires this static CREATOR to rebuild a Parcelable; it delegates to the
         * protected constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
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
