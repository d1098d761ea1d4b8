/*
 * Holds one device record as 43 mutable fields, 42 declared together at the top plus isAlert
 * declared after its accessors, and lets Android pass it between components by implementing
 * Parcelable. writeToParcel flattens every field into a Parcel in a fixed sequence, and both the
 * Parcel constructor used by CREATOR and readFromParcel read them back in that same sequence with
 * matching types. A Parcel stores no field names, so the write and read sequences form the only
 * contract between the two sides. Getters and setters are plain pass-throughs with no checks, and
 * toString prints every field for logging.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceContentBean implements Parcelable {

    /**
     * Strings here stay null until set or read from a Parcel; writeString and readString carry
     * null through, so a null areaName comes back as null.
     */
    private String areaName;
    private String brandName;
    private String commCode;
    private String createdBy;
    /**
     * createdTime is a long written with writeLong, whereas updatedTime below is a String;
     * changing either type means changing the matching write and both reads together.
     */
    private long createdTime;
    /**
     * The accessors for dAlias, dName, dNumber and dType capitalise the D, as in getDAlias, so
     * JavaBeans introspection derives the property names DAlias, DName, DNumber and DType rather
     * than the field names.
     */
    private String dAlias;
    private String dName;
    private int dNumber;
    private int dType;
    /**
     * delFlag is an int with no values defined in this class; it defaults to 0 when never set.
     */
    private int delFlag;
    private String devCode;
    private String devParent;
    private String devSn;
    private String devTag;
    private String fixAddr;
    private String hardwareVer;
    /**
     * height is a String, so no numeric parsing or unit handling happens here.
     */
    private String height;
    private String houseName;
    private int id;
    private String ipAddr;
    /**
     * laitude and longitude are both Strings, so coordinates are neither parsed nor range-checked
     * in this class.
     */
    private String laitude;
    private String longitude;
    private String macAddr;
    private String manufacturer;
    private String netPort;
    /**
     * online is an int, not a boolean, and is parcelled with writeInt; unlike isAlert it may hold
     * any int value.
     */
    private int online;
    private String onlineTime;
    private int relArea;
    /**
     * relComm is a String while the other rel fields are ints, so its Parcel calls are writeString
     * and readString rather than writeInt and readInt.
     */
    private String relComm;
    private int relDev;
    private int relHave;
    private int relHouse;
    private int relNode;
    private int relUnit;
    private String remark;
    private String serverCode;
    private String softwareVer;
    private String syncState;
    private String unitName;
    private String updatedBy;
    private String updatedTime;
    private String uuid;

    /**
     * Builds one line listing all 43 fields, isAlert last; string fields are wrapped in quotes, so
     * a null areaName prints as areaName='null', while numbers print bare, e.g. id=0 on a fresh
     * instance.
     */
    @Override
    public String toString() {
        return "DeviceContentBean{" +
                "areaName='" + areaName + '\'' +
                ", brandName='" + brandName + '\'' +
                ", commCode='" + commCode + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", createdTime=" + createdTime +
                ", dAlias='" + dAlias + '\'' +
                ", dName='" + dName + '\'' +
                ", dNumber=" + dNumber +
                ", dType=" + dType +
                ", delFlag=" + delFlag +
                ", devCode='" + devCode + '\'' +
                ", devParent='" + devParent + '\'' +
                ", devSn='" + devSn + '\'' +
                ", devTag='" + devTag + '\'' +
                ", fixAddr='" + fixAddr + '\'' +
                ", hardwareVer='" + hardwareVer + '\'' +
                ", height='" + height + '\'' +
                ", houseName='" + houseName + '\'' +
                ", id=" + id +
                ", ipAddr='" + ipAddr + '\'' +
                ", laitude='" + laitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", macAddr='" + macAddr + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", netPort='" + netPort + '\'' +
                ", online=" + online +
                ", onlineTime='" + onlineTime + '\'' +
                ", relArea=" + relArea +
                ", relComm='" + relComm + '\'' +
                ", relDev=" + relDev +
                ", relHave=" + relHave +
                ", relHouse=" + relHouse +
                ", relNode=" + relNode +
                ", relUnit=" + relUnit +
                ", remark='" + remark + '\'' +
                ", serverCode='" + serverCode + '\'' +
                ", softwareVer='" + softwareVer + '\'' +
                ", syncState='" + syncState + '\'' +
                ", unitName='" + unitName + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", updatedTime='" + updatedTime + '\'' +
                ", uuid='" + uuid + '\'' +
                ", isAlert=" + isAlert +
                '}';
    }

    /**
     * Because the getter is isAlert and the setter setAlert, JavaBeans naming treats this as a
     * boolean property called alert, not isAlert.
     */
    public boolean isAlert() {
        return isAlert;
    }

    public void setAlert(boolean alert) {
        isAlert = alert;
    }

    /**
     * Declared after its accessors but handled like the other fields; it defaults to false and
     * travels through the Parcel as one byte.
     */
    private boolean isAlert;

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

    public String getSyncState() {
        return syncState;
    }

    public void setSyncState(String syncState) {
        this.syncState = syncState;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns 0, declaring through the Parcelable bitmask that the flattened form holds no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; every call writes the same 43 values in the same sequence. Each line pairs
     * with the line at the same position in the Parcel constructor and in readFromParcel, so
     * inserting, removing or retyping a write without doing the same there shifts every later
     * read, e.g. without the writeLong for createdTime the reader's readLong would consume the
     * bytes written for dAlias.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaName);
        dest.writeString(this.brandName);
        dest.writeString(this.commCode);
        dest.writeString(this.createdBy);
        // writeLong must be matched by readLong on the reading side; reading it as an int would
        // leave the Parcel position misaligned for every field after it.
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
        // id sits between houseName and ipAddr; its position in this sequence, not its name,
        // decides where readers find it.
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
        dest.writeString(this.syncState);
        dest.writeString(this.unitName);
        dest.writeString(this.updatedBy);
        dest.writeString(this.updatedTime);
        dest.writeString(this.uuid);
        // The boolean is stored as a byte, true as 1 and false as 0, and the readers treat any
        // nonzero byte as true, so the value round-trips unchanged.
        dest.writeByte(this.isAlert ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of an existing instance from source, reading in the same sequence as
     * writeToParcel. It duplicates the Parcel constructor line for line but is not used by
     * CREATOR, so both must be edited together to stay in step with the writer. The source
     * position must be at the start of this object's data when it is called.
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
        this.syncState = source.readString();
        this.unitName = source.readString();
        this.updatedBy = source.readString();
        this.updatedTime = source.readString();
        this.uuid = source.readString();
        this.isAlert = source.readByte() != 0;
    }

    /**
     * Leaves every String null, every int and createdTime at 0 and isAlert false; callers fill
     * fields through the setters or readFromParcel.
     */
    public DeviceContentBean() {
    }

    /**
     * Called by CREATOR to rebuild an instance; it reads fields in exactly the order writeToParcel
     * writes them. Being protected, it is reachable from this package and subclasses, while other
     * code goes through CREATOR.
     */
    protected DeviceContentBean(Parcel in) {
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
        this.syncState = in.readString();
        this.unitName = in.readString();
        this.updatedBy = in.readString();
        this.updatedTime = in.readString();
        this.uuid = in.readString();
        this.isAlert = in.readByte() != 0;
    }

    /**
     * Android's Parcelable contract requires a public static field named CREATOR, which Parcel
     * looks up when unparcelling this class; createFromParcel hands the Parcel to the protected
     * constructor.
     */
    public static final Creator<DeviceContentBean> CREATOR = new Creator<DeviceContentBean>() {
        @Override
        public DeviceContentBean createFromParcel(Parcel source) {
            return new DeviceContentBean(source);
        }

        @Override
        public DeviceContentBean[] newArray(int size) {
            return new DeviceContentBean[size];
        }
    };
}
