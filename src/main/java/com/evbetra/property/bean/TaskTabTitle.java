/*
 * Describes one date tab: display strings for the date and weekday, a checked flag, the numeric
 * day, month and year, and an int statis value, all plain settable fields.
 */
package com.evbetra.property.bean;

public class TaskTabTitle {

    private String dateStr;
    private String weekStr;
    /**
     * False by default. Nothing here clears other tabs when one is set, so keeping a single
     * checked tab is up to the caller.
     */
    private boolean check;
    private int day;
    /**
     * No range or zero-based convention is applied here.
     */
    private int month;
    private int year;
    private int statis;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getStatis() {
        return statis;
    }

    public void setStatis(int statis) {
        this.statis = statis;
    }
}
