/*
 * Models a lookup response: an int code, a msg typed as Object and a list of records held in the
 * nested DataBean. Each record keeps its values in private fields with getter and setter pairs and
 * no logic, so every getter returns what was last set, or 0, false or null if nothing was. Fields
 * typed Object accept any value the filling code supplies, so readers must check or cast them
 * before use.
 */
package com.evbetra.property.bean;

import java.util.List;

public class LookUpDataBean {

    public static Object DataBean;
    private int code;
    /**
     * msg is an Object rather than a String, so it may hold text, a number, a map or null
     * depending on what was set. Convert it with String.valueOf or a type check before display.
     */
    private Object msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this bean
     * and every other holder.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the list reference as passed, null included, so later changes the caller makes to
     * that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested record with no reference to an outer instance, so it can be created and filled
     * on its own.
     */
    public static class DataBean {

        /**
         * Six fields are typed Object while their neighbours are String or int: areaName,
         * houseName, syncState, unitName, updatedBy and updatedTime. Their getters return whatever
         * object was stored, so callers need an instanceof check before casting.
         */
        private Object areaName;
        private String brandName;
        private String commCode;
        private String createdBy;
        /**
         * createdTime is a long while updatedTime is an Object, so the two cannot be compared
         * until the latter is converted.
         */
        private long createdTime;
        private String dAlias;
        private String dName;
        private int dNumber;
        private int dType;
        private int delFlag;
        private String devCode;
        private String devParent;
        /**
         * devSn, devCode and devParent are plain strings. Nothing here links a record to its
         * parent, so resolving devParent is up to callers.
         */
        private String devSn;
        private String devTag;
        private String fixAddr;
        private String hardwareVer;
        /**
         * height, ipAddr, netPort, laitude and longitude are held as strings. Any numeric use
         * needs parsing, and parsing fails on null or non-numeric text.
         */
        private String height;
        private Object houseName;
        private int id;
        private String ipAddr;
        private String laitude;
        private String longitude;
        private String macAddr;
        private String manufacturer;
        private String netPort;
        /**
         * online is a plain int. This class gives no meaning to its values and checks no range.
         */
        private int online;
        private String onlineTime;
        /**
         * The rel fields are ints except relComm, which is a String, so relComm must be compared
         * with equals rather than ==.
         */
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
        private Object syncState;
        private Object unitName;
        private Object updatedBy;
        private Object updatedTime;
        private String uuid;
        private boolean isAlert;

        /**
         * getdAlias/setdAlias and getDAlias/setDAlias read and write the same dAlias field, so a
         * value set through one pair is returned by the other. JavaBeans naming maps getdAlias to
         * property dAlias and getDAlias to DAlias, because a name starting with two capitals is
         * not decapitalised. Mappers matching either key therefore reach this field.
         */
        public String getdAlias() {
            return dAlias;
        }

        public void setdAlias(String dAlias) {
            this.dAlias = dAlias;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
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

        /**
         * Returns the long as stored, or 0 when never set. This class fixes no unit for it.
         */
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

        /**
         * Returns the int itself, unlike DeviceListBean, whose device number getter returns text.
         */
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

        public Object getHouseName() {
            return houseName;
        }

        public void setHouseName(Object houseName) {
            this.houseName = houseName;
        }

        /**
         * id is an int that defaults to 0, so an unset record and one with id 0 look the same.
         */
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
         * Returns the stored object, or null if it was never set. Its concrete type depends only
         * on what setSyncState received.
         */
        public Object getSyncState() {
            return syncState;
        }

        public void setSyncState(Object syncState) {
            this.syncState = syncState;
        }

        public Object getUnitName() {
            return unitName;
        }

        public void setUnitName(Object unitName) {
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

        /**
         * uuid is kept as given. Nothing here checks its format or generates one.
         */
        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
