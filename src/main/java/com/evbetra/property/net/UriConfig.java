/*
 * Holds the absolute URLs of every HTTP endpoint the app calls, as string constants. Nearly all of
 * them are built by joining one base address with a "/api/rest/..." path, so a single edit to that
 * base moves the whole API. Constants ending in "=" or "?" are only prefixes: a value or query
 * string must be joined to the end before the URL is complete. The only one not built from the
 * base is the video page address, which points at a separate host.
 */
package com.evbetra.property.net;

/**
 * Fields in an interface are implicitly public, static and final, so they can be read as
 * UriConfig.NAME, or unqualified from any class that implements the interface.
 */
public interface UriConfig {

    /**
     * Scheme, host and port in one string. Every constant built from it is a compile-time
     * constant, so Java copies its value into each class that reads it; after a change, those
     * classes must be recompiled as well.
     */
    String API_CLIENT_HOST = "https://data.property-api.example:8001";

    /**
     * This is the same "/api/rest" prefix that the other paths write out in full. They do not
     * refer to IMAGERE, so changing it does not move them.
     */
    String IMAGERE = API_CLIENT_HOST + "/api/rest";

    /**
     * No query part is included here, so any parameters for this call must travel outside the URL
     * string, such as in a request body.
     */
    String LOGIN_SMART = API_CLIENT_HOST + "/api/rest/appLogin";
    /**
     * Ends in "name=". Joining a value gives the full URL: GETAPP_USERINFO + "x" becomes
     * ".../api/rest/user/findByAppUser?name=x". Plain concatenation does no URL encoding.
     */
    String GETAPP_USERINFO = API_CLIENT_HOST + "/api/rest/user/findByAppUser?name=";
    String GETAPP_COMMS = API_CLIENT_HOST + "/api/rest/communityInfo/getAppComms?account=";

    String GETDEVICE_LIST = API_CLIENT_HOST + "/api/rest/deviceEntranceGuard/findPage";//门禁设备列表
    /**
     * commCode is the only parameter in the string; its value is appended directly after the "=".
     */
    String GETDEVICELISTFIND = API_CLIENT_HOST + "/api/rest/deviceEntranceGuard/findNodeRelDevs?commCode=";//门禁设备列表内层
    String ADD_DEVICE_INFO = API_CLIENT_HOST + "/api/rest/deviceEntranceGuard/save";//  添加门禁设备

    /**
     * GETAREASALL and GETROOTLIST both take an areaCode but hit different areaTree actions,
     * getAreas and getRoot.
     */
    String GETAREASALL = API_CLIENT_HOST + "/api/rest/areaTree/getAreas?areaCode=";//获取所有区域信息级联 0级
    String GETROOTLIST = API_CLIENT_HOST + "/api/rest/areaTree/getRoot?areaCode=";// 获取所有区域信息1级

    /**
     * getHouses, getFloors, getUnits and getRooms share one pattern: the same "areaCode=" key and
     * the same areaTree resource, with only the action name changing.
     */
    String GETHOUSELIST = API_CLIENT_HOST + "/api/rest/areaTree/getHouses?areaCode=";//获取区域/所下小区信息
    String GETFLOORSLIST = API_CLIENT_HOST + "/api/rest/areaTree/getFloors?areaCode="; //获取栋/单楼下所有楼层
    String GETUNITSLIST = API_CLIENT_HOST + "/api/rest/areaTree/getUnits?areaCode="; //获取层/单元所有子层
    String GETROOMSNUMBER = API_CLIENT_HOST + "/api/rest/areaTree/getRooms?areaCode=";//获取所有房间所有户
    String COMMS_INFO_DETAIL = API_CLIENT_HOST + "/api/rest/communityInfo/findDetail?commCode="; //小区详情
    /**
     * Ends in a bare "?" rather than a named key, so the whole query string goes after it. For
     * example, appending "a=1&b=2" gives ".../workOrderLog/logs?a=1&b=2".
     */
    String GET_ORDER_INFO = API_CLIENT_HOST + "/api/rest/workOrderLog/logs?";
    //----------------------------------通讯录
    String FIND_BOOK = API_CLIENT_HOST + "/api/rest/addressBook/findPage";
    // --------------------------  系统接口
    String COMMS_INFO_FIND = API_CLIENT_HOST + "/api/rest/communityInfo/findPage";
    String SETTINGDEVICE = API_CLIENT_HOST + "/api/rest/deviceControl/set";
    /**
     * Appending a serial number, such as "S1", gives ".../deviceControl/get?devSn=S1".
     */
    String DEVICEINFO = API_CLIENT_HOST + "/api/rest/deviceControl/get?devSn=";

