/*
 * Models a response whose data is a list of check results. Each has an id, item name, input type,
 * option type, input info, number unit, item result and remark. Callers may change the id, name,
 * input type and result; the other fields are read-only here and keep whatever was loaded.
 */
package com.evbetra.property.bean;

import java.util.List;

public class CheckOkBean {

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

        private int id;
        private String itemName;
        private String inputType;
        /**
         * optionType is an int while inputType is a String; each is stored on its own and not
         * checked against the other.
         */
        private int optionType;
        private String inputInfo;
        private String numberUnit;
        /**
         * itemResult is a String whatever the input type, so a numeric answer is stored as text.
         */
        private String itemResult;
        private String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public int getOptionType() {
            return optionType;
        }

        public String getInputInfo() {
            return inputInfo;
        }

        public String getNumberUnit() {
            return numberUnit;
        }

        public String getItemResult() {
            return itemResult;
        }

        public void setItemResult(String itemResult) {
            this.itemResult = itemResult;
        }

        public String getRemark() {
            return remark;
        }
    }
}
