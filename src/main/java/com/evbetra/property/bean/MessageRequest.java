/*
 * Carries the filters and paging values of a message query, and lets them pass between Android
 * components as a Parcelable. writeToParcel writes five fields in a fixed order, and both the
 * Parcel constructor and readFromParcel read them back in that same order, so the three must
 * change together. The type and name fields are not parceled, so they come back null after a round
 * trip.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息
 *
 */
public class MessageRequest implements Parcelable {

    private Integer type;//通告类型

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }


    private String name; //通告标题或内容

    private String commCode;  //小区编码
    private String user;//用户名称
    private Integer messageType;//消息类型
    private int pageSize;//每页显示多少条数据
    private int pageNum; //页码

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commCode);
        dest.writeString(this.user);
        // messageType is unboxed here, so it must be set before parceling, because a null value
        // throws NullPointerException.
        dest.writeInt(this.messageType);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageNum);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor, and a
     * mismatch would shift every later field.
     */
    public void readFromParcel(Parcel source) {
        this.commCode = source.readString();
        this.user = source.readString();
        this.messageType = source.readInt();
        this.pageSize = source.readInt();
        this.pageNum = source.readInt();
    }

    public MessageRequest() {
    }

    /**
     * Used by CREATOR, and its read order must match writeToParcel exactly; for example, pageSize
     * is the fourth value read after commCode, user and messageType.
     */
    protected MessageRequest(Parcel in) {
        this.commCode = in.readString();
        this.user = in.readString();
        this.messageType = in.readInt();
        this.pageSize = in.readInt();
        this.pageNum = in.readInt();
    }

    public static final Parcelable.Creator<MessageRequest> CREATOR = new Parcelable.Creator<MessageRequest>() {
        @Override
        public MessageRequest createFromParcel(Parcel source) {
            return new MessageRequest(source);
        }

        @Override
        public MessageRequest[] newArray(int size) {
            return new MessageRequest[size];
        }
    };
}