    String FileUpload = API_CLIENT_HOST + "/api/rest/file";
    String ALERTTIKONG = API_CLIENT_HOST + "/api/rest/deviceControl/elevUnCtrlTime ";
    /**
     * Shares the deviceControl resource with SETTINGDEVICE and DEVICEINFO but takes no query value
     * in the string.
     */
    String CHANGETONEW = API_CLIENT_HOST + "/api/rest/deviceControl/changeToNew";
    //打开视屏界面的WebView的html页面
    String lookUrl = "https://video.property-api.example/index.html#/H5VideoPlay?code=";

    //数据点
    String alarmDeviceType = API_CLIENT_HOST + "/api/rest/deviceErrorCode/device/list";//  查询设备类型集合
    String alarmType = API_CLIENT_HOST + "/api/rest/deviceErrorCode/list";//  告警类型
    /**
     * Takes a deviceType value. It and the three constants after it all sit under the
     * messageAlarmRecord or deviceErrorCode resources.
     */
    String getAlarmDe = API_CLIENT_HOST + "/api/rest/messageAlarmRecord/device?deviceType=";// 该设备下的所有数据点
    String messageAlarmRecord = API_CLIENT_HOST + "/api/rest/messageAlarmRecord/list"; //  告警数据点分页列表
    String updateByStatus = API_CLIENT_HOST + "/api/rest/messageAlarmRecord/updateByStatus";//  告警点改变状态

    // ==========================================工单相关=================================
    String getDeptTree = API_CLIENT_HOST + "/api/rest/dept/findTree";//  获取部门树
    String workUpdate = API_CLIENT_HOST + "/api/rest/workOrder/update";//  保存工单
    String messageType = API_CLIENT_HOST + "/api/rest/messageType/getMessageType";//消息类别枚举
    String addWorkOrder = API_CLIENT_HOST + "/api/rest/workOrder/addWorkOrder";//   工单分配
    String getWorkDetail = API_CLIENT_HOST + "/api/rest/workOrder/findById";//   工单详情
    /**
     * Takes a commCode value. This is the only work-order URL in this group that has a query key
     * built in.
     */
    String getWorkSet = API_CLIENT_HOST + "/api/rest/workOrder/setting/sys/get?commCode=";//  工单设置项
    String getWorkDynamic = API_CLIENT_HOST + "/api/rest/workOrderLog/latest";//  工单动态
    String getWorkReply = API_CLIENT_HOST + "/api/rest/workOrderReply/latest";//   工单回复


    String getWorkNumber = API_CLIENT_HOST + "/api/rest/workOrder/propertyApp/count"; // 查询工单类型信息


    String getWorkEvaluationList = API_CLIENT_HOST + "/api/rest/workOrder/list/evaluation"; //   评价分页列表
    /**
     * Each paged list below has a sibling URL that is the same path plus "/count", for example
     * ".../list/evaluation" and ".../list/evaluation/count". If a list path changes, its count
     * path must change with it.
     */
    String getWorkEvaluationCount = API_CLIENT_HOST + "/api/rest/workOrder/list/evaluation/count";//   评价分页列表数量

    String getWorkReturnList = API_CLIENT_HOST + "/api/rest/workOrder/list/visit";//   回访分页列表
    String getWorkReturnCount = API_CLIENT_HOST + "/api/rest/workOrder/list/visit/count";// 回访分页列表数量

    /**
     * These are the count and list URLs for the plain ".../workOrder/list" path.
     */
    String getOrderListCount = API_CLIENT_HOST + "/api/rest/workOrder/list/count";// 派单分页数量

    String getWorkOrder = API_CLIENT_HOST + "/api/rest/workOrder/list";//派单分页列表

    String getMeFbListCount = API_CLIENT_HOST + "/api/rest/workOrder/list/me/count";//分配给我分页数量
    String getMeWorkOrder = API_CLIENT_HOST + "/api/rest/workOrder/list/me";//分配给我分页列表

    String getMyWorkListCount = API_CLIENT_HOST + "/api/rest/workOrder/list/personal/count";//我的工单分页数量
    String getMyWorkOrder = API_CLIENT_HOST + "/api/rest/workOrder/list/personal";//我的工单分页列表
    /**
     * These are the "/personal" forms of the workOrderLog and workOrderReply "latest" paths from
     * earlier.
     */
    String getMyWorkDynamic = API_CLIENT_HOST + "/api/rest/workOrderLog/latest/personal"; //我的日志
    String getMyWorkReply = API_CLIENT_HOST + "/api/rest/workOrderReply/latest/personal";//我的回复
    String workOrderStatus = API_CLIENT_HOST + "/api/rest/workOrder/report/status";//状态回报
    /**
     * Takes a commCode value, like most other community-scoped URLs here.
     */
    String alarmRecordCount = API_CLIENT_HOST + "/api/rest/messageAlarmRecord/count?commCode=";//告警数量

