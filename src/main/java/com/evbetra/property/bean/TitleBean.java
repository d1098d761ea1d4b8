/*
 * Carries settings for a title bar: a title string, two right-side texts and the EnableShowBack,
 * EnableShowRight and EnableShowRecode flags. The constructors set only the title and flags; the
 * two right texts are filled through their setters afterward.
 */
package com.evbetra.property.bean;

public class TitleBean {
    private String rightTxt1;
    private String rightTxt2;
    /**
     * Booleans default to false, so the no-argument constructor yields an instance with every flag
     * off and a null title.
     */
    private boolean EnableShowBack;
    private boolean EnableShowRight;
    private String TitleString;
    private boolean EnableShowRecode;

    public TitleBean() {
    }

    /**
     * Leaves EnableShowRecode false and both right texts null, the same as the four-argument form
     * with false as its last argument.
     */
    public TitleBean(boolean enableShowBack, boolean enableShowRight, String titleString) {
        EnableShowBack = enableShowBack;
        EnableShowRight = enableShowRight;
        TitleString = titleString;
    }

    public TitleBean(boolean enableShowBack, boolean enableShowRight, String titleString, boolean enableShowRecode) {
        EnableShowBack = enableShowBack;
        EnableShowRight = enableShowRight;
        TitleString = titleString;
        EnableShowRecode = enableShowRecode;
    }

    public String getRightTxt1() {
        return rightTxt1;
    }

    public void setRightTxt1(String rightTxt1) {
        this.rightTxt1 = rightTxt1;
    }

    public String getRightTxt2() {
        return rightTxt2;
    }

    public void setRightTxt2(String rightTxt2) {
        this.rightTxt2 = rightTxt2;
    }

    public boolean isEnableShowRecode() {
        return EnableShowRecode;
    }

    public void setEnableShowRecode(boolean enableShowRecode) {
        EnableShowRecode = enableShowRecode;
    }

    public String getTitleString() {
        return TitleString;
    }

    public void setTitleString(String titleString) {
        TitleString = titleString;
    }

    public boolean isEnableShowBack() {
        return EnableShowBack;
    }

    public void setEnableShowBack(boolean enableShowBack) {
        EnableShowBack = enableShowBack;
    }

    public boolean isEnableShowRight() {
        return EnableShowRight;
    }

    public void setEnableShowRight(boolean enableShowRight) {
        EnableShowRight = enableShowRight;
    }
}
