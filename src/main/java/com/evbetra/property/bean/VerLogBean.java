/*
 * Holds an id, a version name and a content string and lets Android pass them between components
 * through a Parcel. writeToParcel writes an int, then two strings, and both the Parcel constructor
 * and readFromParcel read them back in that same order; changing one order without the others
 * shifts every later field.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VerLogBean implements Parcelable {
    /**
     * Android uses this to rebuild instances, calling the protected Parcel constructor for each
     * one.
     */
    public static final Creator<VerLogBean> CREATOR = new Creator<VerLogBean>() {
        @Override
        public VerLogBean createFromParcel(Parcel in) {
            return new VerLogBean(in);
        }

        @Override
        public VerLogBean[] newArray(int size) {
            return new VerLogBean[size];
        }
    };
    private int id;
    private String verName;
    private String contentStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.verName);
        parcel.writeString(this.contentStr);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.verName = source.readString();
        this.contentStr = source.readString();
    }

    public VerLogBean() {
    }

    protected VerLogBean(Parcel in) {
        this.id = in.readInt();
        this.verName = in.readString();
        this.contentStr = in.readString();
    }
}
