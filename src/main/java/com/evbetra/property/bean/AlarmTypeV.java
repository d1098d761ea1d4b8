/*
 * Models a response that holds an integer code, a message and a data object, whose dataList holds
 * entries that each carry an error type with an id and a name. Callers reach a type through
 * getData().getDataList().get(i).getErrorType(). No field is set here, so any step in that chain
 * can return null.
 */
package com.evbetra.property.bean;

import java.util.List;

public class AlarmTypeV {

    /**
     * code and msg have getters only, so they stay 0 and null unless filled by reflection.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {

            private ErrorTypeBean errorType;

            public ErrorTypeBean getErrorType() {
                return errorType;
            }

            public static class ErrorTypeBean {

                private Integer id;
                private String name;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
