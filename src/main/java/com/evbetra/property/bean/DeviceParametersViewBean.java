/*
 * Carries a set of device parameters for a view: thirteen string arrays, eight flags and three
 * strings, each in its own private field with one getter and one setter. Nothing is checked or
 * derived, so the object holds exactly what callers last set. Anything never set reads as null for
 * arrays and strings and false for flags.
 */
package com.evbetra.property.bean;

public class DeviceParametersViewBean {
    /**
     * Arrays are stored and returned by reference with no copy here, so a caller that changes an
     * element after set or get changes what every other holder of this bean sees.
     */
    private String[] ODATimeArray;
    private String[] conversationTimeArray;
    private String[] openTimeArray;
    private String[] callTimeArray;
    private String[] deviceType;
    private String[] keyboardValue;
    private String[] previewValue;
    private String[] notifyArray;
    private String[] ringArray;
    private String[] mediaArray;
    private String[] confidenArray;
    private String[] LivenessArray;
    private String[] shibieArray;
    /**
     * Flags default to false, so a bean filled only in part reports every unset option as off.
     */
    private boolean menjing;
    private boolean face;
    private boolean qrcode;
    private boolean fangchaibj;
    private boolean openbj;
    private boolean weizhibj;
    private boolean beidongshibie;
    private boolean screenbh;
    /**
     * These three values are plain text held as given. Nothing here trims or validates them, and
     * their getters return null until set.
     */
    private String openPwd;
    private String xiepoPwd;
    private String suanfa;
    /**
     * Returns the stored array itself, or null if the setter was never called, so callers should
     * check for null before reading its length.
     */
    public String[] getODATimeArray() {
        return ODATimeArray;
    }

    public void setODATimeArray(String[] ODATimeArray) {
        this.ODATimeArray = ODATimeArray;
    }

    public String[] getConversationTimeArray() {
        return conversationTimeArray;
    }

    public void setConversationTimeArray(String[] conversationTimeArray) {
        this.conversationTimeArray = conversationTimeArray;
    }

    public String[] getOpenTimeArray() {
        return openTimeArray;
    }

    public void setOpenTimeArray(String[] openTimeArray) {
        this.openTimeArray = openTimeArray;
    }

    public String[] getCallTimeArray() {
        return callTimeArray;
    }

    public void setCallTimeArray(String[] callTimeArray) {
        this.callTimeArray = callTimeArray;
    }

    public String[] getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String[] deviceType) {
        this.deviceType = deviceType;
    }

    public String[] getKeyboardValue() {
        return keyboardValue;
    }

    public void setKeyboardValue(String[] keyboardValue) {
        this.keyboardValue = keyboardValue;
    }

    public String[] getPreviewValue() {
        return previewValue;
    }

    public void setPreviewValue(String[] previewValue) {
        this.previewValue = previewValue;
    }

    public String[] getNotifyArray() {
        return notifyArray;
    }

    public void setNotifyArray(String[] notifyArray) {
        this.notifyArray = notifyArray;
    }

    public String[] getRingArray() {
        return ringArray;
    }

    public void setRingArray(String[] ringArray) {
        this.ringArray = ringArray;
    }

    public String[] getMediaArray() {
        return mediaArray;
    }

    public void setMediaArray(String[] mediaArray) {
        this.mediaArray = mediaArray;
    }

    public String[] getConfidenArray() {
        return confidenArray;
    }

    public void setConfidenArray(String[] confidenArray) {
        this.confidenArray = confidenArray;
    }

    /**
     * Backed by the capitalised field LivenessArray. The setter assigns it without this because
     * the parameter name differs from the field in case.
     */
    public String[] getLivenessArray() {
        return LivenessArray;
    }

    public void setLivenessArray(String[] livenessArray) {
        LivenessArray = livenessArray;
    }

    public String[] getShibieArray() {
        return shibieArray;
    }

    public void setShibieArray(String[] shibieArray) {
        this.shibieArray = shibieArray;
    }

    /**
     * Boolean getters use the is prefix, which JavaBeans allows for primitive boolean properties,
     * so introspection sees properties named menjing, face and so on.
     */
    public boolean isMenjing() {
        return menjing;
    }

    public void setMenjing(boolean menjing) {
        this.menjing = menjing;
    }

    public boolean isFace() {
        return face;
    }

    public void setFace(boolean face) {
        this.face = face;
    }

    public boolean isQrcode() {
        return qrcode;
    }

    public void setQrcode(boolean qrcode) {
        this.qrcode = qrcode;
    }

    public boolean isFangchaibj() {
        return fangchaibj;
    }

    public void setFangchaibj(boolean fangchaibj) {
        this.fangchaibj = fangchaibj;
    }

    public boolean isOpenbj() {
        return openbj;
    }

    public void setOpenbj(boolean openbj) {
        this.openbj = openbj;
    }

    public boolean isWeizhibj() {
        return weizhibj;
    }

    public void setWeizhibj(boolean weizhibj) {
        this.weizhibj = weizhibj;
    }

    public boolean isBeidongshibie() {
        return beidongshibie;
    }

    public void setBeidongshibie(boolean beidongshibie) {
        this.beidongshibie = beidongshibie;
    }

    public boolean isScreenbh() {
        return screenbh;
    }

    public void setScreenbh(boolean screenbh) {
        this.screenbh = screenbh;
    }

    public String getOpenPwd() {
        return openPwd;
    }

    /**
     * Stores the string exactly as passed, including null or empty, and replaces any earlier
     * value.
     */
    public void setOpenPwd(String openPwd) {
        this.openPwd = openPwd;
    }

    public String getXiepoPwd() {
        return xiepoPwd;
    }

    public void setXiepoPwd(String xiepoPwd) {
        this.xiepoPwd = xiepoPwd;
    }

    public String getSuanfa() {
        return suanfa;
    }

    public void setSuanfa(String suanfa) {
        this.suanfa = suanfa;
    }
}
