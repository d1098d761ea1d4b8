/*
 * Wraps a response code, a message and a data object that describes a user: book name, department,
 * job, mobile number and photo. Only the inner data object is Parcelable, so it can be written to
 * and rebuilt from an Android Parcel while the outer wrapper cannot. writeToParcel and the Parcel
 * constructor are a pair that must agree on field order.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserInfoBean {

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

        private String bookName;
        private String deptName;
        private String jobName;
        private String mobile;
        private String photo;

        public DataBean() {
        }

        public String getBookName() {
            return bookName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getJobName() {
            return jobName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhoto() {
            return photo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.bookName);
            dest.writeString(this.deptName);
            dest.writeString(this.jobName);
            dest.writeString(this.mobile);
            dest.writeString(this.photo);
        }

        protected DataBean(Parcel in) {
            this.bookName = in.readString();
            this.deptName = in.readString();
            this.jobName = in.readString();
            this.mobile = in.readString();
            this.photo = in.readString();
        }

        /**
         * Android looks up this static CREATOR to rebuild instances; newArray only allocates an
         * array filled with nulls.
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
