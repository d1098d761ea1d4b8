/*
 * Models a response whose data holds a single appointment time kept as an unparsed String; code
 * and msg are read-only here, and only data and its time can be set.
 */
package com.evbetra.property.bean;

public class WorkSeetingB {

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

        private String appointmentTime;

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }
    }
}
