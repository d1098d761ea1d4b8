/*
 * Holds one device row's values in plain fields with get/set pairs and no checks, so each getter
 * returns whatever was last set. The one derived value is the device number, which is stored as an
 * int but read back as text.
 */
package com.evbetra.property.bean;

public class DeviceListBean{
    private boolean isAlert;
    private String deviceCode;
    private String deviceName;
    private String deviceAlis;
    private int deviceNumber;
    private int status;
    private String app_ver;
    private String gujian_ver;

    public boolean isAlert() {
        return isAlert;
    }

    public void setAlert(boolean alert) {
        isAlert = alert;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAlis() {
        return deviceAlis;
    }

    public void setDeviceAlis(String deviceAlis) {
        this.deviceAlis = deviceAlis;
    }

    /**
     * Converts the stored int to its decimal text on each call, so 42 gives "42" and a number that
     * was never set gives "0". The setter still takes an int, so callers write a number and read a
     * string.
     */
    public String getDeviceNumber() {
        return deviceNumber+"";
    }

    public void setDeviceNumber(int deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getApp_ver() {
        return  app_ver;
    }

    public void setApp_ver(String appVer) {
        this.app_ver = appVer;
    }

    public String getGujian_ver() {
        return  gujian_ver;
    }

    public void setGujian_ver(String gujianVer) {
        this.gujian_ver = gujianVer;
    }
}
