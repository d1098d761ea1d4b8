/*
 * Groups a device serial string and a code string with a nested object holding two int settings;
 * the outer class only references that object, so one DeviceParamsBean set on two TikongSetting
 * instances is shared between them.
 */
package com.evbetra.property.bean;

public class TikongSetting {

    private String devSn;
    private String commCode;
    /**
     * Null until setDeviceParams runs, so calling getDeviceParams().getKeytime() on a fresh
     * instance throws NullPointerException.
     */
    private DeviceParamsBean deviceParams;

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public DeviceParamsBean getDeviceParams() {
        return deviceParams;
    }

    public void setDeviceParams(DeviceParamsBean deviceParams) {
        this.deviceParams = deviceParams;
    }

    public static class DeviceParamsBean {
        /**
         * elevEnable : 0
         * keytime : 0
         */

        private int elevEnable;
        private int keytime;

        public int getElevEnable() {
            return elevEnable;
        }

        public void setElevEnable(int elevEnable) {
            this.elevEnable = elevEnable;
        }

        public int getKeytime() {
            return keytime;
        }

        public void setKeytime(int keytime) {
            this.keytime = keytime;
        }
    }
}
