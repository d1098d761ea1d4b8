/*
 * Carries one push message's fields on Android and flattens them into a Parcel so they can pass
 * between components. writeToParcel writes fourteen fields in a fixed sequence, and both the
 * protected Parcel constructor and readFromParcel read them back in that same sequence. Any added,
 * removed or reordered field must therefore change all three together. The nested MessageTypeBean
 * is written as a Parcelable inside the message and keeps the same ordering rule for its own two
 * fields. Each type has a CREATOR that Parcel uses to rebuild it.
 */
package com.evbetra.property.jpush;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 极光推送消息对象
 */
public class MessageText implements Parcelable {

    /**
     * Leaves every field at its default, so level, isRead and id stay null until their setters
     * run.
     */
    public MessageText() {
    }

    @Override
    public String toString() {
        // Lists all fourteen fields; messageType prints through MessageTypeBean.toString, or as
        // null when unset.
        return "MessageText{" +
                "updatedTime=" + updatedTime +
                ", publishTime=" + publishTime +
                ", level=" + level +
                ", isRead=" + isRead +
                ", uuid='" + uuid + '\'' +
                ", parameterTwo='" + parameterTwo + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", commCode='" + commCode + '\'' +
                ", parameterOne='" + parameterOne + '\'' +
                ", messageType=" + messageType +
                ", createdTime=" + createdTime +
                ", id=" + id +
                ", user='" + user + '\'' +
                '}';
    }

    /**
     * The three times are primitive longs and read as 0 when never set.
     */
    private long updatedTime;
    private long publishTime;
    /**
     * level, isRead and id are boxed while their accessors take and return int, so calling one of
     * those getters before the field is set unboxes null and throws NullPointerException.
     */
    private Integer level;
    private Integer isRead;
    private String uuid;
    private String parameterTwo;
    private String content;
    private String url;
    private String commCode;
    private String parameterOne;
    /**
     * May be null; writeParcelable and readParcelable carry a null across the Parcel.
     */
    private MessageTypeBean messageType;
    private long createdTime;
    private Integer id;
    private String user;

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getParameterTwo() {
        return parameterTwo;
    }

    public void setParameterTwo(String parameterTwo) {
        this.parameterTwo = parameterTwo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public String getParameterOne() {
        return parameterOne;
    }

    public void setParameterOne(String parameterOne) {
        this.parameterOne = parameterOne;
    }

    public MessageTypeBean getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageTypeBean messageType) {
        this.messageType = messageType;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Code and name pair describing a message's type, parcelled as an object nested inside
     * MessageText.
     */
    public static class MessageTypeBean implements Parcelable{

        public MessageTypeBean() {
        }

        @Override
        public String toString() {
            return "MessageTypeBean{" +
                    "code=" + code +
                    ", name='" + name + '\'' +
                    '}';
        }

        private Integer code;
        private String name;

        /**
         * code is boxed, and both this getter and writeToParcel unbox it, so it must be set first.
         */
        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Used when MessageText's readParcelable rebuilds the bean.
         */
        public static final Creator<MessageTypeBean> CREATOR = new Creator<MessageTypeBean>() {
            @Override
            public MessageTypeBean createFromParcel(Parcel in) {
                return new MessageTypeBean(in);
            }

            @Override
            public MessageTypeBean[] newArray(int size) {
                return new MessageTypeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes code, then name; readFromParcel and the Parcel constructor read them in that
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.code);
            dest.writeString(this.name);
        }

        public void readFromParcel(Parcel source) {
            this.code = source.readInt();
            this.name = source.readString();
        }

        protected MessageTypeBean(Parcel in) {
            this.code = in.readInt();
            this.name = in.readString();
        }
    }

    /**
     * 0 tells Parcel that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the layout: updatedTime, publishTime, level, isRead, six strings, messageType,
     * createdTime, id, user. The writeInt calls unbox level, isRead and id, so all three must be
     * non-null here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.updatedTime);
        dest.writeLong(this.publishTime);
        dest.writeInt(this.level);
        dest.writeInt(this.isRead);
        dest.writeString(this.uuid);
        dest.writeString(this.parameterTwo);
        dest.writeString(this.content);
        dest.writeString(this.url);
        dest.writeString(this.commCode);
        dest.writeString(this.parameterOne);
        // Writes the bean's class name followed by its fields, passing the same flags through.
        dest.writeParcelable(this.messageType, flags);
        dest.writeLong(this.createdTime);
        dest.writeInt(this.id);
        dest.writeString(this.user);
    }

    /**
     * Refills an existing instance using the same read sequence as the constructor below; reading
     * out of step with writeToParcel would shift every later value onto the wrong field.
     */
    public void readFromParcel(Parcel source) {
        this.updatedTime = source.readLong();
        this.publishTime = source.readLong();
        this.level = source.readInt();
        this.isRead = source.readInt();
        this.uuid = source.readString();
        this.parameterTwo = source.readString();
        this.content = source.readString();
        this.url = source.readString();
        this.commCode = source.readString();
        this.parameterOne = source.readString();
        // MessageTypeBean's class loader lets readParcelable find the bean's CREATOR.
        this.messageType = source.readParcelable(MessageTypeBean.class.getClassLoader());
        this.createdTime = source.readLong();
        this.id = source.readInt();
        this.user = source.readString();
    }

    /**
     * Called through CREATOR; reads each field in the exact order writeToParcel wrote it.
     */
    protected MessageText(Parcel in) {
        this.updatedTime = in.readLong();
        this.publishTime = in.readLong();
        this.level = in.readInt();
        this.isRead = in.readInt();
        this.uuid = in.readString();
        this.parameterTwo = in.readString();
        this.content = in.readString();
        this.url = in.readString();
        this.commCode = in.readString();
        this.parameterOne = in.readString();
        this.messageType = in.readParcelable(MessageTypeBean.class.getClassLoader());
        this.createdTime = in.readLong();
        this.id = in.readInt();
        this.user = in.readString();
    }

    /**
     * Required by Parcelable; newArray only allocates an array of nulls for Parcel to fill.
     */
    public static final Creator<MessageText> CREATOR = new Creator<MessageText>() {
        @Override
        public MessageText createFromParcel(Parcel source) {
            return new MessageText(source);
        }

        @Override
        public MessageText[] newArray(int size) {
            return new MessageText[size];
        }
    };
}
