/*
 * Holds a response whose data is a list of check items, each with an item name, an input type, a
 * measurement unit and an option string. Item name and input type can be changed after loading;
 * the unit and the option are read-only here.
 */
package com.evbetra.property.bean;

import java.util.List;

public class AssetNoCheckItem {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String itemName;
        private String inputType;
        private String measurementUnit;
        /**
         * option is a single String; any list of choices it encodes is not split here.
         */
        private String option;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getInputType() {
            return inputType;
        }

        public void setInputType(String inputType) {
            this.inputType = inputType;
        }

        public String getMeasurementUnit() {
            return measurementUnit;
        }

        public String getOption() {
            return option;
        }
    }
}
