/*
 * Persists login state, credentials, profile fields and selected community codes in the default
 * MMKV instance. Each value sits under a fixed string key with a paired save and get method. Every
 * access goes through the lazily created singleton. When a key was never saved, getters fall back
 * to per-key defaults: an empty string for most strings, false for isLogin, true for FirstLogin
 * and 0 for SmartTokenTime.
 */
package com.lorvinix.util;

import com.tencent.mmkv.MMKV;

public class MMKVUtil {
    private static MMKV mmkv;

    /**
     * The lock covers both the null check and the assignment, so concurrent first calls share one
     * reference. defaultMMKV needs MMKV to have been initialized before the first call.
     */
    public static MMKV getInstance() {
        synchronized (MMKVUtil.class) {
            if (mmkv == null) {
                //初始化MMKVUtil
                mmkv = MMKV.defaultMMKV();
            }
            return mmkv;
        }
    }

    /**
     * Defaults to true, so a fresh install counts as a first login until saveFirstLogin(false) is
     * stored.
     */
    public static boolean getFirstLogin() {
        return getInstance().decodeBool("FirstLogin",true);
    }

    public static void saveFirstLogin(boolean value) {//true 说明第一次登录
        getInstance().encode("FirstLogin",value);
    }

    /**
     * Defaults to false, so a missing entry reads as logged out.
     */
    public static boolean getIsLogin() {
        return getInstance().decodeBool("isLogin",false);
    }

    public static void saveIsLogin(boolean value) {
        getInstance().encode("isLogin",value);
    }

    public static String getPropertyToken() {
        return getInstance().decodeString("PropertyToken","");
    }

    public static void savePropertyToken(String token) {
        getInstance().encode("PropertyToken",token);
    }

    public static String getLogUrl() {
        return getInstance().decodeString("LogUrl","");
    }

    public static void saveLogUrl(String url) {
        getInstance().encode("LogUrl",url);
    }


    //记录生成token的时间戳
    public static long getSmartTokenTime() {
        return getInstance().decodeLong("SmartTokenTime",0);
    }

    public static void saveSmartTokenTime(long time) {
        getInstance().encode("SmartTokenTime",time);
    }

    public static void saveAccount(String userName) {
        getInstance().encode("Account",userName);
    }

    public static String getAccount() {
        return getInstance().decodeString("Account","");
    }

    public static void savePassword(String password) {
        getInstance().encode("Password",password);
    }

    public static String getPassword() {
        return getInstance().decodeString("Password","");
    }

    public static void saveJgAlias(String alias) {
        getInstance().encode("JgAlias",alias);
    }

    public static String getJgAlias() {
        return getInstance().decodeString("JgAlias","");
    }

    public static void saveGatewayId(String Id) {
        getInstance().encode("GatewayId",Id);
    }

    public static String getGatewayId() {
        return getInstance().decodeString("GatewayId","");
    }

    /**
     * IsPush is kept as a String rather than a boolean; an unsaved value reads as "".
     */
    public static void saveIsPush(String num) {
        getInstance().encode("IsPush",num);
    }

    public static String getIsPush() {
        return getInstance().decodeString("IsPush","");
    }

    public static void saveAndroidVer(String ver) {
        getInstance().encode("AndroidVer",ver);
    }

    public static String getAndroidVer() {
        return getInstance().decodeString("AndroidVer","");
    }

    public static void saveServiceTel(String tel) {
        getInstance().encode("ServiceTel",tel);
    }

    public static String getServiceTel() {
        return getInstance().decodeString("ServiceTel","");
    }

    public static void saveUserNo(String num) {
        getInstance().encode("UserNo",num);
    }

    public static String getUserNo() {
        return getInstance().decodeString("UserNo","");
    }

    public static void saveUserName(String name) {
        getInstance().encode("UserName",name);
    }

    public static String getUserName() {
        return getInstance().decodeString("UserName","");
    }

    public static void saveUserSex(String sex) {
        getInstance().encode("UserSex",sex);
    }

    public static String getUserSex() {
        return getInstance().decodeString("UserSex","");
    }

    public static void saveUserIcon(String str) {
        getInstance().encode("UserIcon",str);
    }

    public static String getUserIcon() {
        return getInstance().decodeString("UserIcon","");
    }

    public static void saveAppComms(String str) {
        getInstance().encode("AppComms",str);
    }

    public static String getAppComms() {
        return getInstance().decodeString("AppComms","");
    }

    public static void saveCheckAppCommsCode(String code) {
        getInstance().encode("CheckAppCommsCode",code);
    }

    public static String getCheckAppCommsCode() {
        return getInstance().decodeString("CheckAppCommsCode","");
    }

    //已检测的对应的code的名字
    public static void saveCheckAppCommsName(String name) {
        getInstance().encode("CheckAppCommsName",name);
    }

    /**
     * Unlike the other strings, an unsaved name returns a fixed non-empty label rather than "", so
     * callers get text before any name has been saved.
     */
    public static String getCheckAppCommsName() {
        return getInstance().decodeString("CheckAppCommsName","选择小区");
    }

    public static void saveAppUserInfoJson(String str) {
        getInstance().encode("AppUserInfoJson",str);
    }

    public static String getAppUserInfoJson() {
        return getInstance().decodeString("AppUserInfoJson","");
    }

    /**
     * Keys from here on start lowercase, unlike the earlier ones. Every key string must stay
     * exactly as written, since renaming one leaves earlier saved values unreachable.
     */
    public static void saveExtRoomId(String str) {
        getInstance().encode("extRoomId",str);
    }
    public static String getExtRoomId() {
        return getInstance().decodeString("extRoomId","");
    }



    public static void saveCloudCode(String str) {
        getInstance().encode("cloudCode",str);
    }
    public static String getCloudCode() {
        return getInstance().decodeString("cloudCode","");
    }


    public static void saveCommCode(String str) {
        getInstance().encode("commCode",str);
    }
    // 未保存时回退到已选小区的code
    public static String getCommCode() {
        // The default is computed on every call by reading CheckAppCommsCode. Until commCode is
        // saved, this returns the selected community code, or "" if that is unsaved too.
        return getInstance().decodeString("commCode",getCheckAppCommsCode());
    }

    public static void saveExtPeopleId(String str) {
        getInstance().encode("extPeopleId",str);
    }
    public static String getExtPeopleId() {
        return getInstance().decodeString("extPeopleId","");
    }
}
