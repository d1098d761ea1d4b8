/*
 * Turns a layout resource id and its inflated root view into the matching binding object. The
 * root's tag is checked against an exact string, and the binding class for that layout is
 * constructed. INTERNAL_LAYOUT_ID_LOOKUP first maps the resource id to a local number from 1 to
 * 128, and getDataBinder switches on that number, one case per layout. InnerLayoutIdLookup holds
 * the reverse path, from the same tag strings back to resource ids, and InnerBrLookup turns
 * binding variable ids into their names. The constants, the first table, the switch literals and
 * the reverse map must stay in step: a layout left out of one of them is reported as unknown (null
 * or 0), or rejected with an exception.
 */
package com.evbetra.property;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.databinding.AbnormalrecordListItemBindingImpl;
import com.evbetra.property.databinding.ActivityAbnormalRecordBindingImpl;
import com.evbetra.property.databinding.ActivityAboutBindingImpl;
import com.evbetra.property.databinding.ActivityAdddeviceBindingImpl;
import com.evbetra.property.databinding.ActivityAssetInformationLayoutBindingImpl;
import com.evbetra.property.databinding.ActivityAssetinforCheckBindingImpl;
import com.evbetra.property.databinding.ActivityAssetlistLayoutBindingImpl;
import com.evbetra.property.databinding.ActivityChangeAreBindingImpl;
import com.evbetra.property.databinding.ActivityCreateWorkBindingImpl;
import com.evbetra.property.databinding.ActivityDeviceControlBindingImpl;
import com.evbetra.property.databinding.ActivityDeviceDetailsBindingImpl;
import com.evbetra.property.databinding.ActivityDeviceManageBindingImpl;
import com.evbetra.property.databinding.ActivityDeviceParametersBindingImpl;
import com.evbetra.property.databinding.ActivityEquipmentPatrolInspectionTaskBindingImpl;
import com.evbetra.property.databinding.ActivityEquipmentPatrolInspectionTaskDetailsLayoutBindingImpl;
import com.evbetra.property.databinding.ActivityExceptionrecorddetailsLayoutBindingImpl;
import com.evbetra.property.databinding.ActivityInformationLayoutBindingImpl;
import com.evbetra.property.databinding.ActivityInvitemanagerBindingImpl;
import com.evbetra.property.databinding.ActivityLoginPropertyBindingImpl;
import com.evbetra.property.databinding.ActivityLookupBindingImpl;
import com.evbetra.property.databinding.ActivityMainBindingImpl;
import com.evbetra.property.databinding.ActivityMessageReminderBindingImpl;
import com.evbetra.property.databinding.ActivityPatrolClockOutBindingImpl;
import com.evbetra.property.databinding.ActivityPatrolTaskAllBindingImpl;
import com.evbetra.property.databinding.ActivityPatrolTaskDetailsLayoutBindingImpl;
import com.evbetra.property.databinding.ActivityPatrolTaskScreenBindingImpl;
import com.evbetra.property.databinding.ActivityPdDetailsBindingImpl;
import com.evbetra.property.databinding.ActivityPositionBindingImpl;
import com.evbetra.property.databinding.ActivityRepairBindingImpl;
import com.evbetra.property.databinding.ActivitySubmitPatrolInspectionBindingImpl;
import com.evbetra.property.databinding.ActivityTestLayoutBindingImpl;
import com.evbetra.property.databinding.AlarmActivityLayoutBindingImpl;
import com.evbetra.property.databinding.AlarmDevicttypeItemBindingImpl;
import com.evbetra.property.databinding.AlarmFragmentLayoutBindingImpl;
import com.evbetra.property.databinding.AlarmInfoLayoutBindingImpl;
import com.evbetra.property.databinding.AlarmItemBindingImpl;
import com.evbetra.property.databinding.AssetActivityListItemBindingImpl;
import com.evbetra.property.databinding.CheckImageLayoutBindingImpl;
import com.evbetra.property.databinding.CheckInputLayoutBindingImpl;
import com.evbetra.property.databinding.CheckSingleLayoutBindingImpl;
import com.evbetra.property.databinding.CheckTaskItemBindingImpl;
import com.evbetra.property.databinding.ClockCheckItemBindingImpl;
import com.evbetra.property.databinding.CommunicationListItemBindingImpl;
import com.evbetra.property.databinding.CommunicationListLayoutBindingImpl;
import com.evbetra.property.databinding.DePointListItemBindingImpl;
import com.evbetra.property.databinding.DetailsClockInMapListItemBindingImpl;
import com.evbetra.property.databinding.DeviceControlItemBindingImpl;
import com.evbetra.property.databinding.DeviceManagerItemBindingImpl;
import com.evbetra.property.databinding.EnclosureListItemBindingImpl;
import com.evbetra.property.databinding.EquipmentPatrolInspectionTaskListItemBindingImpl;
import com.evbetra.property.databinding.FabuAcListLayoutBindingImpl;
import com.evbetra.property.databinding.FabuDetailActivityLayoutBindingImpl;
import com.evbetra.property.databinding.FabuWorkListFragmentBindingImpl;
import com.evbetra.property.databinding.FkManagerItemBindingImpl;
import com.evbetra.property.databinding.FragmentAssetInformationLayoutBindingImpl;
import com.evbetra.property.databinding.FragmentAssetinforCheckBindingImpl;
import com.evbetra.property.databinding.FragmentAssetinforOneBindingImpl;
import com.evbetra.property.databinding.FragmentAssetinforThreeBindingImpl;
import com.evbetra.property.databinding.FragmentDeviceInfoBindingImpl;
import com.evbetra.property.databinding.FragmentDeviceParametersBindingImpl;
import com.evbetra.property.databinding.FragmentHomeBindingImpl;
import com.evbetra.property.databinding.FragmentMaillistBindingImpl;
import com.evbetra.property.databinding.FragmentMeBindingImpl;
import com.evbetra.property.databinding.FragmentMessageBindingImpl;
import com.evbetra.property.databinding.FragmentMessageListItemBindingImpl;
import com.evbetra.property.databinding.FragmentMessageReminderBindingImpl;
import com.evbetra.property.databinding.FragmentMessageReminderListItemBindingImpl;
import com.evbetra.property.databinding.FragmentPatrolLayoutBindingImpl;
import com.evbetra.property.databinding.FragmentTaskLayoutBindingImpl;
import com.evbetra.property.databinding.FragmentVisitorApplicationBindingImpl;
import com.evbetra.property.databinding.FragmentWorkEvaluateListFragmentBindingImpl;
import com.evbetra.property.databinding.FragmentWorkListFragmentBindingImpl;
import com.evbetra.property.databinding.FragmentWorkReturnListFragmentBindingImpl;
import com.evbetra.property.databinding.HeadDeBindingImpl;
import com.evbetra.property.databinding.HeadlayoutBindingImpl;
import com.evbetra.property.databinding.HeadlayoutHomeBindingImpl;
import com.evbetra.property.databinding.HeadlayoutRightWenziBindingImpl;
import com.evbetra.property.databinding.HeadlayoutTaskBindingImpl;
import com.evbetra.property.databinding.HistoricalPunchInRecordListItemLayoutBindingImpl;
import com.evbetra.property.databinding.HomeBtnItemBindingImpl;
import com.evbetra.property.databinding.HomeFunctionMenuBindingImpl;
import com.evbetra.property.databinding.HomeListItemBindingImpl;
import com.evbetra.property.databinding.IncSubmitCheckListItemBindingImpl;
import com.evbetra.property.databinding.LookupListGridItemBindingImpl;
import com.evbetra.property.databinding.MeFbWorkOrderListLayoutBindingImpl;
import com.evbetra.property.databinding.MenuRightBindingImpl;
import com.evbetra.property.databinding.MessageReminderLayoutBindingImpl;
import com.evbetra.property.databinding.MutileCheckLayoutBindingImpl;
import com.evbetra.property.databinding.MyFragmentWorkListFragmentBindingImpl;
import com.evbetra.property.databinding.MySerachWorkLayoutBindingImpl;
import com.evbetra.property.databinding.MyWorkOrderListLayoutBindingImpl;
import com.evbetra.property.databinding.OrderStatisticsLayoutBindingImpl;
import com.evbetra.property.databinding.OrderStatisticsMenuLayoutBindingImpl;
import com.evbetra.property.databinding.ParolDetailLayoutBindingImpl;
import com.evbetra.property.databinding.PatrolClockDetailLayoutBindingImpl;
import com.evbetra.property.databinding.PatrolTaskAllListItemBindingImpl;
import com.evbetra.property.databinding.PatrolTaskListItemBindingImpl;
import com.evbetra.property.databinding.PersonalDataActivityBindingImpl;
import com.evbetra.property.databinding.PositionListGridItemBindingImpl;
import com.evbetra.property.databinding.RecentPatrolMissionListItemLayoutBindingImpl;
import com.evbetra.property.databinding.RecordTaskListItemBindingImpl;
import com.evbetra.property.databinding.SerachAlarmLayoutBindingImpl;
import com.evbetra.property.databinding.SerachAssetLayoutBindingImpl;
import com.evbetra.property.databinding.SerachFabuLayoutBindingImpl;
import com.evbetra.property.databinding.SerachPatrolLayoutBindingImpl;
import com.evbetra.property.databinding.SerachTaskLayoutBindingImpl;
import com.evbetra.property.databinding.SerachWorkEvaluateLayoutBindingImpl;
import com.evbetra.property.databinding.SerachWorkLayoutBindingImpl;
import com.evbetra.property.databinding.SerachWorkReturnLayoutBindingImpl;
import com.evbetra.property.databinding.SpinnerStyleBindingImpl;
import com.evbetra.property.databinding.SplashLayoutBindingImpl;
import com.evbetra.property.databinding.StatisticsTopMenuBindingImpl;
import com.evbetra.property.databinding.SubmitStaticListItemLayoutBindingImpl;
import com.evbetra.property.databinding.TabTitleAssetItemBindingImpl;
import com.evbetra.property.databinding.TabTitleTaskItemBindingImpl;
import com.evbetra.property.databinding.TaskFragmentLayoutBindingImpl;
import com.evbetra.property.databinding.TaskRecordFragmentBindingImpl;
import com.evbetra.property.databinding.TopSearchLayoutBindingImpl;
import com.evbetra.property.databinding.TopSerchLayoutBindingImpl;
import com.evbetra.property.databinding.VerLogListItemBindingImpl;
import com.evbetra.property.databinding.WorkDetailLayoutBindingImpl;
import com.evbetra.property.databinding.WorkDynamicLayoutBindingImpl;
import com.evbetra.property.databinding.WorkDynamicListItemBindingImpl;
import com.evbetra.property.databinding.WorkEvaluateLayoutBindingImpl;
import com.evbetra.property.databinding.WorkFragmentListItemBindingImpl;
import com.evbetra.property.databinding.WorkOrderEvaluateListLayoutBindingImpl;
import com.evbetra.property.databinding.WorkOrderListLayoutBindingImpl;
import com.evbetra.property.databinding.WorkOrderReturnListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and built in static initializers, so every instance of this mapper reads the
 * same tables. The two nested holder classes are initialized only when one of their fields is
 * first read, which keeps their maps unbuilt until getLayoutId or convertBrIdToString needs them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are what INTERNAL_LAYOUT_ID_LOOKUP stores and what the switch in getDataBinder
   * branches on. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean that a resource id is not one of the layouts this mapper handles.
   */
  private static final int LAYOUT_ABNORMALRECORDLISTITEM = 1;

  /**
   * Each constant is used in exactly two places: as a value put into INTERNAL_LAYOUT_ID_LOOKUP and
   * as a case label. Values must stay distinct, since a repeated value would be a duplicate case
   * label and fail to compile, and they must stay above 0 to remain distinguishable from a lookup
   * miss.
   */
  private static final int LAYOUT_ACTIVITYABNORMALRECORD = 2;

  /**
   * The numbering follows the alphabetical order of the layout file names, which is also the order
   * of the put calls and switch cases below.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 3;

  /**
   * Value 4 belongs to activity_adddevice. Values only need to be unique and positive; their order
   * has no effect on which case runs.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 4;

  /**
   * Declared before LAYOUT_ACTIVITYASSETINFORMATIONLAYOUT, yet numbered 6 rather than 5. The
   * numbers follow file-name order: activity_asset_information_layout sorts first because '_'
   * comes before 'i'. The declarations follow constant-name order, where 'C' comes before 'M'.
   * Only the value matters.
   */
  private static final int LAYOUT_ACTIVITYASSETINFORCHECK = 6;

  /**
   * Value 5, paired with R.layout.activity_asset_information_layout in the static block and placed
   * first of the two asset cases in the switch.
   */
  private static final int LAYOUT_ACTIVITYASSETINFORMATIONLAYOUT = 5;

  /**
   * From here the declaration order and the numbering agree again, running up by one through the
   * activity group to value 31.
   */
  private static final int LAYOUT_ACTIVITYASSETLISTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEARE = 8;

  private static final int LAYOUT_ACTIVITYCREATEWORK = 9;

  private static final int LAYOUT_ACTIVITYDEVICECONTROL = 10;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGE = 12;

  private static final int LAYOUT_ACTIVITYDEVICEPARAMETERS = 13;

  /**
   * This constant and the next share a long prefix but name separate layouts with separate tags.
   * The switch matches whole strings, so neither tag can stand in for the other.
   */
  private static final int LAYOUT_ACTIVITYEQUIPMENTPATROLINSPECTIONTASK = 14;

  private static final int LAYOUT_ACTIVITYEQUIPMENTPATROLINSPECTIONTASKDETAILSLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYEXCEPTIONRECORDDETAILSLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYINFORMATIONLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYINVITEMANAGER = 18;

  private static final int LAYOUT_ACTIVITYLOGINPROPERTY = 19;

  private static final int LAYOUT_ACTIVITYLOOKUP = 20;

  /**
   * Value 21 is used in the worked example at the switch: R.layout.activity_main maps to 21, which
   * selects the case that builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGEREMINDER = 22;

  private static final int LAYOUT_ACTIVITYPATROLCLOCKOUT = 23;

  private static final int LAYOUT_ACTIVITYPATROLTASKALL = 24;

  private static final int LAYOUT_ACTIVITYPATROLTASKDETAILSLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYPATROLTASKSCREEN = 26;

  private static final int LAYOUT_ACTIVITYPDDETAILS = 27;

  private static final int LAYOUT_ACTIVITYPOSITION = 28;

  private static final int LAYOUT_ACTIVITYREPAIR = 29;

  private static final int LAYOUT_ACTIVITYSUBMITPATROLINSPECTION = 30;

  /**
   * Last of the layouts whose file names begin with activity_. The alarm group continues the
   * numbering at 32.
   */
  private static final int LAYOUT_ACTIVITYTESTLAYOUT = 31;

  /**
   * Alarm layouts take values 32 to 36, in the same file-name order as their put calls.
   */
  private static final int LAYOUT_ALARMACTIVITYLAYOUT = 32;

  private static final int LAYOUT_ALARMDEVICTTYPEITEM = 33;

  private static final int LAYOUT_ALARMFRAGMENTLAYOUT = 34;

  private static final int LAYOUT_ALARMINFOLAYOUT = 35;

  private static final int LAYOUT_ALARMITEM = 36;

  /**
   * A single asset list item sits between the alarm and check groups, at 37.
   */
  private static final int LAYOUT_ASSETACTIVITYLISTITEM = 37;

  /**
   * The check layouts take values 38 to 41. Each has its own tag string and binding class.
   */
  private static final int LAYOUT_CHECKIMAGELAYOUT = 38;

  private static final int LAYOUT_CHECKINPUTLAYOUT = 39;

  private static final int LAYOUT_CHECKSINGLELAYOUT = 40;

  private static final int LAYOUT_CHECKTASKITEM = 41;

  /**
   * Values 42 to 50 cover list and item layouts whose names start with c, d and e. They appear in
   * the same sequence in the static block and in the switch.
   */
  private static final int LAYOUT_CLOCKCHECKITEM = 42;

  private static final int LAYOUT_COMMUNICATIONLISTITEM = 43;

  private static final int LAYOUT_COMMUNICATIONLISTLAYOUT = 44;

  private static final int LAYOUT_DEPOINTLISTITEM = 45;

  private static final int LAYOUT_DETAILSCLOCKINMAPLISTITEM = 46;

  private static final int LAYOUT_DEVICECONTROLITEM = 47;

  private static final int LAYOUT_DEVICEMANAGERITEM = 48;

  private static final int LAYOUT_ENCLOSURELISTITEM = 49;

  private static final int LAYOUT_EQUIPMENTPATROLINSPECTIONTASKLISTITEM = 50;

  /**
   * The fabu group takes values 51 to 53, followed by fk_manager_item at 54.
   */
  private static final int LAYOUT_FABUACLISTLAYOUT = 51;

  private static final int LAYOUT_FABUDETAILACTIVITYLAYOUT = 52;

  private static final int LAYOUT_FABUWORKLISTFRAGMENT = 53;

  private static final int LAYOUT_FKMANAGERITEM = 54;

  /**
   * Numbered 56 while declared before 55, for the same reason as the activity asset pair:
   * fragment_asset_information_layout sorts ahead of fragment_assetinfor_check by file name.
   */
  private static final int LAYOUT_FRAGMENTASSETINFORCHECK = 56;

  /**
   * Value 55, paired with R.layout.fragment_asset_information_layout.
   */
  private static final int LAYOUT_FRAGMENTASSETINFORMATIONLAYOUT = 55;

  /**
   * The remaining fragment layouts continue from 57 to 73, without further reordering.
   */
  private static final int LAYOUT_FRAGMENTASSETINFORONE = 57;

  private static final int LAYOUT_FRAGMENTASSETINFORTHREE = 58;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 59;

  private static final int LAYOUT_FRAGMENTDEVICEPARAMETERS = 60;

  private static final int LAYOUT_FRAGMENTHOME = 61;

  private static final int LAYOUT_FRAGMENTMAILLIST = 62;

  private static final int LAYOUT_FRAGMENTME = 63;

  private static final int LAYOUT_FRAGMENTMESSAGE = 64;

  /**
   * The message layouts (64 to 67) differ only by suffixes such as _list_item and _reminder. Each
   * tag is compared in full, so a root tagged for one is rejected by the others.
   */
  private static final int LAYOUT_FRAGMENTMESSAGELISTITEM = 65;

  private static final int LAYOUT_FRAGMENTMESSAGEREMINDER = 66;

  private static final int LAYOUT_FRAGMENTMESSAGEREMINDERLISTITEM = 67;

  private static final int LAYOUT_FRAGMENTPATROLLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTTASKLAYOUT = 69;

  private static final int LAYOUT_FRAGMENTVISITORAPPLICATION = 70;

  private static final int LAYOUT_FRAGMENTWORKEVALUATELISTFRAGMENT = 71;

  private static final int LAYOUT_FRAGMENTWORKLISTFRAGMENT = 72;

  private static final int LAYOUT_FRAGMENTWORKRETURNLISTFRAGMENT = 73;

  /**
   * The header layouts take values 74 to 78. LAYOUT_HEADLAYOUT at 75 is for the file named
   * headlayout_ with a trailing underscore, which this name drops.
   */
  private static final int LAYOUT_HEADDE = 74;

  /**
   * The trailing underscore of the file name headlayout_ survives in its tag string, giving a
   * double underscore before the final segment.
   */
  private static final int LAYOUT_HEADLAYOUT = 75;

  private static final int LAYOUT_HEADLAYOUTHOME = 76;

  private static final int LAYOUT_HEADLAYOUTRIGHTWENZI = 77;

  private static final int LAYOUT_HEADLAYOUTTASK = 78;

  /**
   * Values 79 to 101 cover the home, menu, order, patrol, personal and position layouts, again in
   * file-name order.
   */
  private static final int LAYOUT_HISTORICALPUNCHINRECORDLISTITEMLAYOUT = 79;

  private static final int LAYOUT_HOMEBTNITEM = 80;

  private static final int LAYOUT_HOMEFUNCTIONMENU = 81;

  private static final int LAYOUT_HOMELISTITEM = 82;

  private static final int LAYOUT_INCSUBMITCHECKLISTITEM = 83;

  private static final int LAYOUT_LOOKUPLISTGRIDITEM = 84;

  private static final int LAYOUT_MEFBWORKORDERLISTLAYOUT = 85;

  private static final int LAYOUT_MENURIGHT = 86;

  private static final int LAYOUT_MESSAGEREMINDERLAYOUT = 87;

  private static final int LAYOUT_MUTILECHECKLAYOUT = 88;

  /**
   * my_fragment_work_list_fragment (89) and fragment_work_list_fragment (72) are separate layouts
   * with separate binding classes and tags.
   */
  private static final int LAYOUT_MYFRAGMENTWORKLISTFRAGMENT = 89;

  private static final int LAYOUT_MYSERACHWORKLAYOUT = 90;

  private static final int LAYOUT_MYWORKORDERLISTLAYOUT = 91;

  private static final int LAYOUT_ORDERSTATISTICSLAYOUT = 92;

  private static final int LAYOUT_ORDERSTATISTICSMENULAYOUT = 93;

  private static final int LAYOUT_PAROLDETAILLAYOUT = 94;

  private static final int LAYOUT_PATROLCLOCKDETAILLAYOUT = 95;

  private static final int LAYOUT_PATROLTASKALLLISTITEM = 96;

  private static final int LAYOUT_PATROLTASKLISTITEM = 97;

  private static final int LAYOUT_PERSONALDATAACTIVITY = 98;

  private static final int LAYOUT_POSITIONLISTGRIDITEM = 99;

  private static final int LAYOUT_RECENTPATROLMISSIONLISTITEMLAYOUT = 100;

  private static final int LAYOUT_RECORDTASKLISTITEM = 101;

  /**
   * The serach_ group takes values 102 to 109. Its spelling appears the same way in the resource
   * names, tags and binding classes, so all three must be used as written.
   */
  private static final int LAYOUT_SERACHALARMLAYOUT = 102;

  private static final int LAYOUT_SERACHASSETLAYOUT = 103;

  private static final int LAYOUT_SERACHFABULAYOUT = 104;

  private static final int LAYOUT_SERACHPATROLLAYOUT = 105;

  private static final int LAYOUT_SERACHTASKLAYOUT = 106;

  private static final int LAYOUT_SERACHWORKEVALUATELAYOUT = 107;

  private static final int LAYOUT_SERACHWORKLAYOUT = 108;

  private static final int LAYOUT_SERACHWORKRETURNLAYOUT = 109;

  /**
   * Values 110 to 117 cover the spinner, splash, statistics, tab title and task layouts.
   */
  private static final int LAYOUT_SPINNERSTYLE = 110;

  private static final int LAYOUT_SPLASHLAYOUT = 111;

  private static final int LAYOUT_STATISTICSTOPMENU = 112;

  private static final int LAYOUT_SUBMITSTATICLISTITEMLAYOUT = 113;

  private static final int LAYOUT_TABTITLEASSETITEM = 114;

  private static final int LAYOUT_TABTITLETASKITEM = 115;

  private static final int LAYOUT_TASKFRAGMENTLAYOUT = 116;

  private static final int LAYOUT_TASKRECORDFRAGMENT = 117;

  /**
   * top_search_layout (118) and top_serch_layout (119) are two layouts whose names differ by one
   * letter. Each root must carry its own exact tag.
   */
  private static final int LAYOUT_TOPSEARCHLAYOUT = 118;

  private static final int LAYOUT_TOPSERCHLAYOUT = 119;

  private static final int LAYOUT_VERLOGLISTITEM = 120;

  /**
   * The work layouts take values 121 to 128.
   */
  private static final int LAYOUT_WORKDETAILLAYOUT = 121;

  private static final int LAYOUT_WORKDYNAMICLAYOUT = 122;

  private static final int LAYOUT_WORKDYNAMICLISTITEM = 123;

  private static final int LAYOUT_WORKEVALUATELAYOUT = 124;

  private static final int LAYOUT_WORKFRAGMENTLISTITEM = 125;

  private static final int LAYOUT_WORKORDEREVALUATELISTLAYOUT = 126;

  private static final int LAYOUT_WORKORDERLISTLAYOUT = 127;

  /**
   * Highest local id, 128, equal to the number of layouts registered and to the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_WORKORDERRETURNLISTLAYOUT = 128;

  /**
   * Keyed by R.layout resource id, valued by local id. The initial capacity of 128 matches the 128
   * put calls below, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. A layout with a switch case but no put here is never reached, because its lookup
    // yields 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abnormalrecord_list_item, LAYOUT_ABNORMALRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_record, LAYOUT_ACTIVITYABNORMALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adddevice, LAYOUT_ACTIVITYADDDEVICE);
    // activity_asset_information_layout maps to 5 and the next put maps activity_assetinfor_check
    // to 6. Unlike the field declarations, the puts run in numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_information_layout, LAYOUT_ACTIVITYASSETINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assetinfor_check, LAYOUT_ACTIVITYASSETINFORCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assetlist_layout, LAYOUT_ACTIVITYASSETLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_are, LAYOUT_ACTIVITYCHANGEARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_work, LAYOUT_ACTIVITYCREATEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control, LAYOUT_ACTIVITYDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_details, LAYOUT_ACTIVITYDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manage, LAYOUT_ACTIVITYDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_parameters, LAYOUT_ACTIVITYDEVICEPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_patrol_inspection_task, LAYOUT_ACTIVITYEQUIPMENTPATROLINSPECTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_patrol_inspection_task_details_layout, LAYOUT_ACTIVITYEQUIPMENTPATROLINSPECTIONTASKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exceptionrecorddetails_layout, LAYOUT_ACTIVITYEXCEPTIONRECORDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_layout, LAYOUT_ACTIVITYINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitemanager, LAYOUT_ACTIVITYINVITEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_property, LAYOUT_ACTIVITYLOGINPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookup, LAYOUT_ACTIVITYLOOKUP);
    // The activity_main entry. Looking up R.layout.activity_main afterwards returns 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_reminder, LAYOUT_ACTIVITYMESSAGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_clock_out, LAYOUT_ACTIVITYPATROLCLOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_task_all, LAYOUT_ACTIVITYPATROLTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_task_details_layout, LAYOUT_ACTIVITYPATROLTASKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_task_screen, LAYOUT_ACTIVITYPATROLTASKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pd_details, LAYOUT_ACTIVITYPDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position, LAYOUT_ACTIVITYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_patrol_inspection, LAYOUT_ACTIVITYSUBMITPATROLINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_layout, LAYOUT_ACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_activity_layout, LAYOUT_ALARMACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_devicttype_item, LAYOUT_ALARMDEVICTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_fragment_layout, LAYOUT_ALARMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_info_layout, LAYOUT_ALARMINFOLAYOUT);
    // SparseIntArray keeps its keys sorted by resource id no matter what order these puts use, so
    // a lookup is a binary search over the registered ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_item, LAYOUT_ALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_list_item, LAYOUT_ASSETACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_image_layout, LAYOUT_CHECKIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_input_layout, LAYOUT_CHECKINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_single_layout, LAYOUT_CHECKSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_task_item, LAYOUT_CHECKTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_check_item, LAYOUT_CLOCKCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_list_item, LAYOUT_COMMUNICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_list_layout, LAYOUT_COMMUNICATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.de_point_list_item, LAYOUT_DEPOINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_clock_in_map_list_item, LAYOUT_DETAILSCLOCKINMAPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_control_item, LAYOUT_DEVICECONTROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_item, LAYOUT_DEVICEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enclosure_list_item, LAYOUT_ENCLOSURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_patrol_inspection_task_list_item, LAYOUT_EQUIPMENTPATROLINSPECTIONTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fabu_ac_list_layout, LAYOUT_FABUACLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fabu_detail_activity_layout, LAYOUT_FABUDETAILACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fabu_work_list_fragment, LAYOUT_FABUWORKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fk_manager_item, LAYOUT_FKMANAGERITEM);
    // fragment_asset_information_layout maps to 55 and the next put maps fragment_assetinfor_check
    // to 56, mirroring the activity pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_information_layout, LAYOUT_FRAGMENTASSETINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assetinfor_check, LAYOUT_FRAGMENTASSETINFORCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assetinfor_one, LAYOUT_FRAGMENTASSETINFORONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assetinfor_three, LAYOUT_FRAGMENTASSETINFORTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_parameters, LAYOUT_FRAGMENTDEVICEPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maillist, LAYOUT_FRAGMENTMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list_item, LAYOUT_FRAGMENTMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_reminder, LAYOUT_FRAGMENTMESSAGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_reminder_list_item, LAYOUT_FRAGMENTMESSAGEREMINDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patrol_layout, LAYOUT_FRAGMENTPATROLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_layout, LAYOUT_FRAGMENTTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_application, LAYOUT_FRAGMENTVISITORAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_evaluate_list_fragment, LAYOUT_FRAGMENTWORKEVALUATELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_list_fragment, LAYOUT_FRAGMENTWORKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_return_list_fragment, LAYOUT_FRAGMENTWORKRETURNLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_de, LAYOUT_HEADDE);
    // The resource field is R.layout.headlayout_, with the trailing underscore, while the constant
    // LAYOUT_HEADLAYOUT has none. The two names differ, but this put links them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headlayout_, LAYOUT_HEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headlayout_home, LAYOUT_HEADLAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headlayout_right_wenzi, LAYOUT_HEADLAYOUTRIGHTWENZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headlayout_task, LAYOUT_HEADLAYOUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_punch_in_record_list_item_layout, LAYOUT_HISTORICALPUNCHINRECORDLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_btn_item, LAYOUT_HOMEBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_function_menu, LAYOUT_HOMEFUNCTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_submit_check_list_item, LAYOUT_INCSUBMITCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_list_grid_item, LAYOUT_LOOKUPLISTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fb_work_order_list_layout, LAYOUT_MEFBWORKORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_right, LAYOUT_MENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_reminder_layout, LAYOUT_MESSAGEREMINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mutile_check_layout, LAYOUT_MUTILECHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_work_list_fragment, LAYOUT_MYFRAGMENTWORKLISTFRAGMENT);
    // my_serach_work_layout (90) and serach_work_layout (108) are separate entries, each with its
    // own local id and switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_serach_work_layout, LAYOUT_MYSERACHWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_work_order_list_layout, LAYOUT_MYWORKORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_statistics_layout, LAYOUT_ORDERSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_statistics_menu_layout, LAYOUT_ORDERSTATISTICSMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parol_detail_layout, LAYOUT_PAROLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_clock_detail_layout, LAYOUT_PATROLCLOCKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_task_all_list_item, LAYOUT_PATROLTASKALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_task_list_item, LAYOUT_PATROLTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_data_activity, LAYOUT_PERSONALDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.position_list_grid_item, LAYOUT_POSITIONLISTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_patrol_mission_list_item_layout, LAYOUT_RECENTPATROLMISSIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_task_list_item, LAYOUT_RECORDTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_alarm_layout, LAYOUT_SERACHALARMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_asset_layout, LAYOUT_SERACHASSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_fabu_layout, LAYOUT_SERACHFABULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_patrol_layout, LAYOUT_SERACHPATROLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_task_layout, LAYOUT_SERACHTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_work_evaluate_layout, LAYOUT_SERACHWORKEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_work_layout, LAYOUT_SERACHWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_work_return_layout, LAYOUT_SERACHWORKRETURNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_style, LAYOUT_SPINNERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_top_menu, LAYOUT_STATISTICSTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_static_list_item_layout, LAYOUT_SUBMITSTATICLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_title_asset_item, LAYOUT_TABTITLEASSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_title_task_item, LAYOUT_TABTITLETASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_layout, LAYOUT_TASKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_fragment, LAYOUT_TASKRECORDFRAGMENT);
    // This put and the next register near-identical names, 118 for top_search_layout and 119 for
    // top_serch_layout. Swapping them would make each layout's case demand the other's tag and
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_search_layout, LAYOUT_TOPSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_serch_layout, LAYOUT_TOPSERCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_log_list_item, LAYOUT_VERLOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_detail_layout, LAYOUT_WORKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_dynamic_layout, LAYOUT_WORKDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_dynamic_list_item, LAYOUT_WORKDYNAMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_evaluate_layout, LAYOUT_WORKEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_list_item, LAYOUT_WORKFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_evaluate_list_layout, LAYOUT_WORKORDEREVALUATELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_list_layout, LAYOUT_WORKORDERLISTLAYOUT);
    // Last of the 128 entries, local id 128. After this the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_return_list_layout, LAYOUT_WORKORDERRETURNLISTLAYOUT);
  }

  /**
   * Returns the binding for a single inflated root, with four outcomes. An unregistered resource
   * id returns null. A registered id whose root has no tag throws RuntimeException. A registered
   * id with a different tag throws IllegalArgumentException. A matching tag returns a new binding
   * built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that were never put come back as 0, skip the whole block and reach the final
    // return null. That is how a caller learns the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled, which relies on every LAYOUT_ constant being at least
    // 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts handled
      // elsewhere are never inspected.
      final Object tag = view.getTag();
      // A missing tag fails every registered layout in the same way, before any case runs. This
      // gives a RuntimeException, distinct from the IllegalArgumentException a wrong but non-null
      // tag gets inside a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one literal, construct and return the
      // binding on a match, otherwise throw with the received tag in the message. No case falls
      // through to the next, since every path returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ABNORMALRECORDLISTITEM: {
          // Example: abnormalrecord_list_item maps to local id 1. A root tagged exactly
          // "layout/abnormalrecord_list_item_0" yields AbnormalrecordListItemBindingImpl. Any
          // other tag, even one differing only in letter case, throws below, since String.equals
          // is case-sensitive.
          if ("layout/abnormalrecord_list_item_0".equals(tag)) {
            return new AbnormalrecordListItemBindingImpl(component, view);
          }
          // String concatenation puts the received tag into the message, so a non-String tag
          // appears through its toString value.
          throw new IllegalArgumentException("The tag for abnormalrecord_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABNORMALRECORD: {
          if ("layout/activity_abnormal_record_0".equals(tag)) {
            return new ActivityAbnormalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abnormal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICE: {
          if ("layout/activity_adddevice_0".equals(tag)) {
            return new ActivityAdddeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adddevice is invalid. Received: " + tag);
        }
        // Case 5 comes before case 6 here, following the local ids rather than the field
        // declaration order. Case order in a switch has no effect on which case is chosen.
        case  LAYOUT_ACTIVITYASSETINFORMATIONLAYOUT: {
          if ("layout/activity_asset_information_layout_0".equals(tag)) {
            return new ActivityAssetInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_information_layout is invalid. Received: " + tag);
        }
        // Local id 6. The tag "layout/activity_assetinfor_check_0" is the one InnerLayoutIdLookup
        // maps back to R.layout.activity_assetinfor_check, so both directions must change
        // together.
        case  LAYOUT_ACTIVITYASSETINFORCHECK: {
          if ("layout/activity_assetinfor_check_0".equals(tag)) {
            return new ActivityAssetinforCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assetinfor_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETLISTLAYOUT: {
          if ("layout/activity_assetlist_layout_0".equals(tag)) {
            return new ActivityAssetlistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assetlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEARE: {
          if ("layout/activity_change_are_0".equals(tag)) {
            return new ActivityChangeAreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_are is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWORK: {
          if ("layout/activity_create_work_0".equals(tag)) {
            return new ActivityCreateWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECONTROL: {
          if ("layout/activity_device_control_0".equals(tag)) {
            return new ActivityDeviceControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAILS: {
          if ("layout/activity_device_details_0".equals(tag)) {
            return new ActivityDeviceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMANAGE: {
          if ("layout/activity_device_manage_0".equals(tag)) {
            return new ActivityDeviceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEPARAMETERS: {
          if ("layout/activity_device_parameters_0".equals(tag)) {
            return new ActivityDeviceParametersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_parameters is invalid. Received: " + tag);
        }
        // This case and the next compare tags that share a long prefix. Because equals compares
        // the whole string, a details-layout tag sent to this case throws rather than building the
        // wrong binding.
        case  LAYOUT_ACTIVITYEQUIPMENTPATROLINSPECTIONTASK: {
          if ("layout/activity_equipment_patrol_inspection_task_0".equals(tag)) {
            return new ActivityEquipmentPatrolInspectionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_patrol_inspection_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTPATROLINSPECTIONTASKDETAILSLAYOUT: {
          if ("layout/activity_equipment_patrol_inspection_task_details_layout_0".equals(tag)) {
            return new ActivityEquipmentPatrolInspectionTaskDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_patrol_inspection_task_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCEPTIONRECORDDETAILSLAYOUT: {
          if ("layout/activity_exceptionrecorddetails_layout_0".equals(tag)) {
            return new ActivityExceptionrecorddetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exceptionrecorddetails_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONLAYOUT: {
          if ("layout/activity_information_layout_0".equals(tag)) {
            return new ActivityInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEMANAGER: {
          if ("layout/activity_invitemanager_0".equals(tag)) {
            return new ActivityInvitemanagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitemanager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPROPERTY: {
          if ("layout/activity_login_property_0".equals(tag)) {
            return new ActivityLoginPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUP: {
          if ("layout/activity_lookup_0".equals(tag)) {
            return new ActivityLookupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup is invalid. Received: " + tag);
        }
        // Worked path: R.layout.activity_main gives local id 21, and a root tagged
        // "layout/activity_main_0" yields ActivityMainBindingImpl. A null tag would have thrown
        // earlier, and a tag such as "layout/activity_main_1" throws here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEREMINDER: {
          if ("layout/activity_message_reminder_0".equals(tag)) {
            return new ActivityMessageReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLCLOCKOUT: {
          if ("layout/activity_patrol_clock_out_0".equals(tag)) {
            return new ActivityPatrolClockOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_clock_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLTASKALL: {
          if ("layout/activity_patrol_task_all_0".equals(tag)) {
            return new ActivityPatrolTaskAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_task_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLTASKDETAILSLAYOUT: {
          if ("layout/activity_patrol_task_details_layout_0".equals(tag)) {
            return new ActivityPatrolTaskDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_task_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLTASKSCREEN: {
          if ("layout/activity_patrol_task_screen_0".equals(tag)) {
            return new ActivityPatrolTaskScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_task_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDDETAILS: {
          if ("layout/activity_pd_details_0".equals(tag)) {
            return new ActivityPdDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pd_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITION: {
          if ("layout/activity_position_0".equals(tag)) {
            return new ActivityPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITPATROLINSPECTION: {
          if ("layout/activity_submit_patrol_inspection_0".equals(tag)) {
            return new ActivitySubmitPatrolInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_patrol_inspection is invalid. Received: " + tag);
        }
        // The test layout is handled like every other: a registered id, an exact tag, and its own
        // binding class.
        case  LAYOUT_ACTIVITYTESTLAYOUT: {
          if ("layout/activity_test_layout_0".equals(tag)) {
            return new ActivityTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMACTIVITYLAYOUT: {
          if ("layout/alarm_activity_layout_0".equals(tag)) {
            return new AlarmActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMDEVICTTYPEITEM: {
          if ("layout/alarm_devicttype_item_0".equals(tag)) {
            return new AlarmDevicttypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_devicttype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMFRAGMENTLAYOUT: {
          if ("layout/alarm_fragment_layout_0".equals(tag)) {
            return new AlarmFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMINFOLAYOUT: {
          if ("layout/alarm_info_layout_0".equals(tag)) {
            return new AlarmInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMITEM: {
          if ("layout/alarm_item_0".equals(tag)) {
            return new AlarmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_item is invalid. Received: " + tag);
        }
        // The list item layouts from here on follow the same contract as the activity layouts. The
        // binding receives the same component and view that were passed in.
        case  LAYOUT_ASSETACTIVITYLISTITEM: {
          if ("layout/asset_activity_list_item_0".equals(tag)) {
            return new AssetActivityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKIMAGELAYOUT: {
          if ("layout/check_image_layout_0".equals(tag)) {
            return new CheckImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINPUTLAYOUT: {
          if ("layout/check_input_layout_0".equals(tag)) {
            return new CheckInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKSINGLELAYOUT: {
          if ("layout/check_single_layout_0".equals(tag)) {
            return new CheckSingleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_single_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKTASKITEM: {
          if ("layout/check_task_item_0".equals(tag)) {
            return new CheckTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKCHECKITEM: {
          if ("layout/clock_check_item_0".equals(tag)) {
            return new ClockCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONLISTITEM: {
          if ("layout/communication_list_item_0".equals(tag)) {
            return new CommunicationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONLISTLAYOUT: {
          if ("layout/communication_list_layout_0".equals(tag)) {
            return new CommunicationListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPOINTLISTITEM: {
          if ("layout/de_point_list_item_0".equals(tag)) {
            return new DePointListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for de_point_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSCLOCKINMAPLISTITEM: {
          if ("layout/details_clock_in_map_list_item_0".equals(tag)) {
            return new DetailsClockInMapListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_clock_in_map_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONTROLITEM: {
          if ("layout/device_control_item_0".equals(tag)) {
            return new DeviceControlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_control_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEMANAGERITEM: {
          if ("layout/device_manager_item_0".equals(tag)) {
            return new DeviceManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENCLOSURELISTITEM: {
          if ("layout/enclosure_list_item_0".equals(tag)) {
            return new EnclosureListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enclosure_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTPATROLINSPECTIONTASKLISTITEM: {
          if ("layout/equipment_patrol_inspection_task_list_item_0".equals(tag)) {
            return new EquipmentPatrolInspectionTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_patrol_inspection_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FABUACLISTLAYOUT: {
          if ("layout/fabu_ac_list_layout_0".equals(tag)) {
            return new FabuAcListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fabu_ac_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FABUDETAILACTIVITYLAYOUT: {
          if ("layout/fabu_detail_activity_layout_0".equals(tag)) {
            return new FabuDetailActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fabu_detail_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FABUWORKLISTFRAGMENT: {
          if ("layout/fabu_work_list_fragment_0".equals(tag)) {
            return new FabuWorkListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fabu_work_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FKMANAGERITEM: {
          if ("layout/fk_manager_item_0".equals(tag)) {
            return new FkManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fk_manager_item is invalid. Received: " + tag);
        }
        // Local id 55. The fragment asset pair, like the activity pair, is matched by constant
        // name, so the swapped numbering needs no special handling.
        case  LAYOUT_FRAGMENTASSETINFORMATIONLAYOUT: {
          if ("layout/fragment_asset_information_layout_0".equals(tag)) {
            return new FragmentAssetInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_information_layout is invalid. Received: " + tag);
        }
        // Local id 56, reached when R.layout.fragment_assetinfor_check is looked up. Its tag must
        // be "layout/fragment_assetinfor_check_0" exactly.
        case  LAYOUT_FRAGMENTASSETINFORCHECK: {
          if ("layout/fragment_assetinfor_check_0".equals(tag)) {
            return new FragmentAssetinforCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assetinfor_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETINFORONE: {
          if ("layout/fragment_assetinfor_one_0".equals(tag)) {
            return new FragmentAssetinforOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assetinfor_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETINFORTHREE: {
          if ("layout/fragment_assetinfor_three_0".equals(tag)) {
            return new FragmentAssetinforThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assetinfor_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEINFO: {
          if ("layout/fragment_device_info_0".equals(tag)) {
            return new FragmentDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEPARAMETERS: {
          if ("layout/fragment_device_parameters_0".equals(tag)) {
            return new FragmentDeviceParametersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_parameters is invalid. Received: " + tag);
        }
        // Tag checks here compare against the layout file name, not the binding class name:
        // fragment_home must carry "layout/fragment_home_0" to yield FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILLIST: {
          if ("layout/fragment_maillist_0".equals(tag)) {
            return new FragmentMaillistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maillist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELISTITEM: {
          if ("layout/fragment_message_list_item_0".equals(tag)) {
            return new FragmentMessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEREMINDER: {
          if ("layout/fragment_message_reminder_0".equals(tag)) {
            return new FragmentMessageReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEREMINDERLISTITEM: {
          if ("layout/fragment_message_reminder_list_item_0".equals(tag)) {
            return new FragmentMessageReminderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_reminder_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATROLLAYOUT: {
          if ("layout/fragment_patrol_layout_0".equals(tag)) {
            return new FragmentPatrolLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patrol_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLAYOUT: {
          if ("layout/fragment_task_layout_0".equals(tag)) {
            return new FragmentTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORAPPLICATION: {
          if ("layout/fragment_visitor_application_0".equals(tag)) {
            return new FragmentVisitorApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKEVALUATELISTFRAGMENT: {
          if ("layout/fragment_work_evaluate_list_fragment_0".equals(tag)) {
            return new FragmentWorkEvaluateListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_evaluate_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKLISTFRAGMENT: {
          if ("layout/fragment_work_list_fragment_0".equals(tag)) {
            return new FragmentWorkListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKRETURNLISTFRAGMENT: {
          if ("layout/fragment_work_return_list_fragment_0".equals(tag)) {
            return new FragmentWorkReturnListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_return_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADDE: {
          if ("layout/head_de_0".equals(tag)) {
            return new HeadDeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_de is invalid. Received: " + tag);
        }
        // The layout file headlayout_ ends in an underscore, so its tag has two underscores before
        // the final segment. A root tagged "layout/headlayout_0" with one underscore throws here.
        case  LAYOUT_HEADLAYOUT: {
          if ("layout/headlayout__0".equals(tag)) {
            return new HeadlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headlayout_ is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTHOME: {
          if ("layout/headlayout_home_0".equals(tag)) {
            return new HeadlayoutHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headlayout_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTRIGHTWENZI: {
          if ("layout/headlayout_right_wenzi_0".equals(tag)) {
            return new HeadlayoutRightWenziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headlayout_right_wenzi is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTTASK: {
          if ("layout/headlayout_task_0".equals(tag)) {
            return new HeadlayoutTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headlayout_task is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALPUNCHINRECORDLISTITEMLAYOUT: {
          if ("layout/historical_punch_in_record_list_item_layout_0".equals(tag)) {
            return new HistoricalPunchInRecordListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_punch_in_record_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBTNITEM: {
          if ("layout/home_btn_item_0".equals(tag)) {
            return new HomeBtnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_btn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFUNCTIONMENU: {
          if ("layout/home_function_menu_0".equals(tag)) {
            return new HomeFunctionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_function_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTITEM: {
          if ("layout/home_list_item_0".equals(tag)) {
            return new HomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCSUBMITCHECKLISTITEM: {
          if ("layout/inc_submit_check_list_item_0".equals(tag)) {
            return new IncSubmitCheckListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_submit_check_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKUPLISTGRIDITEM: {
          if ("layout/lookup_list_grid_item_0".equals(tag)) {
            return new LookupListGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lookup_list_grid_item is invalid. Received: " + tag);
        }
        // For this layout and the others, the exception message names the layout file, not the
        // constant, which points at which XML root needs its tag.
        case  LAYOUT_MEFBWORKORDERLISTLAYOUT: {
          if ("layout/me_fb_work_order_list_layout_0".equals(tag)) {
            return new MeFbWorkOrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fb_work_order_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MENURIGHT: {
          if ("layout/menu_right_0".equals(tag)) {
            return new MenuRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEREMINDERLAYOUT: {
          if ("layout/message_reminder_layout_0".equals(tag)) {
            return new MessageReminderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_reminder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTILECHECKLAYOUT: {
          if ("layout/mutile_check_layout_0".equals(tag)) {
            return new MutileCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutile_check_layout is invalid. Received: " + tag);
        }
        // Separate from the fragment_work_list_fragment case. The two tags differ by their my_
        // prefix, so each root builds only its own binding class.
        case  LAYOUT_MYFRAGMENTWORKLISTFRAGMENT: {
          if ("layout/my_fragment_work_list_fragment_0".equals(tag)) {
            return new MyFragmentWorkListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_work_list_fragment is invalid. Received: " + tag);
        }
        // my_serach_work_layout keeps the same spelling in its tag, and the case below for
        // serach_work_layout is a different layout with its own binding.
        case  LAYOUT_MYSERACHWORKLAYOUT: {
          if ("layout/my_serach_work_layout_0".equals(tag)) {
            return new MySerachWorkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_serach_work_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWORKORDERLISTLAYOUT: {
          if ("layout/my_work_order_list_layout_0".equals(tag)) {
            return new MyWorkOrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_work_order_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATISTICSLAYOUT: {
          if ("layout/order_statistics_layout_0".equals(tag)) {
            return new OrderStatisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_statistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATISTICSMENULAYOUT: {
          if ("layout/order_statistics_menu_layout_0".equals(tag)) {
            return new OrderStatisticsMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_statistics_menu_layout is invalid. Received: " + tag);
        }
        // parol_detail_layout is spelled as shown in the file name, tag and binding class. The
        // case is matched only if all three agree with that spelling.
        case  LAYOUT_PAROLDETAILLAYOUT: {
          if ("layout/parol_detail_layout_0".equals(tag)) {
            return new ParolDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parol_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PATROLCLOCKDETAILLAYOUT: {
          if ("layout/patrol_clock_detail_layout_0".equals(tag)) {
            return new PatrolClockDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patrol_clock_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PATROLTASKALLLISTITEM: {
          if ("layout/patrol_task_all_list_item_0".equals(tag)) {
            return new PatrolTaskAllListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patrol_task_all_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PATROLTASKLISTITEM: {
          if ("layout/patrol_task_list_item_0".equals(tag)) {
            return new PatrolTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patrol_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDATAACTIVITY: {
          if ("layout/personal_data_activity_0".equals(tag)) {
            return new PersonalDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_data_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POSITIONLISTGRIDITEM: {
          if ("layout/position_list_grid_item_0".equals(tag)) {
            return new PositionListGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for position_list_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTPATROLMISSIONLISTITEMLAYOUT: {
          if ("layout/recent_patrol_mission_list_item_layout_0".equals(tag)) {
            return new RecentPatrolMissionListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_patrol_mission_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTASKLISTITEM: {
          if ("layout/record_task_list_item_0".equals(tag)) {
            return new RecordTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_task_list_item is invalid. Received: " + tag);
        }
        // The serach_ cases from here to local id 109 each accept a single tag.
        case  LAYOUT_SERACHALARMLAYOUT: {
          if ("layout/serach_alarm_layout_0".equals(tag)) {
            return new SerachAlarmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_alarm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERACHASSETLAYOUT: {
          if ("layout/serach_asset_layout_0".equals(tag)) {
            return new SerachAssetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_asset_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERACHFABULAYOUT: {
          if ("layout/serach_fabu_layout_0".equals(tag)) {
            return new SerachFabuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_fabu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERACHPATROLLAYOUT: {
          if ("layout/serach_patrol_layout_0".equals(tag)) {
            return new SerachPatrolLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_patrol_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERACHTASKLAYOUT: {
          if ("layout/serach_task_layout_0".equals(tag)) {
            return new SerachTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERACHWORKEVALUATELAYOUT: {
          if ("layout/serach_work_evaluate_layout_0".equals(tag)) {
            return new SerachWorkEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_work_evaluate_layout is invalid. Received: " + tag);
        }
        // Distinct from the my_serach_work_layout case. Local id 108 is reached only through
        // R.layout.serach_work_layout.
        case  LAYOUT_SERACHWORKLAYOUT: {
          if ("layout/serach_work_layout_0".equals(tag)) {
            return new SerachWorkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_work_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERACHWORKRETURNLAYOUT: {
          if ("layout/serach_work_return_layout_0".equals(tag)) {
            return new SerachWorkReturnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_work_return_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERSTYLE: {
          if ("layout/spinner_style_0".equals(tag)) {
            return new SpinnerStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_style is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHLAYOUT: {
          if ("layout/splash_layout_0".equals(tag)) {
            return new SplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSTOPMENU: {
          if ("layout/statistics_top_menu_0".equals(tag)) {
            return new StatisticsTopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITSTATICLISTITEMLAYOUT: {
          if ("layout/submit_static_list_item_layout_0".equals(tag)) {
            return new SubmitStaticListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_static_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLEASSETITEM: {
          if ("layout/tab_title_asset_item_0".equals(tag)) {
            return new TabTitleAssetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_asset_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLETASKITEM: {
          if ("layout/tab_title_task_item_0".equals(tag)) {
            return new TabTitleTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTLAYOUT: {
          if ("layout/task_fragment_layout_0".equals(tag)) {
            return new TaskFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDFRAGMENT: {
          if ("layout/task_record_fragment_0".equals(tag)) {
            return new TaskRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_fragment is invalid. Received: " + tag);
        }
        // This case and the next handle two layouts one letter apart. A root from top_serch_layout
        // that reaches this case, through a mismatched resource id, throws rather than building
        // TopSearchLayoutBindingImpl.
        case  LAYOUT_TOPSEARCHLAYOUT: {
          if ("layout/top_search_layout_0".equals(tag)) {
            return new TopSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_search_layout is invalid. Received: " + tag);
        }
        // Local id 119, accepting only "layout/top_serch_layout_0".
        case  LAYOUT_TOPSERCHLAYOUT: {
          if ("layout/top_serch_layout_0".equals(tag)) {
            return new TopSerchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_serch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERLOGLISTITEM: {
          if ("layout/ver_log_list_item_0".equals(tag)) {
            return new VerLogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ver_log_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKDETAILLAYOUT: {
          if ("layout/work_detail_layout_0".equals(tag)) {
            return new WorkDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKDYNAMICLAYOUT: {
          if ("layout/work_dynamic_layout_0".equals(tag)) {
            return new WorkDynamicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_dynamic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKDYNAMICLISTITEM: {
          if ("layout/work_dynamic_list_item_0".equals(tag)) {
            return new WorkDynamicListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_dynamic_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKEVALUATELAYOUT: {
          if ("layout/work_evaluate_layout_0".equals(tag)) {
            return new WorkEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_evaluate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTLISTITEM: {
          if ("layout/work_fragment_list_item_0".equals(tag)) {
            return new WorkFragmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKORDEREVALUATELISTLAYOUT: {
          if ("layout/work_order_evaluate_list_layout_0".equals(tag)) {
            return new WorkOrderEvaluateListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_order_evaluate_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKORDERLISTLAYOUT: {
          if ("layout/work_order_list_layout_0".equals(tag)) {
            return new WorkOrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_order_list_layout is invalid. Received: " + tag);
        }
        // Last case, local id 128. A new layout needs a matching constant, a put, a case like this
        // one and an InnerLayoutIdLookup entry.
        case  LAYOUT_WORKORDERRETURNLISTLAYOUT: {
          if ("layout/work_order_return_list_layout_0".equals(tag)) {
            return new WorkOrderReturnListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_order_return_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when it maps to a local
    // id with no case. Every listed case either returns or throws, so a matched case never gets
    // here.
    return null;
  }

  /**
   * Variant for a set of root views sharing one layout id. Only the first view's tag is examined,
   * and the outcome is null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup keeps views[0] from throwing ArrayIndexOutOfBoundsException on
    // an empty array, or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unregistered id gives 0 and goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and later elements are not checked.
      final Object tag = views[0].getTag();
      // For a registered layout, a missing tag on the first view throws, just as in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a registered layout whose first view has a non-null tag
      // leaves this block without a result and returns null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, whether the layout is registered or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/activity_main_0" to
   * R.layout.activity_main through InnerLayoutIdLookup. 0 stands for no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not initialized by a null tag,
    // since its map is built on first access to sKeys.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag triggers the holder's static block, which fills its 128
    // entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when tmpVal is non-null, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by its numeric id, for example 5 gives "item" and 9 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id other than 0 through 9 yields
    // null rather than an exception. The value is returned as found.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, so the data binding runtime can also ask the base
   * adapters mapper when this one returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and the returned list is not kept by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names. Its static map is built the first time sKeys is read, which in this
   * class happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten ids 0 through 9 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all". Ids 1 to 9 follow the names in character order, which is why "OnClick",
      // with its capital letter, comes before "bean".
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClick");
      sKeys.put(2, "bean");
      sKeys.put(3, "btnBean");
      sKeys.put(4, "dataBean");
      // Id 5, "item", is the value convertBrIdToString returns for 5.
      sKeys.put(5, "item");
      sKeys.put(6, "login_vm");
      sKeys.put(7, "title");
      sKeys.put(8, "titleBean");
      // Highest id registered. convertBrIdToString(10) finds no entry and returns null.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map. It is initialized on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 128 gives a resize
     * threshold of 96. Adding the 128 entries below therefore passes that threshold once during
     * the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Keys are the same literal tags the switch in getDataBinder compares. Changing a tag in one
      // place and not the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/abnormalrecord_list_item_0", R.layout.abnormalrecord_list_item);
      sKeys.put("layout/activity_abnormal_record_0", R.layout.activity_abnormal_record);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_adddevice_0", R.layout.activity_adddevice);
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, this map holds no local ids: each tag maps straight to
      // its R.layout resource, so the reordered 5 and 6 pair needs nothing special here.
      sKeys.put("layout/activity_asset_information_layout_0", R.layout.activity_asset_information_layout);
      sKeys.put("layout/activity_assetinfor_check_0", R.layout.activity_assetinfor_check);
      sKeys.put("layout/activity_assetlist_layout_0", R.layout.activity_assetlist_layout);
      sKeys.put("layout/activity_change_are_0", R.layout.activity_change_are);
      sKeys.put("layout/activity_create_work_0", R.layout.activity_create_work);
      sKeys.put("layout/activity_device_control_0", R.layout.activity_device_control);
      sKeys.put("layout/activity_device_details_0", R.layout.activity_device_details);
      sKeys.put("layout/activity_device_manage_0", R.layout.activity_device_manage);
      sKeys.put("layout/activity_device_parameters_0", R.layout.activity_device_parameters);
      sKeys.put("layout/activity_equipment_patrol_inspection_task_0", R.layout.activity_equipment_patrol_inspection_task);
      sKeys.put("layout/activity_equipment_patrol_inspection_task_details_layout_0", R.layout.activity_equipment_patrol_inspection_task_details_layout);
      sKeys.put("layout/activity_exceptionrecorddetails_layout_0", R.layout.activity_exceptionrecorddetails_layout);
      sKeys.put("layout/activity_information_layout_0", R.layout.activity_information_layout);
      sKeys.put("layout/activity_invitemanager_0", R.layout.activity_invitemanager);
      sKeys.put("layout/activity_login_property_0", R.layout.activity_login_property);
      sKeys.put("layout/activity_lookup_0", R.layout.activity_lookup);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main through this entry.
      // Passing that id to getDataBinder with a view carrying the same tag leads back to
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_reminder_0", R.layout.activity_message_reminder);
      sKeys.put("layout/activity_patrol_clock_out_0", R.layout.activity_patrol_clock_out);
      sKeys.put("layout/activity_patrol_task_all_0", R.layout.activity_patrol_task_all);
      sKeys.put("layout/activity_patrol_task_details_layout_0", R.layout.activity_patrol_task_details_layout);
      sKeys.put("layout/activity_patrol_task_screen_0", R.layout.activity_patrol_task_screen);
      sKeys.put("layout/activity_pd_details_0", R.layout.activity_pd_details);
      sKeys.put("layout/activity_position_0", R.layout.activity_position);
      sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
      sKeys.put("layout/activity_submit_patrol_inspection_0", R.layout.activity_submit_patrol_inspection);
      sKeys.put("layout/activity_test_layout_0", R.layout.activity_test_layout);
      sKeys.put("layout/alarm_activity_layout_0", R.layout.alarm_activity_layout);
      sKeys.put("layout/alarm_devicttype_item_0", R.layout.alarm_devicttype_item);
      sKeys.put("layout/alarm_fragment_layout_0", R.layout.alarm_fragment_layout);
      sKeys.put("layout/alarm_info_layout_0", R.layout.alarm_info_layout);
      sKeys.put("layout/alarm_item_0", R.layout.alarm_item);
      sKeys.put("layout/asset_activity_list_item_0", R.layout.asset_activity_list_item);
      sKeys.put("layout/check_image_layout_0", R.layout.check_image_layout);
      sKeys.put("layout/check_input_layout_0", R.layout.check_input_layout);
      sKeys.put("layout/check_single_layout_0", R.layout.check_single_layout);
      sKeys.put("layout/check_task_item_0", R.layout.check_task_item);
      sKeys.put("layout/clock_check_item_0", R.layout.clock_check_item);
      sKeys.put("layout/communication_list_item_0", R.layout.communication_list_item);
      sKeys.put("layout/communication_list_layout_0", R.layout.communication_list_layout);
      sKeys.put("layout/de_point_list_item_0", R.layout.de_point_list_item);
      sKeys.put("layout/details_clock_in_map_list_item_0", R.layout.details_clock_in_map_list_item);
      sKeys.put("layout/device_control_item_0", R.layout.device_control_item);
      sKeys.put("layout/device_manager_item_0", R.layout.device_manager_item);
      sKeys.put("layout/enclosure_list_item_0", R.layout.enclosure_list_item);
      sKeys.put("layout/equipment_patrol_inspection_task_list_item_0", R.layout.equipment_patrol_inspection_task_list_item);
      sKeys.put("layout/fabu_ac_list_layout_0", R.layout.fabu_ac_list_layout);
      sKeys.put("layout/fabu_detail_activity_layout_0", R.layout.fabu_detail_activity_layout);
      sKeys.put("layout/fabu_work_list_fragment_0", R.layout.fabu_work_list_fragment);
      sKeys.put("layout/fk_manager_item_0", R.layout.fk_manager_item);
      // The fragment asset pair appears here in file-name order, like its put calls in the outer
      // static block.
      sKeys.put("layout/fragment_asset_information_layout_0", R.layout.fragment_asset_information_layout);
      sKeys.put("layout/fragment_assetinfor_check_0", R.layout.fragment_assetinfor_check);
      sKeys.put("layout/fragment_assetinfor_one_0", R.layout.fragment_assetinfor_one);
      sKeys.put("layout/fragment_assetinfor_three_0", R.layout.fragment_assetinfor_three);
      sKeys.put("layout/fragment_device_info_0", R.layout.fragment_device_info);
      sKeys.put("layout/fragment_device_parameters_0", R.layout.fragment_device_parameters);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_maillist_0", R.layout.fragment_maillist);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_item_0", R.layout.fragment_message_list_item);
      sKeys.put("layout/fragment_message_reminder_0", R.layout.fragment_message_reminder);
      sKeys.put("layout/fragment_message_reminder_list_item_0", R.layout.fragment_message_reminder_list_item);
      sKeys.put("layout/fragment_patrol_layout_0", R.layout.fragment_patrol_layout);
      sKeys.put("layout/fragment_task_layout_0", R.layout.fragment_task_layout);
      sKeys.put("layout/fragment_visitor_application_0", R.layout.fragment_visitor_application);
      sKeys.put("layout/fragment_work_evaluate_list_fragment_0", R.layout.fragment_work_evaluate_list_fragment);
      sKeys.put("layout/fragment_work_list_fragment_0", R.layout.fragment_work_list_fragment);
      sKeys.put("layout/fragment_work_return_list_fragment_0", R.layout.fragment_work_return_list_fragment);
      sKeys.put("layout/head_de_0", R.layout.head_de);
      // The key keeps the double underscore, matching the literal in the headlayout_ switch case.
      // The value is R.layout.headlayout_ with its trailing underscore.
      sKeys.put("layout/headlayout__0", R.layout.headlayout_);
      sKeys.put("layout/headlayout_home_0", R.layout.headlayout_home);
      sKeys.put("layout/headlayout_right_wenzi_0", R.layout.headlayout_right_wenzi);
      sKeys.put("layout/headlayout_task_0", R.layout.headlayout_task);
      sKeys.put("layout/historical_punch_in_record_list_item_layout_0", R.layout.historical_punch_in_record_list_item_layout);
      sKeys.put("layout/home_btn_item_0", R.layout.home_btn_item);
      sKeys.put("layout/home_function_menu_0", R.layout.home_function_menu);
      sKeys.put("layout/home_list_item_0", R.layout.home_list_item);
      sKeys.put("layout/inc_submit_check_list_item_0", R.layout.inc_submit_check_list_item);
      sKeys.put("layout/lookup_list_grid_item_0", R.layout.lookup_list_grid_item);
      sKeys.put("layout/me_fb_work_order_list_layout_0", R.layout.me_fb_work_order_list_layout);
      sKeys.put("layout/menu_right_0", R.layout.menu_right);
      sKeys.put("layout/message_reminder_layout_0", R.layout.message_reminder_layout);
      sKeys.put("layout/mutile_check_layout_0", R.layout.mutile_check_layout);
      sKeys.put("layout/my_fragment_work_list_fragment_0", R.layout.my_fragment_work_list_fragment);
      // my_serach_work_layout and serach_work_layout further down are separate keys. A HashMap
      // lookup matches the whole string, so neither shadows the other.
      sKeys.put("layout/my_serach_work_layout_0", R.layout.my_serach_work_layout);
      sKeys.put("layout/my_work_order_list_layout_0", R.layout.my_work_order_list_layout);
      sKeys.put("layout/order_statistics_layout_0", R.layout.order_statistics_layout);
      sKeys.put("layout/order_statistics_menu_layout_0", R.layout.order_statistics_menu_layout);
      sKeys.put("layout/parol_detail_layout_0", R.layout.parol_detail_layout);
      sKeys.put("layout/patrol_clock_detail_layout_0", R.layout.patrol_clock_detail_layout);
      sKeys.put("layout/patrol_task_all_list_item_0", R.layout.patrol_task_all_list_item);
      sKeys.put("layout/patrol_task_list_item_0", R.layout.patrol_task_list_item);
      sKeys.put("layout/personal_data_activity_0", R.layout.personal_data_activity);
      sKeys.put("layout/position_list_grid_item_0", R.layout.position_list_grid_item);
      sKeys.put("layout/recent_patrol_mission_list_item_layout_0", R.layout.recent_patrol_mission_list_item_layout);
      sKeys.put("layout/record_task_list_item_0", R.layout.record_task_list_item);
      sKeys.put("layout/serach_alarm_layout_0", R.layout.serach_alarm_layout);
      sKeys.put("layout/serach_asset_layout_0", R.layout.serach_asset_layout);
      sKeys.put("layout/serach_fabu_layout_0", R.layout.serach_fabu_layout);
      sKeys.put("layout/serach_patrol_layout_0", R.layout.serach_patrol_layout);
      sKeys.put("layout/serach_task_layout_0", R.layout.serach_task_layout);
      sKeys.put("layout/serach_work_evaluate_layout_0", R.layout.serach_work_evaluate_layout);
      sKeys.put("layout/serach_work_layout_0", R.layout.serach_work_layout);
      sKeys.put("layout/serach_work_return_layout_0", R.layout.serach_work_return_layout);
      sKeys.put("layout/spinner_style_0", R.layout.spinner_style);
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
      sKeys.put("layout/statistics_top_menu_0", R.layout.statistics_top_menu);
      sKeys.put("layout/submit_static_list_item_layout_0", R.layout.submit_static_list_item_layout);
      sKeys.put("layout/tab_title_asset_item_0", R.layout.tab_title_asset_item);
      sKeys.put("layout/tab_title_task_item_0", R.layout.tab_title_task_item);
      sKeys.put("layout/task_fragment_layout_0", R.layout.task_fragment_layout);
      sKeys.put("layout/task_record_fragment_0", R.layout.task_record_fragment);
      // This entry and the next are one letter apart, and each maps to its own resource.
      sKeys.put("layout/top_search_layout_0", R.layout.top_search_layout);
      sKeys.put("layout/top_serch_layout_0", R.layout.top_serch_layout);
      sKeys.put("layout/ver_log_list_item_0", R.layout.ver_log_list_item);
      sKeys.put("layout/work_detail_layout_0", R.layout.work_detail_layout);
      sKeys.put("layout/work_dynamic_layout_0", R.layout.work_dynamic_layout);
      sKeys.put("layout/work_dynamic_list_item_0", R.layout.work_dynamic_list_item);
      sKeys.put("layout/work_evaluate_layout_0", R.layout.work_evaluate_layout);
      sKeys.put("layout/work_fragment_list_item_0", R.layout.work_fragment_list_item);
      sKeys.put("layout/work_order_evaluate_list_layout_0", R.layout.work_order_evaluate_list_layout);
      sKeys.put("layout/work_order_list_layout_0", R.layout.work_order_list_layout);
      // Last of the 128 entries, matching the last switch case and local id 128 in the outer
      // class.
      sKeys.put("layout/work_order_return_list_layout_0", R.layout.work_order_return_list_layout);
    }
  }
}
