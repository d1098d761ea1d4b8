/*
 * Models a response whose data is a list of reply entries, each with a creation time, text, reply
 * and user type codes, and the replying party's name, department, phone number and address. Entry
 * and party both implement Parcelable so they can travel through an Android Parcel. An entry
 * writes the party as a nested Parcelable, and each CREATOR rebuilds objects by reading the fields
 * back in exactly the order they were written.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkReply {

    private int code;
    private String msg;
    /**
     * Unlike the other response wrappers, data here is the list of entries itself, not an object
     * holding rows.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private long createdTime;
        private String replyContent;
        private int replyType;
        private int userType;
        private ReplyEntityBean replyEntity;

        public DataBean() {
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public int getReplyType() {
            return replyType;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public ReplyEntityBean getReplyEntity() {
            return replyEntity;
        }

        /**
         * 0 tells the Parcel framework that an entry holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.createdTime);
            dest.writeString(this.replyContent);
            dest.writeInt(this.replyType);
            dest.writeInt(this.userType);
            dest.writeParcelable(this.replyEntity, flags);
        }

        protected DataBean(Parcel in) {
            this.createdTime = in.readLong();
            this.replyContent = in.readString();
            this.replyType = in.readInt();
            this.userType = in.readInt();
            // Reads the nested party with its own class loader so its CREATOR can be found; a
            // party written as null comes back as null.
            this.replyEntity = in.readParcelable(ReplyEntityBean.class.getClassLoader());
        }

        /**
         * Parcel uses this to rebuild single entries and arrays of entries when unmarshalling.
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

        public static class ReplyEntityBean implements Parcelable {

            private String name;
            private String departmentName;
            private String mobile;
            private String address;

            public ReplyEntityBean() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAddress() {
                return address;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.departmentName);
                dest.writeString(this.mobile);
                dest.writeString(this.address);
            }

            protected ReplyEntityBean(Parcel in) {
                this.name = in.readString();
                this.departmentName = in.readString();
                this.mobile = in.readString();
                this.address = in.readString();
            }

            public static final Creator<ReplyEntityBean> CREATOR = new Creator<ReplyEntityBean>() {
                @Override
                public ReplyEntityBean createFromParcel(Parcel source) {
                    return new ReplyEntityBean(source);
                }

                @Override
                public ReplyEntityBean[] newArray(int size) {
                    return new ReplyEntityBean[size];
                }
            };
        }
    }
}
