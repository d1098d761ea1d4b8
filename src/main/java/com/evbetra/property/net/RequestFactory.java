/*
 * Builds the JSON request strings for the property service, with one method per call. Every method
 * clears the two shared maps, fills them, and serializes them through JsonUtil. Because the string
 * is complete before the method returns, a later call that reuses the maps cannot alter an earlier
 * result. Most requests put urlCode and session fields (token, loginName, memberNo from
 * SharePrefsUtil) at the top level, with call parameters in a nested map under "body". The message
 * and work-order methods near the end instead send flat objects keyed by community code and the
 * account from MMKVUtil.
 */
package com.evbetra.property.net;

import android.content.Context;

import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.utils.AppUtils;
import com.evbetra.property.utils.JsonUtil;
import com.evbetra.property.utils.SharePrefsUtil;

import java.util.HashMap;
import java.util.Map;

public class RequestFactory {
    /**
     * Created eagerly when the class loads, so getInstance always returns the same non-null
     * object, and every caller shares the two maps below.
     */
    private static RequestFactory factory = new RequestFactory();
    /**
     * Top-level map that each method serializes. It holds urlCode, the session fields and, when a
     * method adds it, the nested parameter map under the key "body".
     */
    private Map<String, Object> body = new HashMap<>();
    /**
     * Nested parameter map. It is the same object on every call, so each method clears it before
     * filling it; otherwise keys from the previous request would leak into the next one.
     */
    private Map<String, Object> maps = new HashMap<>();

    public static RequestFactory getInstance() {
        return factory;
    }

