/*
 * Gathers the result of checking one asset: its asset number, free-text info, an int overall
 * result and a list of per-item results keyed by item id.
 */
package com.evbetra.property.bean;

import java.util.List;

public class SubMitCheck {

    private String assetNo;
    private String ipqcInfo;
    /**
     * A plain int, so no fixed set of values is enforced here; it defaults to 0.
     */
    private int ipqcResult;
    /**
     * getDeviceIpqcItems returns this list itself, so edits made through it change this object.
     */
    private List<DeviceIpqcItemsBean> deviceIpqcItems;

    public String getAssetNo() {
        return assetNo;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
    }

    public String getIpqcInfo() {
        return ipqcInfo;
    }

    public void setIpqcInfo(String ipqcInfo) {
        this.ipqcInfo = ipqcInfo;
    }

    public int getIpqcResult() {
        return ipqcResult;
    }

    public void setIpqcResult(int ipqcResult) {
        this.ipqcResult = ipqcResult;
    }

    public List<DeviceIpqcItemsBean> getDeviceIpqcItems() {
        return deviceIpqcItems;
    }

    public void setDeviceIpqcItems(List<DeviceIpqcItemsBean> deviceIpqcItems) {
        this.deviceIpqcItems = deviceIpqcItems;
    }

    public static class DeviceIpqcItemsBean {

        /**
         * Defaults to 0 until setItemId runs.
         */
        private int itemId;
        private String itemResult;

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemResult() {
            return itemResult;
        }

        public void setItemResult(String itemResult) {
            this.itemResult = itemResult;
        }
    }
}
