/*
 * Holds a response envelope for device records made of an integer code, a message typed as Object,
 * and a data block of four page counters plus a list of device records. Both the envelope and the
 * data block have constructors that take their payload directly, so a list of records can be
 * wrapped without calling setters. Only the record type implements Parcelable. Its writeToParcel
 * emits 43 values in a fixed sequence, and readFromParcel and the Parcel constructor used by
 * CREATOR both read them back in that sequence. The boolean isAlert is declared first but travels
 * last, as a single byte.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer envelope with no field initialisers, so code reads 0 and msg and data read null until they
 * are set.
 */
public class DeviceList {

    private int code;
    /**
     * Typed as Object, so any value can be stored here; a reader must check its runtime type
     * before treating it as text.
     */
    private Object msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Leaves code at 0 and both references null; it is needed because declaring the DataBean
     * constructor removes Java's implicit one.
     */
    public DeviceList(){}

    /**
     * Sets only data, leaving code at 0 and msg null, so a wrapped instance carries no status of
     * its own.
     */
    public DeviceList(DataBean data){
        this.data=data;
    }

    /**
     * Static nested class, so it can be built without an outer DeviceList instance.
     */
    public static class DataBean {
        /**
         * Keeps all four counters at 0 and content null, the same state the setters start from.
         */
        public DataBean(){

        }
        /**
         * Stores the given list without copying and leaves every counter at 0. A caller that wraps
         * a local list therefore gets pageNum, pageSize, totalPages and totalSize all reading 0,
         * and later changes to that list show through getContent.
         */
        public DataBean (List<ContentBean> content){
            this.content=content;
        }