    //---------------------------- 未读消息
    String messageList = API_CLIENT_HOST + "/api/rest/message/list";//查询未读消息列表
    String findBooksByCommCode = API_CLIENT_HOST + "/api/rest/addressBook/findBooksByCommCode";// 联系人列表条件查询
    /**
     * Takes a commCode value, while findBooksByCommCode above, despite its name, puts no commCode
     * in its string.
     */
    String getAddressBookOnew = API_CLIENT_HOST + "/api/rest/addressBook/getList?commCode=";//  通讯录初始化查询

    String clearMsg = API_CLIENT_HOST + "/api/rest/message/property/remove/unread";//清除未读信息


    /**
     * Uses the same "name=" key as GETAPP_USERINFO, under the same user resource.
     */
    String findAppPermissions = API_CLIENT_HOST + "/api/rest/user/findAppPermissions?name=";//查询用户的权限
    String propertyUnreadCount = API_CLIENT_HOST + "/api/rest/message/property/propertyUnreadCount";//查询物业端未读消息内容
    String deviceCamera = API_CLIENT_HOST + "/api/rest/messageAlarmRecord/device/camera";//查询设备联动摄像头信息

    /**
     * The deviceIpqcTask resource is used here. A later constant with a similar name calls
     * patrolTask/getDayPunctuation instead, so the two point at different resources.
     */
    String getDayPunctuation = API_CLIENT_HOST + "/api/rest/deviceIpqcTask/getDayPunctuation?commCode=";//当日巡检统计
    /**
     * Lives under the patrolTask path. The task id is appended after "id=".
     */
    String getMatterList = API_CLIENT_HOST + "/api/rest/patrolTask/getMatterList?id=";//点检事项

    /*设备巡检任务类型组count*/
    String getTaskNumber = API_CLIENT_HOST + "/api/rest/deviceIpqcTask/getTaskNumber?commCode=";
    /*IPQC-组内巡检项列表                                      */
    String getItems = API_CLIENT_HOST + "/api/rest/deviceIpqcItem/getItems?taskId=";
    /*IPQC-组内设备已巡检列表                                */
    String getListByParams = API_CLIENT_HOST + "/api/rest/deviceIpqcTask/getListByParams?assetNo=";
    /*IPQC-组内设备未巡检列表                                */
    String getNoIpqcTask = API_CLIENT_HOST + "/api/rest/deviceIpqcTask/getNoIpqcTask?assetNo=";
    /*IPQC-扫码后获取设备信息                                */
    String getIpqcMsg = API_CLIENT_HOST + "/api/rest/deviceIpqcPlan/getIpqcMsg?assetNo=";
    /*IPQC-设备巡检提交                                      */
    String submitIpqcResult = API_CLIENT_HOST + "/api/rest/deviceIpqcTask/submitIpqcResult";
    /*查询资产的设备巡检项详情,检修模块                       */
    String getIpqcListByAssetNo = API_CLIENT_HOST + "/api/rest/assetIpqcItemInfo/getListByAssetNo?assetNo=";
    /*根据资产的设备巡检项列表                                */
    String getListByAssetNo = API_CLIENT_HOST + "/api/rest/assetPatrolItem/getListByAssetNo?assetNo=";
    /*根据扫到的二维码获取到二维码对应的设备.               */
    String getQRCodeByNo = API_CLIENT_HOST + "/api/rest/qrCode/getQRCodeByNo?codeNo=";
    /*取到设备.                                             */
    String getAssetByNo = API_CLIENT_HOST + "/api/rest/asset/getAssetByNo?assetNo=";
    /*IPQC统计数据.                                         */
    String getDeviceIpqcTask = API_CLIENT_HOST + "/api/rest/deviceIpqcTask/getPageByParams";
    /*根据日期查询区域分组巡检.                               */
    String getGroupByParams = API_CLIENT_HOST + "/api/rest/deviceIpqcTask/getGroupByParams?commCode=";

    //patrolTask
    /*获取点检管理首页今日点检情况。                                    */
    String getPatrolTaskDayPunctuation = API_CLIENT_HOST + "/api/rest/patrolTask/getDayPunctuation";
    /*点检管理任务类型同组机器count                                    */
    String getPatrolNumber = API_CLIENT_HOST + "/api/rest/patrolTask/getTaskNumber";
    /*点检任务-更根据父级ID查询，返回分组方式查询树                                    */
    String getPatrolList = API_CLIENT_HOST + "/api/rest/patrolTask/getGroupByParams?commCode=";
    /*IPQC- 点检任务提交。                                      */
    String submitTask = API_CLIENT_HOST + "/api/rest/patrolTask/submitTask";
    /*点检任务-获取点检信息。                                      */
    String getPatrolTaskPtMsg = API_CLIENT_HOST + "/api/rest/patrolTask/getPatrolTaskPtMsg?taskId=";


    //assets
    /*资产报修                                   */
    String getAssetList = API_CLIENT_HOST + "/api/rest/asset/appPage";
}
