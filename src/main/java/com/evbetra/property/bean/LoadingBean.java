/*
 * Carries dialog state in four public fields with telescoping constructors. Each longer
 * constructor adds one more value, and anything not passed keeps Java's default: false for flags
 * and null for msg. Because the fields are public, setters and direct writes change the same
 * state.
 */
package com.evbetra.property.bean;

public class LoadingBean {
    public boolean isShowDialog;
    public String msg;
    public boolean showLoad;
    public boolean showBtn;

    /**
     * Only isShowDialog is set, so new LoadingBean(false) yields a null msg and both other flags
     * false.
     */
    public LoadingBean(boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
    }

    public LoadingBean(boolean isShowDialog, String msg) {
        this.isShowDialog = isShowDialog;
        this.msg = msg;
    }

    public LoadingBean(boolean isShowDialog, String msg, boolean showLoad) {
        this.isShowDialog = isShowDialog;
        this.msg = msg;
        this.showLoad = showLoad;
    }

    public LoadingBean(boolean isShowDialog, String msg, boolean showLoad, boolean showBtn) {
        this.isShowDialog = isShowDialog;
        this.msg = msg;
        this.showLoad = showLoad;
        this.showBtn = showBtn;
    }

    public boolean isShowDialog() {
        return isShowDialog;
    }

    public void setShowDialog(boolean showDialog) {
        isShowDialog = showDialog;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isShowLoad() {
        return showLoad;
    }

    public void setShowLoad(boolean showLoad) {
        this.showLoad = showLoad;
    }

    public boolean isShowBtn() {
        return showBtn;
    }

    public void setShowBtn(boolean showBtn) {
        this.showBtn = showBtn;
    }

    /**
     * Builds text such as LoadingBean{isShowDialog=true, msg='Wait', showLoad=false,
     * showBtn=false}. A null msg prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("LoadingBean{");
        sb.append("isShowDialog=").append(isShowDialog);
        sb.append(", msg='").append(msg).append('\'');
        sb.append(", showLoad=").append(showLoad);
        sb.append(", showBtn=").append(showBtn);
        sb.append('}');
        return sb.toString();
    }
}