        /**
         * The counters are stored exactly as given; nothing checks them against each other or
         * against the size of content.
         */
        private int pageNum;
        private int pageSize;
        private int totalPages;
        private int totalSize;
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalSize() {
            return totalSize;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

        /**
         * Device record of 43 fields: 27 Strings, 11 ints, one long, one boolean and three
         * Objects. Each kind uses its own Parcel write and read call, so a field's type decides
         * which call must sit in its slot on both the writing and the reading side.
         */
        public static class ContentBean implements Parcelable {

            /**
             * Declared first but written and read last, as one byte. Moving its line here changes
             * nothing on the wire; only the Parcel methods fix its slot.
             */
            private boolean isAlert;
            private String areaName;
            private String brandName;
            private String commCode;
            private String createdBy;
            /**
             * A long, so it uses writeLong and readLong. Changing it to int without changing both
             * calls would make every later field read from the wrong offset.
             */
            private long createdTime;
            private String dAlias;
            private String dName;
            private int dNumber;
            private int dType;
            private int delFlag;
            private String devCode;
            private String devParent;
            private String devSn;
            private String devTag;
            private String fixAddr;
            private String hardwareVer;
            /**
             * height, laitude and longitude are held as Strings; nothing in this class parses them
             * or checks a range.
             */
            private String height;
            private String houseName;
            private int id;
            private String ipAddr;
            private String laitude;
            private String longitude;
            private String macAddr;
            private String manufacturer;
            private String netPort;
            private int online;
            private String onlineTime;
            private int relArea;
            private String relComm;
            private int relDev;
            private int relHave;
            private int relHouse;
            private int relNode;
            private int relUnit;
            private String remark;
            private String serverCode;
            private String softwareVer;
            /**
             * These three Object fields travel through writeValue and readValue, not
             * writeString. Whatever is stored in them goes into the Parcel by that route.
             */
            private Object syncState;
            private String unitName;
            private Object updatedBy;
            private Object updatedTime;
            private String uuid;

            public boolean isAlert() {
                return isAlert;
            }

            public void setAlert(boolean alert) {
                isAlert = alert;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getCommCode() {
                return commCode;
            }

            public void setCommCode(String commCode) {
                this.commCode = commCode;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public String getDAlias() {
                return dAlias;
            }

            public void setDAlias(String dAlias) {
                this.dAlias = dAlias;
            }

            public String getDName() {
                return dName;
            }

            public void setDName(String dName) {
                this.dName = dName;
            }

            public int getDNumber() {
                return dNumber;
            }

            public void setDNumber(int dNumber) {
                this.dNumber = dNumber;
            }

            public int getDType() {
                return dType;
            }

            public void setDType(int dType) {
                this.dType = dType;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public String getDevCode() {
                return devCode;
            }

            public void setDevCode(String devCode) {
                this.devCode = devCode;
            }

            public String getDevParent() {
                return devParent;
            }

            public void setDevParent(String devParent) {
                this.devParent = devParent;
            }

            public String getDevSn() {
                return devSn;
            }

            public void setDevSn(String devSn) {
                this.devSn = devSn;
            }

            public String getDevTag() {
                return devTag;
            }

            public void setDevTag(String devTag) {
                this.devTag = devTag;
            }

            public String getFixAddr() {
                return fixAddr;
            }

            public void setFixAddr(String fixAddr) {
                this.fixAddr = fixAddr;
            }

            public String getHardwareVer() {
                return hardwareVer;
            }

            public void setHardwareVer(String hardwareVer) {
                this.hardwareVer = hardwareVer;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getHouseName() {
                return houseName;
            }

            public void setHouseName(String houseName) {
                this.houseName = houseName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIpAddr() {
                return ipAddr;
            }

            public void setIpAddr(String ipAddr) {
                this.ipAddr = ipAddr;
            }

            public String getLaitude() {
                return laitude;
            }

            public void setLaitude(String laitude) {
                this.laitude = laitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getMacAddr() {
                return macAddr;
            }

            public void setMacAddr(String macAddr) {
                this.macAddr = macAddr;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public String getNetPort() {
                return netPort;
            }

            public void setNetPort(String netPort) {
                this.netPort = netPort;
            }

            public int getOnline() {
                return online;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public String getOnlineTime() {
                return onlineTime;
            }

            public void setOnlineTime(String onlineTime) {
                this.onlineTime = onlineTime;
            }

            public int getRelArea() {
                return relArea;
            }

            public void setRelArea(int relArea) {
                this.relArea = relArea;
            }

            public String getRelComm() {
                return relComm;
            }

            public void setRelComm(String relComm) {
                this.relComm = relComm;
            }

            public int getRelDev() {
                return relDev;
            }

            public void setRelDev(int relDev) {
                this.relDev = relDev;
            }

            public int getRelHave() {
                return relHave;
            }

            public void setRelHave(int relHave) {
                this.relHave = relHave;
            }

            public int getRelHouse() {
                return relHouse;
            }

            public void setRelHouse(int relHouse) {
                this.relHouse = relHouse;
            }

            public int getRelNode() {
                return relNode;
            }

            public void setRelNode(int relNode) {
                this.relNode = relNode;
            }

            public int getRelUnit() {
                return relUnit;
            }

            public void setRelUnit(int relUnit) {
                this.relUnit = relUnit;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getServerCode() {
                return serverCode;
            }

            public void setServerCode(String serverCode) {
                this.serverCode = serverCode;
            }

            public String getSoftwareVer() {
                return softwareVer;
            }

            public void setSoftwareVer(String softwareVer) {
                this.softwareVer = softwareVer;
            }

            /**
             * Returns whatever was set or unparcelled. After a round trip the runtime type is
             * whatever writeValue recorded, so callers should check it before casting.
             */
            public Object getSyncState() {
                return syncState;
            }

            public void setSyncState(Object syncState) {
                this.syncState = syncState;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public Object getUpdatedBy() {
                return updatedBy;
            }

            public void setUpdatedBy(Object updatedBy) {
                this.updatedBy = updatedBy;
            }

            public Object getUpdatedTime() {
                return updatedTime;
            }

            public void setUpdatedTime(Object updatedTime) {
                this.updatedTime = updatedTime;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            /**
             * Returns 0 whatever the three Object fields hold.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes 43 values and does not consult flags. Each line fixes the type and position
             * of one slot, and both readers must match it exactly. For example, moving writeLong
             * for createdTime after dAlias here alone would make the readers take the string slot
             * as the long and read every later slot against the wrong type.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.areaName);
                dest.writeString(this.brandName);
                dest.writeString(this.commCode);
                dest.writeString(this.createdBy);
                dest.writeLong(this.createdTime);
                dest.writeString(this.dAlias);
                dest.writeString(this.dName);
                dest.writeInt(this.dNumber);
                dest.writeInt(this.dType);
                dest.writeInt(this.delFlag);
                dest.writeString(this.devCode);
                dest.writeString(this.devParent);
                dest.writeString(this.devSn);
                dest.writeString(this.devTag);
                dest.writeString(this.fixAddr);
                dest.writeString(this.hardwareVer);
                dest.writeString(this.height);
                dest.writeString(this.houseName);
                dest.writeInt(this.id);
                dest.writeString(this.ipAddr);
                dest.writeString(this.laitude);
                dest.writeString(this.longitude);
                dest.writeString(this.macAddr);
                dest.writeString(this.manufacturer);
                dest.writeString(this.netPort);
                dest.writeInt(this.online);
                dest.writeString(this.onlineTime);
                dest.writeInt(this.relArea);
                dest.writeString(this.relComm);
                dest.writeInt(this.relDev);
                dest.writeInt(this.relHave);
                dest.writeInt(this.relHouse);
                dest.writeInt(this.relNode);
                dest.writeInt(this.relUnit);
                dest.writeString(this.remark);
                dest.writeString(this.serverCode);
                dest.writeString(this.softwareVer);
                // syncState, updatedBy and updatedTime go through writeValue in slots 38, 40
                // and 41. Both readers call readValue at exactly those positions, so a change
                // to how these are written must be mirrored there.
                dest.writeValue(this.syncState);
                dest.writeString(this.unitName);
                dest.writeValue(this.updatedBy);
                dest.writeValue(this.updatedTime);
                dest.writeString(this.uuid);
                // Encodes the boolean as 1 or 0 in one byte; it is the final slot, so nothing
                // follows it.
                dest.writeByte(this.isAlert ? (byte) 1 : (byte) 0);
            }

            /**
             * Refills an existing instance in place, overwriting all 43 fields. It must stay
             * identical in sequence to the Parcel constructor and to writeToParcel.
             */
            public void readFromParcel(Parcel source) {
                this.areaName = source.readString();
                this.brandName = source.readString();
                this.commCode = source.readString();
                this.createdBy = source.readString();
                this.createdTime = source.readLong();
                this.dAlias = source.readString();
                this.dName = source.readString();
                this.dNumber = source.readInt();
                this.dType = source.readInt();
                this.delFlag = source.readInt();
                this.devCode = source.readString();
                this.devParent = source.readString();
                this.devSn = source.readString();
                this.devTag = source.readString();
                this.fixAddr = source.readString();
                this.hardwareVer = source.readString();
                this.height = source.readString();
                this.houseName = source.readString();
                this.id = source.readInt();
                this.ipAddr = source.readString();
                this.laitude = source.readString();
                this.longitude = source.readString();
                this.macAddr = source.readString();
                this.manufacturer = source.readString();
                this.netPort = source.readString();
                this.online = source.readInt();
                this.onlineTime = source.readString();
                this.relArea = source.readInt();
                this.relComm = source.readString();
                this.relDev = source.readInt();
                this.relHave = source.readInt();
                this.relHouse = source.readInt();
                this.relNode = source.readInt();
                this.relUnit = source.readInt();
                this.remark = source.readString();
                this.serverCode = source.readString();
                this.softwareVer = source.readString();
                // Passes Object's class loader to readValue. The result comes back as whatever
                // type writeValue tagged it with, and a null written on the sending side reads
                // back as null.
                this.syncState = source.readValue(Object.class.getClassLoader());
                this.unitName = source.readString();
                this.updatedBy = source.readValue(Object.class.getClassLoader());
                this.updatedTime = source.readValue(Object.class.getClassLoader());
                this.uuid = source.readString();
                // Compares against 0 rather than 1, so any nonzero byte reads back as true.
                this.isAlert = source.readByte() != 0;
            }

            /**
             * Declared explicitly because the Parcel constructor suppresses Java's default one,
             * and plain new ContentBean() calls rely on it.
             */
            public ContentBean() {
            }

            /**
             * Protected constructor used by CREATOR. It reads the same 43 slots as readFromParcel
             * in the same sequence, so an edit to one must be repeated in the other and in
             * writeToParcel.
             */
            protected ContentBean(Parcel in) {
                this.areaName = in.readString();
                this.brandName = in.readString();
                this.commCode = in.readString();
                this.createdBy = in.readString();
                this.createdTime = in.readLong();
                this.dAlias = in.readString();
                this.dName = in.readString();
                this.dNumber = in.readInt();
                this.dType = in.readInt();
                this.delFlag = in.readInt();
                this.devCode = in.readString();
                this.devParent = in.readString();
                this.devSn = in.readString();
                this.devTag = in.readString();
                this.fixAddr = in.readString();
                this.hardwareVer = in.readString();
                this.height = in.readString();
                this.houseName = in.readString();
                this.id = in.readInt();
                this.ipAddr = in.readString();
                this.laitude = in.readString();
                this.longitude = in.readString();
                this.macAddr = in.readString();
                this.manufacturer = in.readString();
                this.netPort = in.readString();
                this.online = in.readInt();
                this.onlineTime = in.readString();
                this.relArea = in.readInt();
                this.relComm = in.readString();
                this.relDev = in.readInt();
                this.relHave = in.readInt();
                this.relHouse = in.readInt();
                this.relNode = in.readInt();
                this.relUnit = in.readInt();
                this.remark = in.readString();
                this.serverCode = in.readString();
                this.softwareVer = in.readString();
                this.syncState = in.readValue(Object.class.getClassLoader());
                this.unitName = in.readString();
                this.updatedBy = in.readValue(Object.class.getClassLoader());
                this.updatedTime = in.readValue(Object.class.getClassLoader());
                this.uuid = in.readString();
                this.isAlert = in.readByte() != 0;
            }

            /**
             * Android looks up this public static CREATOR field to rebuild a record from a Parcel;
             * createFromParcel delegates to the protected constructor above.
             */
            public static final Parcelable.Creator<ContentBean> CREATOR = new Parcelable.Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel source) {
                    return new ContentBean(source);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    // Returns an array of nulls of the given length, which the platform fills when
                    // it rebuilds an array of device records.
                    return new ContentBean[size];
                }
            };
        }

    }
}
