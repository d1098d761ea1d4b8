/*
 * Holds what one icon entry needs: an int icon identifier, a display name, a show flag and a
 * count, all freely settable with no checks.
 */
package com.evbetra.property.bean;

public class Property_Service_ListIcon {

    private int iconRes;
    private String name;
    private boolean show;
    /**
     * Starts at 0, and with no bounds check a negative count is stored as given.
     */
    private int countNum;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }
}
