/*
 * Holds hour, minute, days and date as four separate strings. Each has a setter only, and nothing
 * here checks their format or range.
 */
package com.evbetra.property.bean;

public class DateBean {

    private String hour;
    private String minute;
    private String days;
    private String date;

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
