/*
 * Shared constants as interface fields, each implicitly public, static and final: image request
 * codes, message type codes with display names, colon-separated keys grouped by module, tab codes
 * and labels, paging values and a storage directory. Each code array pairs by index with the name
 * array that follows it, so both must be edited together.
 */
package com.evbetra.property.net;

import android.os.Environment;

public interface MyFinalStr {

    /**
     * 拍照返回 0
     */
    public final static int REQUEST_IMAGE_GET = 0;

    /**
     * 拍照返回 1
     */
    public final static int REQUEST_IMAGE_CAPTURE = 1;


    /**
     * 拍照返回 2
     */
    public final static int REQUEST_SMALL_IMAGE_CUTTING = 2;


    public final static String ALIAS_DATA = "alias_data";

    /**
     * Keys share an app: prefix, with module and action parts separated by colons.
     */
    public final static String commView = "app:comm:view";


    /**
     * 消息类型
     */
    public final static int Message_Reminder = 1000;
    /**
     * Codes 1001 to 1005 extend base 1000 and match the five names by position.
     */
    public final static int[] Message_Reminder_List = {1001, 1002, 1003,1004,1005};
    public final static String[] Message_Name_List = {"公告通知", "住户审核", "人脸注册","访客审核","工单通知"};
    /**
     * 缴费提醒
     */
    public final static int Payment_Notice = 2000;
    public final static int[] Payment_Notice_List = {2001};
    public final static String[] Payment_Name_List = {"缴费提醒"};
    /**
     * 报警提醒
     */
    public final static int Alarm_Reminder = 3000;
    public final static int[] Alarm_Reminder_List = {3001};
    public final static String[] Alarm_Name_List = {"设备报警"};
    /**
     * 系统信息
     */
    public final static int System_Message = 4000;
    /**
     * Unlike the other groups, the system list holds its base 4000 itself rather than 4001.
     */
    public final static int[] System_Message_List = {4000};
    public final static String[] System_Name_List = {"系统消息"};

    /**
     * 工单提醒
     */
    public final static int Work_Order_Reminder = 5000;
    /**
     * Codes 5001 to 5005 pair by position with the five names on the next line.
     */
    public final static int[] Work_Order_Reminder_List = {5001, 5002, 5003,5004,5005};
    public final static String[] Work_Order_Name_List = {"派单提醒", "催单提醒", "超时提醒", "转单提醒", "工单提醒"};
    /**
     * 任务提醒
     */
    public final static int Task_Reminder = 6000;
    public final static int[] Task_Reminder_List = {6001,6002,6003};
    public final static String[] Task_Name_List = {"逾期提醒","到期提醒","任务提醒"};

    public final static String checkString = "app:check";
    public final static String checkTask = "app:check:task";
    public final static String checkStatis = "app:check:statis";

    /**
     * 巡更
     */
    public final static String patrolString = "app:patrol";
    public final static String patrolTask = "app:patrol:task";
    public final static String patrolStatis = "app:patrol:statis";
    public final static String patrolMe = "app:patrol:me";

    /**
     * 巡更
     */
    public final static int Patrol_Reminder = 7000;
    public final static int[] Patrol_Message_List = {7001};
    public final static String[] Patrol_Name_List = {"巡更消息"};
    /**
     * 工单
     */
    public final static String workString = "app:work";
    public final static String workView = "app:work:view";
    public final static String workJudge = "app:work:judge";
    public final static String workVisit = "app:work:visit";
    public final static String workPub = "app:work:pub";
    public final static String workReport = "app:work:report";
    public final static String workMe = "app:work:me";

    /**
     * Status values 1 to 5 line up with the five list tabs by position.
     */
    public static final int[] WorkType = {1, 2, 3,4,5};
    public final static String[] WorkListTab = {"待处理", "派单中", "待接收", "处理中", "已完成"};

    /**
     * Values 1 and 2 line up with the two tabs below.
     */
    public static final int[] WOFABU_TAB_Type = {1, 2};
    public final static String[] WOFABU_TAB = {"未处理", "已处理"};


    /**
     * Built once when the interface is first initialized, from the external storage root plus
     * /property.
     */
    public static final String AppDir=Environment.getExternalStorageDirectory()+"/property";

    /**
     * The work-order search requests page 1 with this size and has loading more disabled, so it
     * asks for only the first 100 rows.
     */
    public static final int pageSize=100;

    public static final int pageNum=1;



    /**
     * Eight entries, with the same label at positions 0 and 7.
     */
    public final static String[] createWay = {"其他", "购入", "接受捐赠", "接受投资", "融资注入", "自建", "在建工程转入", "其他"};

    public final static String propertyView = "app:property:view";

    public final static String devString = "app:dev";
    public final static String devView = "app:dev:view";
    public final static String devControl = "app:dev:control";


}
