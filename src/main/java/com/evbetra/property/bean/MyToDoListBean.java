/*
 * Plain holder for one to-do list entry, with five text fields and one int, each reached only
 * through a getter and setter pair with no logic or checks between them.
 */
package com.evbetra.property.bean;

public class MyToDoListBean {
    private String title;
    private String context;
    private String timeString;
    private String date_str;
    private String st_type;
    /**
     * Being a primitive, this stays 0 until set, while the String fields stay null.
     */
    private int img_sr;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public String getDate_str() {
        return date_str;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }

    public String getSt_type() {
        return st_type;
    }

    public void setSt_type(String st_type) {
        this.st_type = st_type;
    }

    public int getImg_sr() {
        return img_sr;
    }

    public void setImg_sr(int img_sr) {
        this.img_sr = img_sr;
    }
}