    /**
     * Builds the LOGIN_NEW request. Unlike the session requests below, it has no token field at
     * the top level. Besides the caller's credentials and app details, it adds device details from
     * AppUtils (package name, model, brand), a fixed phoneOS value and a fixed push name.
     */
    public String login(Context context, String mobile, String password, String appname, String appVer, String deviceToken) {
        maps.clear();
        body.clear();
        body.put("urlCode", "LOGIN_NEW");
        maps.put("mobile", mobile);
        maps.put("password", password);
        maps.put("phoneOS", "Android");
        maps.put("packgName", AppUtils.getPackageName(context));
        maps.put("phoneCode", AppUtils.getSystemModel());
        maps.put("phoneBrand", AppUtils.getDeviceBrand());
        maps.put("deviceToken", deviceToken);
        maps.put("pushName", "jiguang");
        maps.put("appname", appname);
        maps.put("appVer", appVer);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String getApkDownloadParams(String version) {
        // Returns a URL query string beginning with '?' rather than JSON. The version argument and
        // the stored login name are appended as given, and isSeparate and deviceVersion are fixed
        // values.
        return "?isSeparate=0&deviceVersion=NY_APPONLINENANE&version=" + version + "&loginName=" + SharePrefsUtil.getInstance().getLoginName();
    }

    /**
     * Sends the mobile number, password and the verification code the user entered.
     * identifyingCodeType is an int, so it serializes as a JSON number, as it does in
     * getIdentifyingCode and checkIdentifyingCode.
     */
    public String register(String mobile, String password, String identifyingCode, int identifyingCodeType) {
        maps.clear();
        body.clear();
        body.put("urlCode", "REGISTER");
        maps.put("mobile", mobile);
        maps.put("password", password);
        maps.put("identifyingCode", identifyingCode);
        maps.put("identifyingCodeType", identifyingCodeType);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String getIdentifyingCode(String mobile, int identifyingCodeType) {
        maps.clear();
        body.clear();
        body.put("urlCode", "IDENTIFY_CODE");
        maps.put("mobile", mobile);
        maps.put("identifyingCodeType", identifyingCodeType);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Same fields as getIdentifyingCode plus the code to check, under CHECK_IDENTIFY_CODE.
     */
    public String checkIdentifyingCode(String mobile, String identifyingCode, int identifyingCodeType) {
        maps.clear();
        body.clear();
        body.put("urlCode", "CHECK_IDENTIFY_CODE");
        maps.put("mobile", mobile);
        maps.put("identifyingCode", identifyingCode);
        maps.put("identifyingCodeType", identifyingCodeType);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Carries no token or session fields, only the mobile number and the new password in the
     * nested body.
     */
    public String resetPassword(String mobile, String password) {
        maps.clear();
        body.clear();
        body.put("urlCode", "LOGIN_RESET_PASSWORD");
        maps.put("mobile", mobile);
        maps.put("password", password);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Unlike the session requests that follow, token, loginName and memberNo come from the
     * arguments instead of SharePrefsUtil. Only mobile goes into the nested body.
     */
    public String loginOut(String mobile, String token, String loginName, String memberNo) {
        maps.clear();
        body.clear();
        body.put("urlCode", "LOGIN_OUT");
        body.put("token", token);
        body.put("loginName", loginName);
        body.put("memberNo", memberNo);
        maps.put("mobile", mobile);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Sends urlCode and the three stored session fields only. No "body" key is added, so the JSON
     * has no nested object; getDefaultRoom and getMyHouseList are built the same way.
     */
    public String getMemberRoomList() {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_ROOM_LIST");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * The room identifier goes into the nested body, and the session fields come from
     * SharePrefsUtil at call time.
     */
    public String setDefaultRoom(String sysCommoNo) {
        maps.clear();
        body.clear();
        body.put("urlCode", "ROOM_SET_DEFAULT");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", sysCommoNo);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String getDefaultRoom() {
        maps.clear();
        body.clear();
        body.put("urlCode", "ROOM_GET_DEFAULT");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        return JsonUtil.getJsonFromObj(body);
    }

    public String getRoomDeviceList(String sysCommoNo) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_DEVICE_LIST");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", sysCommoNo);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Uses the same MEMBER_DEVICE_LIST code as getRoomDeviceList. For the same sysCommoNo, the two
     * requests differ only by the extra deviceType key.
     */
    public String getDigtalDeviceList(String sysCommoNo, String deviceType) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_DEVICE_LIST");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", sysCommoNo);
        maps.put("deviceType", deviceType);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String getNewsList(int pageNo, int pageSize, int messageType) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MESSAGE_PAGE_LIST");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("pageNo", pageNo);
        maps.put("pageSize", pageSize);
        maps.put("messageType", messageType);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Door and monitor requests carry only the token at the top level, without loginName or
     * memberNo. The three-argument overload below adds appId to the nested body.
     */
    public String openDoor(String deviceId, String sysCommoNo) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_OPEN_DOOR");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        maps.put("deviceId", deviceId);
        maps.put("sysCommoNo", sysCommoNo);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String openDoor(String appId, String deviceId, String sysCommoNo) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_OPEN_DOOR");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        maps.put("appId", appId);
        maps.put("deviceId", deviceId);
        maps.put("sysCommoNo", sysCommoNo);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String openMonitor(String deviceId, String sysCommoNo) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_OPEN_MONITOR");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        maps.put("deviceId", deviceId);
        maps.put("sysCommoNo", sysCommoNo);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String verifyingCalls(String appId, String roomId, String deviceId) {
        maps.clear();
        body.clear();
        // Logs the three identifiers separated by tabs before the request is built.
        KLog.d(appId + "\t" + roomId + "\t" + deviceId);
        body.put("urlCode", "VERIFYING_CALLS");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        // These keys are capitalised (AppID, RoomID, DeviceID), unlike appId and deviceId in the
        // other requests. Renaming them changes the JSON this call sends.
        maps.put("AppID", appId);
        maps.put("RoomID", roomId);
        maps.put("DeviceID", deviceId);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String closeMonitor(String deviceId, String sysCommoNo) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_CLOSE_MONITOR");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        maps.put("deviceId", deviceId);
        maps.put("sysCommoNo", sysCommoNo);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * All five values, including status, are put as strings, so they serialize as JSON strings
     * rather than numbers.
     */
    public String receiveVideo(String deviceId, String appId, String sysCommoNo, String status, String orderIdValue) {
        maps.clear();
        body.clear();
        body.put("urlCode", "RECEIVE_VIDEO");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        maps.put("orderIdValue", orderIdValue);
        maps.put("sysCommoNo", sysCommoNo);
        maps.put("deviceId", deviceId);
        maps.put("appId", appId);
        maps.put("status", status);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * The image must already be Base64 text. It is stored as a plain string, and no encoding
     * happens here.
     */
    public String upload_head(String base64Img) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_UPLOAD_LOGO");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        maps.put("base64Img", base64Img);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String getMyHouseList() {
        maps.clear();
        body.clear();
        body.put("urlCode", "ROOM_MEMBER_LIST");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        return JsonUtil.getJsonFromObj(body);
    }

    public String elevatorControl(String deviceId, String sysCommoNo, String orderType) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_ELEVATOR_CONTROL");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        maps.put("deviceId", deviceId);
        maps.put("sysCommoNo", sysCommoNo);
        maps.put("orderType", orderType);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }


    /**
     * Puts the cleared parameter map under "body", so the JSON contains an empty object there
     * instead of omitting the key.
     */
    public String getOpenPassword() {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_ELEVATOR_CONTROL");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String getVersionUpdate() {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_ELEVATOR_CONTROL");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        // isSeparate is sent as the string "0" rather than the number 0.
        maps.put("isSeparate", String.valueOf(0));
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    public String getWarning() {
        maps.clear();
        body.clear();
        // The only urlCode in this class read from one of the constants declared below. A static
        // field may be declared after the instance method that reads it.
        body.put("urlCode", MEMBER_GET_WARNING);
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Public so other classes can pass them as urlCode values. Only MEMBER_GET_WARNING is
     * referenced inside this class.
     */
    public static final String MEMBER_GET_WARNING = "MEMBER_GET_WARNING";
    public static final String MEMBER_GET_PUBLISHINFO = "MEMBER_GET_PUBLISHINFO";
    public static final String MEMBER_GET_UPREPAIR = "MEMBER_GET_UPREPAIR";


    /**
     * Unlike setDefaultRoom, sysCommoNo is read from stored preferences rather than taken as an
     * argument.
     */
    public String regFaceStatus() {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_GET_UPFACE");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", SharePrefsUtil.getInstance().getSysCommoNo());
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * The face data string is passed through unchanged, and deleteFlag is always the integer 1 for
     * this call.
     */
    public String regFace(String data) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_UPLOAD_FACE");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", SharePrefsUtil.getInstance().getSysCommoNo());
        maps.put("data", data);
        maps.put("deleteFlag", 1);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Produces a flat object with imgStr as its only key, with no urlCode, token or nested body.
     */
    public String text(String imgStr) {
        maps.clear();
        body.clear();
        body.put("imgStr", imgStr);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Flat object with only file and commCode, both taken from the arguments.
     */
    public String text64(String file, String commCode) {
        maps.clear();
        body.clear();
        body.put("file", file);
        body.put("commCode", commCode);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Same shape as regFaceStatus, with the stored sysCommoNo in the nested body.
     */
    public String getUpHolderInfo() {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_GET_UPHOLDER");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", SharePrefsUtil.getInstance().getSysCommoNo());
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Copies every argument into the nested body. sex, holderType and deleteFlag are ints and
     * serialize as numbers. Unlike rePair and regFace, deleteFlag comes from the caller and is not
     * fixed.
     */
    public String upHolder(String phoneNo, String name, int sex, String idCardNo, int holderType,
                           String extra, String validityDate, String sysCommoNo, int deleteFlag) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_UPLOAD_HOLDER");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", sysCommoNo);
        maps.put("phoneNo", phoneNo);
        maps.put("name", name);
        maps.put("sex", sex);
        maps.put("idCardNo", idCardNo);
        maps.put("holderType", holderType);
        maps.put("validityDate", validityDate);
        maps.put("extra", extra);
        maps.put("deleteFlag", deleteFlag);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * The room identifier comes from stored preferences, and deleteFlag is fixed at 1. title,
     * name, phoneNo and memo are taken as given.
     */
    public String rePair(String title, String name, String phoneNo, String memo) {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_UPLOAD_REPAIR");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", SharePrefsUtil.getInstance().getSysCommoNo());
        maps.put("phoneNo", phoneNo);
        maps.put("name", name);
        maps.put("title", title);
        maps.put("memo", memo);
        maps.put("deleteFlag", 1);
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * The caller chooses urlCode, for example one of the public constants above. The rest matches
     * regFaceStatus: stored session fields plus the stored sysCommoNo.
     */
    public String getHistoryList(String urlCode) {
        maps.clear();
        body.clear();
        body.put("urlCode", urlCode);
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", SharePrefsUtil.getInstance().getLoginName());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", SharePrefsUtil.getInstance().getSysCommoNo());
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * loginName here comes from MMKVUtil.getAccount, while memberNo, token and sysCommoNo still
     * come from SharePrefsUtil.
     */
    public String getExtRoomInfo() {
        maps.clear();
        body.clear();
        body.put("urlCode", "MEMBER_GET_EXT_ROOMINFO");
        body.put("token", SharePrefsUtil.getInstance().getToken());
        body.put("loginName", MMKVUtil.getAccount());
        body.put("memberNo", SharePrefsUtil.getInstance().getMemberNo());
        maps.put("sysCommoNo", SharePrefsUtil.getInstance().getSysCommoNo());
        body.put("body", maps);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Mind the argument order. The first argument, project, is sent as commCode, and the second,
     * user, is sent as user. The result is a flat object.
     */
    public String propertyUnreadCount( String project,String user) {
        maps.clear();
        body.clear();
        body.put("user",user);
        body.put("commCode", project);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Maps the arguments to the server's names: type to messageType, status to isRead, numPerPage
     * to pageSize and page to pageNum. For example, messageList(1, 0, 20, 1) sends messageType 1,
     * isRead 0, pageSize 20, pageNum 1, with the stored account and MMKVUtil.getCommCode.
     */
    public String messageList(int type,int status,int numPerPage,int page) {
        maps.clear();
        body.clear();
        body.put("user",MMKVUtil.getAccount());
        body.put("commCode", MMKVUtil.getCommCode());
        body.put("messageType",type);
        body.put("isRead",status);
        body.put("pageSize",numPerPage);
        body.put("pageNum",page);
        return JsonUtil.getJsonFromObj(body);
    }


    /**
     * From here on, commCode comes from MMKVUtil.getCheckAppCommsCode, not getCommCode as in
     * messageList. getOrderCount and getCommCodeBody build identical JSON.
     */
    public String getOrderCount() {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        return JsonUtil.getJsonFromObj(body);
    }
    public String getMeFbOrderCount() {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("userName", MMKVUtil.getAccount());
        return JsonUtil.getJsonFromObj(body);
    }

    public String getCommCodeBody() {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        return JsonUtil.getJsonFromObj(body);
    }

    public String getReply(int orderId) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("orderId", orderId);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Sends what the one-argument overload sends, plus userName set to the stored account.
     */
    public String getReply(int orderId, int type) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("orderId", orderId);
        body.put("userName", MMKVUtil.getAccount());
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * updateType is sent under the key operationType, together with orderId and the stored account
     * as userName.
     */
    public String workUpdate(int updateType, int orderStatus, int orderId) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("operationType", updateType);
        body.put("orderId", orderId);
        body.put("userName", MMKVUtil.getAccount());
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * 清除消息
     *
     * @param messageType 消息类型，发送时除以 1000 作为 type
     */
    public String clearMsg(int messageType) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        // Integer division truncates toward zero. For example, 3005 is sent as type 3, 999 as 0
        // and -1500 as -1.
        body.put("type", messageType / 1000);
        body.put("user", MMKVUtil.getAccount());
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Identifies the account under the key user, whereas the workUpdate family uses userName.
     */
    public String getWorkDetail(int type, int orderId) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("type", type);
        body.put("orderId", orderId);
        body.put("user", MMKVUtil.getAccount());
        return JsonUtil.getJsonFromObj(body);
    }

    public String getWorkDynamic(int orderId) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("orderId", orderId);
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Sends what the one-argument overload sends, plus userName.
     */
    public String getWorkDynamic(int orderId, int type) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("orderId", orderId);
        body.put("userName", MMKVUtil.getAccount());
        return JsonUtil.getJsonFromObj(body);
    }



    /**
     * Extends the four-argument workUpdate with userType, departmentEntity and handleEntity, all
     * sent as numbers.
     */
    public String workUpdate(int updateType, int orderStatus, int orderId, int userType, int departmentEntity, int handleEntity) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("operationType", updateType);
        body.put("orderId", orderId);
        body.put("userType", userType);
        body.put("departmentEntity", departmentEntity);
        body.put("handleEntity", handleEntity);
        body.put("userName", MMKVUtil.getAccount());
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Sends operationType 5 with replyType 2 and the opinion text as replyInfo. workUpdateReply2
     * builds the same JSON except for replyType 1.
     */
    public String workUpdateReply(int port, int orderId, String userOpinion) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());

        body.put("operationType", 5);//写死
        body.put("orderId", orderId);

        body.put("userType", 3);//写死

        body.put("userName", MMKVUtil.getAccount());
        // userMobile repeats the stored account, the same value sent as userName.
        body.put("userMobile", MMKVUtil.getAccount());
        body.put("replyType", 2);//写死
        body.put("replyInfo", userOpinion);

        return JsonUtil.getJsonFromObj(body);
    }

    public String workUpdateReply2(int port, int orderId, String userOpinion) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());

        body.put("operationType", 5);//写死
        body.put("orderId", orderId);

        body.put("userType", 3);//写死

        body.put("userName", MMKVUtil.getAccount());
        body.put("userMobile", MMKVUtil.getAccount());
        body.put("replyType", 1);//写死
        body.put("replyInfo", userOpinion);

        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Marks the order with operationType 8 and sends no free text, only the order id and account
     * fields.
     */
    public String workUpdateFinish(int port, int orderId) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());

        body.put("operationType", 8);//写死
        body.put("orderId", orderId);

        body.put("userType", 3);//写死

        // HashMap accepts a null value, so the roomId key is present in the map with a null value.
        body.put("roomId", null);//写死

        body.put("userName", MMKVUtil.getAccount());
        body.put("userMobile", MMKVUtil.getAccount());

        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Sends operationType 10 with content as visitInfo and the caller's visitStatus. Unlike the
     * reply and finish requests, it sends no userMobile.
     */
    public String workUpdateReturn(int port, int orderId, String content, int visitStatus) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());

        body.put("operationType", 10);//写死
        body.put("orderId", orderId);

        body.put("userType", 3);//写死
        body.put("visitStatus", visitStatus);
        body.put("visitInfo", content);
        body.put("userName", MMKVUtil.getAccount());
        return JsonUtil.getJsonFromObj(body);
    }

    /**
     * Sends operationType 9 with content as evaluationInfo and star as the integer
     * evaluationLevel, plus a null roomId like workUpdateFinish.
     */
    public String workUpdateEv(int port, int orderId, String content, int star) {
        maps.clear();
        body.clear();
        body.put("commCode", MMKVUtil.getCheckAppCommsCode());
        body.put("operationType", 9);//写死
        body.put("orderId", orderId);
        body.put("userType", 3);
        body.put("userName", MMKVUtil.getAccount());
        body.put("userMobile", MMKVUtil.getAccount());
        body.put("roomId", null);

        body.put("evaluationInfo", content);
        body.put("evaluationLevel", star);
        return JsonUtil.getJsonFromObj(body);

    }

    /**
     * Flat object with only the task id, the result text and the image string, with no community
     * code or account.
     */
    public String submitTask(int id, String patrolResult, String patrolImg) {
        maps.clear();
        body.clear();
        body.put("id", id);
        body.put("patrolResult", patrolResult);
        body.put("patrolImg", patrolImg);
        return JsonUtil.getJsonFromObj(body);
    }


}
