/*
 * Plain data holder for one submitted record: an outer object with two ids, a person name, an int
 * result, an info string and a file string, plus a list of item rows held by the nested class,
 * each with a name and a result string. Nothing here validates or converts values; each setter
 * stores exactly what it is given and each getter returns it.
 */
package com.evbetra.property.bean;

import java.util.List;

public class SubmitIpqcBody {

    /**
     * id : 0
     * ipqcPersonId : 0
     * ipqcPerson : string
     * ipqcResult : 0
     * ipqcInfo : string
     * ipqcFile : string
     * deviceIpqcItems : [
     * {
     * "itemName": "string",
     * "itemResult": "string"
     * }
     * ]
     */

    private int id;
    private int ipqcPersonId;
    private String ipqcPerson;
    /**
     * Unlike itemResult in the nested class, this result is an int, so an unset value reads as 0
     * rather than null.
     */
    private int ipqcResult;
    private String ipqcInfo;
    private String ipqcFile;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show up
     * here; if never set, it stays null rather than empty.
     */
    private List<DeviceIpqcItemsBean> deviceIpqcItems;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIpqcPersonId() {
        return ipqcPersonId;
    }

    public void setIpqcPersonId(int ipqcPersonId) {
        this.ipqcPersonId = ipqcPersonId;
    }

    public String getIpqcPerson() {
        return ipqcPerson;
    }

    public void setIpqcPerson(String ipqcPerson) {
        this.ipqcPerson = ipqcPerson;
    }

    public int getIpqcResult() {
        return ipqcResult;
    }

    public void setIpqcResult(int ipqcResult) {
        this.ipqcResult = ipqcResult;
    }

    public String getIpqcInfo() {
        return ipqcInfo;
    }

    public void setIpqcInfo(String ipqcInfo) {
        this.ipqcInfo = ipqcInfo;
    }

    public String getIpqcFile() {
        return ipqcFile;
    }

    public void setIpqcFile(String ipqcFile) {
        this.ipqcFile = ipqcFile;
    }

    public List<DeviceIpqcItemsBean> getDeviceIpqcItems() {
        return deviceIpqcItems;
    }

    public void setDeviceIpqcItems(List<DeviceIpqcItemsBean> deviceIpqcItems) {
        this.deviceIpqcItems = deviceIpqcItems;
    }

    public static class DeviceIpqcItemsBean {
        /**
         * itemName : string
         * itemResult : string
         */

        private String itemName;
        private String itemResult;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemResult() {
            return itemResult;
        }

        public void setItemResult(String itemResult) {
            this.itemResult = itemResult;
        }
    }
}
