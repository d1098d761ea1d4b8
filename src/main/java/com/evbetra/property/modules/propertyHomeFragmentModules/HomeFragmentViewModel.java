/*
 * Drives a property-management home screen with five grids of shortcut tiles grouped into
 * sections. The sections are filled and shown or hidden from a permission string fetched from the
 * server, and badge counts are added afterwards. The host must set the activity and binding, then
 * call initAdapter, so the five adapters exist before initListData or findAppPermissions push
 * tiles into them. A tile tap goes to onListItemClick, which maps the tile's name to a screen and
 * launches it through the repository. Choosing a community in the dialog stores its name and code
 * in MMKV, posts it to observers and reloads community info, permissions and counts, while a
 * scanned code number is resolved through the repository and opens the asset details screen for
 * asset and device codes.
 */
package com.evbetra.property.modules.propertyHomeFragmentModules;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.CommsInfoFind;
import com.evbetra.property.bean.CommunityInfo;
import com.evbetra.property.bean.GetAppCommsBean;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.MyToDoListBean;
import com.evbetra.property.bean.Property_Service_ListIcon;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.bean.WokrHome;
import com.evbetra.property.databinding.FragmentHomeBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.alarmCenterModules.AlarmCenterActivity;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.assetListModules.AssetListActivity;
import com.evbetra.property.modules.deviceControlModules.DeviceControlActivity;
import com.evbetra.property.modules.deviceManageModules.DeviceManageActivity;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.EquipmentPatrolInspectionTaskActivity;
import com.evbetra.property.modules.homeFunctionMenuModules.HomeFunctionMenuActivity;
import com.evbetra.property.modules.inviteManagerModules.InviteManagerActivity;
import com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllActivity;
import com.evbetra.property.modules.workModules.meFabuWorkModules.MeFabuWorkActivity;
import com.evbetra.property.modules.workModules.myWorkModules.MyWorkListActivity;
import com.evbetra.property.modules.workModules.orderStatisticsModules.OrderStatisticsActivity;
import com.evbetra.property.modules.workModules.workEvaluateModules.WorkEvaluateListActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.WorkOrderListActivity;
import com.evbetra.property.modules.workModules.workReturnModules.WorkReturnListActivity;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository calls go through the inherited mRepository. context, loadingBean, showToast,
 * showDialog and closeDialog are also inherited, since none of them is declared here.
 */
public class HomeFragmentViewModel extends AbsFragmentViewModel<HomeFragmentRepository> {

    public MutableLiveData<Property_Service_ListIcon> propertyListBtn = new MutableLiveData<>();
    /**
     * Receives the community chosen in the selection dialog, and is posted only when 确定 is
     * pressed. postValue lets it be set from any thread.
     */
    public MutableLiveData<GetAppCommsBean.DataBean> showSelectCommsDialog = new MutableLiveData<>();

    /**
     * Must be set by the host before getQRCodeByNo runs and before tiles can be tapped. initQrcode
     * launches screens from it, and every tile click passes getActivity() at tap time.
     */
    private Activity activity;
    /**
     * Must be set before initAdapter, findAppPermissions or the handler run, since each of them
     * dereferences it without a null check.
     */
    private FragmentHomeBinding homeBinding;

    /**
     * Each list is replaced whole, first by initListData from the static arrays and later by
     * initListViewVis from the permission reply. List n feeds adapter n.
     */
    private List<Property_Service_ListIcon> proList1; //访客管理
    private List<Property_Service_ListIcon> proList2; //设备管理
    private List<Property_Service_ListIcon> proList3; //工单管理
    private List<Property_Service_ListIcon> proList4; //巡检任务
    private List<Property_Service_ListIcon> proList5; //巡更任务

    /**
     * Created only by initAdapter and null until then, which is why the list-filling code checks
     * for null before calling setList.
     */
    private HomeBtntemAdapter property_List_Adapter1;
    private HomeBtntemAdapter property_List_Adapter2;
    private HomeBtntemAdapter property_List_Adapter3;
    private HomeBtntemAdapter property_List_Adapter4;
    private HomeBtntemAdapter property_List_Adapter5;

    /**
     * These texts are shown on the tiles. They are also the keys onListItemClick switches on and
     * the names the counter methods match, so renaming one here without changing the matching case
     * leaves the tile without a target or badge.
     */
    private String title_1[] = {"访客管理"};
    private String title_2[] = {"设备管理", "设备控制", "报警中心", };
    private String title_3[] = {"工单列表", "我的工单","我发布的","工单回访","工单评价", "工单报表"};
    private String title_4[] = {"资产列表", "巡检任务", "巡检统计",};
    private String title_5[] = {"巡更任务", "我的巡更","巡更统计"};


    /**
     * Index i of each icon array pairs with index i of the title array of the same number.
     * getListIcon and initListViewVis read both arrays with the same index.
     */
    private int[] icon_1 = { R.mipmap.visitor_management_icon,};
    private int[] icon_2 = {R.mipmap.device_manager_icon, R.mipmap.device_icon_home, R.mipmap.bj_center};
    private int[] icon_3 = {R.mipmap.work_list_icon, R.mipmap.my_work_icon, R.mipmap.work_wofb_icon, R.mipmap.work_hf_icon, R.mipmap.work_pj_icon,R.mipmap.work_bb_icon};
    private int[] icon_4 = {R.mipmap.zc_icon,  R.mipmap.wode_xunjian_icon,R.mipmap.xunjian_count_icon};
    private int[] icon_5 = {R.mipmap.xg_task_icon, R.mipmap.wode_xungeng_icon,  R.mipmap.xunjian_count_icon};

    public HomeFragmentViewModel(Application application) {
        super(application);
    }

    public FragmentHomeBinding getHomeBinding() {
        return homeBinding;
    }

    public void setHomeBinding(FragmentHomeBinding homeBinding) {
        this.homeBinding = homeBinding;
    }


    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }


    /**
     * The screen is picked by the tile's name alone, and position is not read. A name with no
     * matching case does nothing.
     */
    public void onListItemClick(Property_Service_ListIcon tile,int position, Activity activity) {
        switch (tile.getName()){
            case "访客管理":
                mRepository.startActivity(activity, InviteManagerActivity.class);
                break;
            case "设备管理":
                mRepository.startActivity(activity, DeviceManageActivity.class);
                break;
            case "设备控制":
                mRepository.startActivity(activity, DeviceControlActivity.class);
                break;
            case "报警中心":
                mRepository.startActivity(activity, AlarmCenterActivity.class);
                break;
            case "工单列表":
                mRepository.startActivity(activity, WorkOrderListActivity.class);
                break;
            case "我的工单":
                mRepository.startActivity(activity, MyWorkListActivity.class);
                break;
            case "我发布的":
                mRepository.startActivity(activity, MeFabuWorkActivity.class);
                break;
            case "工单回访":
                mRepository.startActivity(activity, WorkReturnListActivity.class);
                break;
            case "工单评价":
                mRepository.startActivity(activity, WorkEvaluateListActivity.class);
                break;
            case "工单报表":
                mRepository.startActivity(activity, OrderStatisticsActivity.class);
                break;
            case "资产列表":
                mRepository.startActivity(activity, AssetListActivity.class);
                break;
            case "全部功能":
                mRepository.startActivity(activity, HomeFunctionMenuActivity.class);
                break;
            case "巡检任务":
                mRepository.startActivity(activity, EquipmentPatrolInspectionTaskActivity.class);
                break;
            case "巡检统计":

                break;
            // Both patrol tiles open the same screen. The repository receives 1 for 巡更任务 and 2 for
            // 我的巡更 as a third argument.
            case "巡更任务":
                mRepository.startActivity(activity, PatrolTaskAllActivity.class,1);
                break;
            case "我的巡更":
                mRepository.startActivity(activity, PatrolTaskAllActivity.class,2);
                break;
            case "巡更统计":
                break;
        }
    }


    /**
     * Prompts for a community only when none has been saved yet and the server returned at least
     * one. A failed response shows a toast; a non-200 response shows nothing.
     */
    protected void getAppComms(Activity activity) {
        // The account stored in MMKV decides whose communities the server lists.
        String account = MMKVUtil.getAccount();
        mRepository.getAppComms(account, new BaseCommonCallBack<GetAppCommsBean>() {
            @Override
            public void onNext(GetAppCommsBean bean) {
                if (bean != null && bean.getCode() == 200) {
                    String s = MMKVUtil.getCheckAppCommsCode();
                    KLog.d("当前保存的小区"+s);
                    // On this path the dialog therefore appears only for a first-time choice. Once
                    // a code is saved, later calls show nothing.
                    if (s.isEmpty()&&bean.getData().size()>0) {
                        SelectCommsDialog(bean, activity);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                showToast("获取小区信息失败：" + msg, 1);
            }
        });
    }

    /**
     * Unlike getAppComms, this opens the selection dialog whenever the server returns code 200 and
     * at least one community, even if one is already saved, so the user can switch. A null bean,
     * another code or an empty list shows nothing.
     */
    protected void changeAre(Activity activity) {
        String account = MMKVUtil.getAccount();
        mRepository.getAppComms(account, new BaseCommonCallBack<GetAppCommsBean>() {
            @Override
            public void onNext(GetAppCommsBean bean) {
                if (bean != null && bean.getCode() == 200&&bean.getData().size()>0) {
                    SelectCommsDialog(bean, activity);
                }
            }
            @Override
            public void onError(String msg) {
                showToast("获取小区信息失败：" + msg, 1);
            }
        });
    }

    /**
     * The progress dialog uses the stored activity and is closed on both the reply and the error
     * path. An error is otherwise silent, and a reply without data does nothing further.
     */
    public  void getQRCodeByNo(String code){
        showDialog(activity);
        mRepository.getQRCodeByNo(code, new BaseCommonCallBack<QRCodeInfo>() {
            @Override
            public void onNext(QRCodeInfo resultEntity) {
                closeDialog();
                if (resultEntity!=null&&resultEntity.getData()!=null){
                    initQrcode(resultEntity.getData());
                }
            }
            @Override
            public void onError(String msg) {
                closeDialog();
            }
        });
    }

    /**
     * Codes are routed by codeType. PT only shows a toast, ASSET and DEVICE both open
     * AssetInformationActivity with the code's content as assetNo and type 2, and any other type
     * is ignored.
     */
    private void initQrcode(QRCodeInfo.DataBean data) {
        String content = data.getContent();
        KLog.d(content);
        switch (data.getCodeType()) {
            case "PT":
                showToast("这是巡更二维码，请前往巡更界面操作",1);
                break;
            case "ASSET":
                Intent intent = new Intent(activity, AssetInformationActivity.class);
                intent.putExtra("assetNo",content);
                intent.putExtra("type",2);
                activity.startActivity(intent);
                break;
            case "DEVICE":
                Intent intent2 = new Intent(activity, AssetInformationActivity.class);
                intent2.putExtra("assetNo",content);
                intent2.putExtra("type",2);
                activity.startActivity(intent2);
                break;
        }
    }

    /**
     * Holds the most recently built dialog, and both button handlers dismiss it through this
     * field.
     */
    private AlertDialog commsDialog;
    /**
     * selectedIndex and defaultIndex live on the view model so that the click lambdas of the
     * current dialog can read and write them.
     */
    private int selectedIndex = 0;
    private int defaultIndex = 0;
    /**
     * Builds one row per community returned. Callers show this only for a non-empty list, so defaultIndex
     * always points at an existing row.
     */
    private void SelectCommsDialog(GetAppCommsBean bean, Activity activity) {
        // defaultIndex starts at 0, so if no row matches the saved name the first row is preselected;
        // selectedIndex starts at that preselected row.
        defaultIndex = 0;
        String[] commNames = new String[bean.getData().size()];
        String checkAppCommsName = MMKVUtil.getCheckAppCommsName();
        // If several rows carry the saved name, the last one wins. With rows A, B, A and A saved,
        // defaultIndex ends at 2.
        for (int i = 0; i < bean.getData().size(); i++) {
            commNames[i] = bean.getData().get(i).getName();
            if(checkAppCommsName.equals(commNames[i])){
                defaultIndex = i;
            }
        }
        selectedIndex = defaultIndex;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("选择小区");
        // defaultIndex preselects the row whose name equals the saved community name. Tapping a row only
        // records it in selectedIndex; nothing is saved until 确定 is pressed.
        builder.setSingleChoiceItems(commNames, defaultIndex, (dialog, i1) -> {
            selectedIndex = i1;
        });
        // The choice is written to MMKV before the reloads below, because getCommsInfo and
        // getTaskNumber read the saved code. getNumber(1) itself calls findAppPermissions(1), so
        // the permission request goes out twice, and each reply rebuilds the tiles and fetches the
        // counts again.
        builder.setPositiveButton("确定", (dialog, which) -> {
            MMKVUtil.saveCheckAppCommsName(bean.getData().get(selectedIndex).getName());
            MMKVUtil.saveCheckAppCommsCode(bean.getData().get(selectedIndex).getCode());
            showSelectCommsDialog.postValue(bean.getData().get(selectedIndex));
            getCommsInfo();
            getNumber(1);
            findAppPermissions(1);
            commsDialog.dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            // Cancelling puts selectedIndex back to the preselected row, and nothing is written to MMKV.
            selectedIndex = defaultIndex;
            commsDialog.dismiss();
        });
        commsDialog = builder.create();
        commsDialog.show();
    }

    public void getExtRoomInfo() {
        mRepository.getExtRoomInfo(new BaseCommonCallBack<ResultEntity>() {
            @Override
            public void onNext(ResultEntity resultEntity) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Runs only when a community code is saved. The request filters by that code and the saved
     * name, takes its paging values from MyFinalStr, and is sent as the JSON produced by JsonUtil.
     */
    public void getCommsInfo() {
        String code = MMKVUtil.getCheckAppCommsCode();
        if (!code.isEmpty()) {
            String name = MMKVUtil.getCheckAppCommsName();
            com.evbetra.property.bean.CommsInfoFind commsInfoFind = new CommsInfoFind();
            commsInfoFind.setPageNum(MyFinalStr.pageNum);
            commsInfoFind.setPageSize(MyFinalStr.pageSize);
            CommsInfoFind.ColumnFiltersBean columnFiltersBean = new CommsInfoFind.ColumnFiltersBean();
            columnFiltersBean.setCommCode(new CommsInfoFind.ColumnFiltersBean.CommCodeBean("commCode", code));
            columnFiltersBean.setName(new CommsInfoFind.ColumnFiltersBean.NameBean("name", name));
            commsInfoFind.setColumnFilters(columnFiltersBean);
            mRepository.getCommsInfo(JsonUtil.getJsonFromObj(commsInfoFind),new BaseCommonCallBack<CommunityInfo>() {

                @Override
                public void onNext(CommunityInfo communityInfo) {

                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    /**
     * Fills all five sections from the static arrays without consulting permissions. After the
     * trimming in getListIcon the sections get 1, 2, 5, 2 and 2 tiles. A list is pushed only if
     * its adapter already exists, so calling this before initAdapter just stores the lists.
     */
    public void initListData(){
        proList1 = getListIcon(title_1, icon_1);
        if (proList1.size()>0){
            if (property_List_Adapter1!=null){
                property_List_Adapter1.setList(proList1);
            }
        }
        proList2 = getListIcon(title_2, icon_2);
        if (proList2.size()>0){
            if (property_List_Adapter2!=null){
                property_List_Adapter2.setList(proList2);
            }
        }
        proList3 = getListIcon(title_3, icon_3);
        if (proList3.size()>0){
            if (property_List_Adapter3!=null){
                property_List_Adapter3.setList(proList3);
            }
        }
        proList4 = getListIcon(title_4, icon_4);
        if (proList4.size()>0){
            if (property_List_Adapter4!=null){
                property_List_Adapter4.setList(proList4);
            }
        }
        proList5 = getListIcon(title_5, icon_5);
        if (proList5.size()>0){
            if (property_List_Adapter5!=null){
                property_List_Adapter5.setList(proList5);
            }
        }
    }

    private List<Property_Service_ListIcon> getListIcon(String[] title, int[] icon) {
        List<Property_Service_ListIcon> itemList = new ArrayList<>();
        int lengeth;
        // lists with more than two titles leave out the last one
        lengeth = title.length>2?title.length-1:title.length;
        // For title_3, which has 6 titles, lengeth is 5, so tiles are built for indices 0 to 4 and
        // 工单报表 is dropped. Each icon array must hold at least lengeth entries, or icon[i] throws.
        for (int i = 0; i < lengeth; i++) {
            Property_Service_ListIcon tile = new Property_Service_ListIcon();
            tile.setIconRes(icon[i]);
            tile.setName(title[i]);
            tile.setShow(true);
            itemList.add(tile);
        }
        return itemList;
    }


    /**
     * Requires homeBinding, since each list view is configured through it. Every list gets a
     * four-column grid with vertical scrolling switched off and with pull-to-refresh and load-more
     * disabled, so it shows its tiles as a fixed block.
     */
    public void initAdapter(){
        property_List_Adapter1 = new HomeBtntemAdapter();
        // The activity is read with getActivity() when a tile is tapped, not when the listener is
        // set.
        property_List_Adapter1.setOnItemClickListener((view, home, position) -> onListItemClick(home,position,getActivity())
        );

        homeBinding.propertyList.setLayoutManager(new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeBinding.propertyList.setAdapter(property_List_Adapter1);
        homeBinding.propertyList.setPullRefreshEnabled(false);
        homeBinding.propertyList.setLoadingMoreProgressStyle(25);
        homeBinding.propertyList.setRefreshProgressStyle(-1);
        homeBinding.propertyList.setLoadingMoreEnabled(false);

        // list2 to list5 repeat the same setup, each with its own adapter and the same click
        // routing.
        property_List_Adapter2 = new HomeBtntemAdapter();
        property_List_Adapter2.setOnItemClickListener((view, home, position) -> onListItemClick(home,position,getActivity())
        );
        homeBinding.list2.setLayoutManager(new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeBinding.list2.setAdapter(property_List_Adapter2);
        homeBinding.list2.setPullRefreshEnabled(false);
        homeBinding.list2.setLoadingMoreProgressStyle(25);
        homeBinding.list2.setRefreshProgressStyle(-1);
        homeBinding.list2.setLoadingMoreEnabled(false);
        property_List_Adapter3 = new HomeBtntemAdapter();
        property_List_Adapter3.setOnItemClickListener((view, home, position) -> onListItemClick(home,position,getActivity()));
        homeBinding.list3.setLayoutManager(new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeBinding.list3.setAdapter(property_List_Adapter3);
        homeBinding.list3.setPullRefreshEnabled(false);
        homeBinding.list3.setLoadingMoreProgressStyle(25);
        homeBinding.list3.setRefreshProgressStyle(-1);
        homeBinding.list3.setLoadingMoreEnabled(false);
        property_List_Adapter4 = new HomeBtntemAdapter();
        property_List_Adapter4.setOnItemClickListener((view, home, position) -> onListItemClick(home,position,getActivity())
        );
        homeBinding.list4.setLayoutManager(new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeBinding.list4.setAdapter(property_List_Adapter4);
        homeBinding.list4.setPullRefreshEnabled(false);
        homeBinding.list4.setLoadingMoreProgressStyle(25);
        homeBinding.list4.setRefreshProgressStyle(-1);
        homeBinding.list4.setLoadingMoreEnabled(false);

        property_List_Adapter5 = new HomeBtntemAdapter();
        property_List_Adapter5.setOnItemClickListener((view, home, position) -> onListItemClick(home,position,getActivity())
        );
        homeBinding.list5.setLayoutManager(new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeBinding.list5.setAdapter(property_List_Adapter5);
        homeBinding.list5.setPullRefreshEnabled(false);
        homeBinding.list5.setLoadingMoreProgressStyle(25);
        homeBinding.list5.setRefreshProgressStyle(-1);
        homeBinding.list5.setLoadingMoreEnabled(false);
    }


    /**
     * Sets the badge on the 巡检任务 tile in whatever list adapter 4 holds when the reply arrives,
     * then hands the list back to redraw it. If that tile is absent, no count is shown, but the
     * list is still set again.
     */
    public void getTaskNumber() {
        String code = MMKVUtil.getCheckAppCommsCode();
        if (code != null) {
            mRepository.getTaskNumber(code, new BaseCommonCallBack<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    List<Property_Service_ListIcon> dataList = property_List_Adapter4.getDataList();
                    for (int i = 0; i < dataList.size(); i++) {
                        if ("巡检任务".equals(dataList.get(i).getName())) {
                            Property_Service_ListIcon tile = dataList.get(i);
                            tile.setCountNum(integer);
                            dataList.set(i, tile);
                        }
                    }
                    if (property_List_Adapter4 != null) {
                        property_List_Adapter4.setList(dataList);
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    /**
     * For each work type the server returns, the first tile with the same name gets that type's
     * count, and the inner break stops at that first match. A server name that equals no current
     * tile title is skipped. For example, an entry named 我的工单 with count 3 puts 3 on the 我的工单
     * tile.
     */
    public void getWorkNumber() {
        if (MMKVUtil.getCheckAppCommsCode() != null) {
            mRepository.getWorkNumber( new BaseCommonCallBack<WokrHome>() {
                @Override
                public void onNext(WokrHome wokrHome) {
                    List<Property_Service_ListIcon> dataList = property_List_Adapter3.getDataList();
                    for (int i = 0; i < wokrHome.getData().size(); i++) {
                        WokrHome.DataBean type = wokrHome.getData().get(i);
                        String typeStr = type.getName();
                        for (int j = 0; j < dataList.size(); j++) {
                            if (typeStr.equals(dataList.get(j).getName())) {
                                KLog.d(type.getCounts()+"条消息");
                                Property_Service_ListIcon tile = dataList.get(j);
                                tile.setCountNum(type.getCounts());
                                dataList.set(j, tile);
                                break;
                            }
                        }
                    }
                    if (property_List_Adapter3 != null) {
                        property_List_Adapter3.setList(dataList);
                    }
                }
                @Override
                public void onError(String msg) {

                }
            });
        }
    }


    /**
     * Same as getTaskNumber but for the 巡更任务 tile in adapter 5. This call is made whether or not a
     * community code is saved.
     */
    public void getPatrolNumber() {
        mRepository.getPatrolNumber(new BaseCommonCallBack<Integer>() {
            @Override
            public void onNext(Integer integer) {
                List<Property_Service_ListIcon> dataList = property_List_Adapter5.getDataList();
                for (int i = 0; i < dataList.size(); i++) {
                    if ("巡更任务".equals(dataList.get(i).getName())) {
                        Property_Service_ListIcon tile = dataList.get(i);
                        tile.setCountNum(integer);
                        dataList.set(i, tile);
                    }
                }
                if (property_List_Adapter5 != null) {
                    property_List_Adapter5.setList(dataList);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * The three counters are requested once the permission reply has rebuilt the tiles, since
     * each counter writes into whatever list its adapter holds at that moment.
     */
    public void getNumber(int type){
        findAppPermissions(type);
    }


    /**
     * Type 1 shows a loading overlay with a message, and other types load without it. Both the
     * reply and the error path hide it again. A reply shows layoutScroll, hides rtlData and
     * rebuilds the tiles before the counts are requested.
     */
    public void findAppPermissions(int type) {
        if (type==1){
            loadingBean.postValue(new LoadingBean(true,"正在获取功能"));
        }
        mRepository.findAppPermissions(new BaseCommonCallBack<String>() {
            @Override
            public void onNext(String permissionsJson) {
                loadingBean.postValue(new LoadingBean(false));
                homeBinding.layoutScroll.setVisibility(View.VISIBLE);
                homeBinding.rtlData.setVisibility(View.GONE);
                initListViewVis(permissionsJson);
                getTaskNumber();
                getWorkNumber();
                getPatrolNumber();
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
               // The empty-state swap goes through the handler rather than touching the binding
               // here.
               handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Permissions are found by plain substring search on the raw reply, not by parsing it, so a
     * section check such as app:work also passes whenever a longer key like app:work:me is
     * present. For example, a reply holding only app:work:me shows the work section with the
     * single 我的工单 tile. If a section's prefix matches but none of its keys add a tile, that
     * section's visibility is left as it was.
     */
    private void initListViewVis(String response) {
        // The five lists start empty on each reply. An adapter is handed a new list only when its
        // section gained tiles, so an adapter whose section got none keeps its previous list.
        proList1 = new ArrayList<>();
        proList2 = new ArrayList<>();
        proList3 = new ArrayList<>();
        proList4 = new ArrayList<>();
        proList5 = new ArrayList<>();

        // The visitor section has a single tile and depends only on the app:comm:view key.
        if (response.contains("app:comm:view")){
            Property_Service_ListIcon tile = new Property_Service_ListIcon();
            tile.setIconRes(icon_1[0]);
            tile.setName(title_1[0]);
            tile.setShow(true);
            proList1.add(tile);
            if (proList1.size()>0){
                homeBinding.fkLayout.setVisibility(View.VISIBLE);
                homeBinding.fkLine.setVisibility(View.VISIBLE);
                if (property_List_Adapter1!=null){
                    property_List_Adapter1.setList(proList1);
                }
            }
        }else {
            homeBinding.fkLayout.setVisibility(View.GONE);
            homeBinding.fkLine.setVisibility(View.GONE);
        }


        if (!response.contains("app:dev")){
            homeBinding.devLayout.setVisibility(View.GONE);
            homeBinding.devLine.setVisibility(View.GONE);
        }
        homeBinding.devLayout.setVisibility(View.GONE);
        homeBinding.devLine.setVisibility(View.GONE);

        if (proList2.size()>0){
            homeBinding.devLayout.setVisibility(View.VISIBLE);
            homeBinding.devLine.setVisibility(View.VISIBLE);
            if (property_List_Adapter2!=null){
                property_List_Adapter2.setList(proList2);
            }
        }


        // Tiles are added in title_3 order, one per key found, so tile positions shift when a key
        // is missing.
        if (response.contains("app:work")){
            if (response.contains("app:work:view")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_3[0]);
                tile.setName(title_3[0]);
                tile.setShow(true);
                proList3.add(tile);
            }
            if (response.contains("app:work:me")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_3[1]);
                tile.setName(title_3[1]);
                tile.setShow(true);
                proList3.add(tile);
            }
            if (response.contains("app:work:pub")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_3[2]);
                tile.setName(title_3[2]);
                tile.setShow(true);
                proList3.add(tile);
            }
            if (response.contains("app:work:visit")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_3[3]);
                tile.setName(title_3[3]);
                tile.setShow(true);
                proList3.add(tile);
            }
            if (response.contains("app:work:judge")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_3[4]);
                tile.setName(title_3[4]);
                tile.setShow(true);
                proList3.add(tile);
            }
            if (response.contains("app:work:report")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_3[5]);
                tile.setName(title_3[5]);
                tile.setShow(true);
            }
            if (proList3.size()>0){
                homeBinding.workLayout.setVisibility(View.VISIBLE);
                homeBinding.workLine.setVisibility(View.VISIBLE);
                if (property_List_Adapter3!=null){
                    property_List_Adapter3.setList(proList3);
                }
            }
        }else {
            homeBinding.workLayout.setVisibility(View.GONE);
            homeBinding.workLine.setVisibility(View.GONE);
        }




        // The asset-and-inspection section opens for either app:check or app:property:view. The
        // 资产列表 tile needs app:property:view, and the 巡检任务 tile needs app:check:task.
        if (response.contains("app:check") || response.contains("app:property:view")){
            if (response.contains("app:property:view")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_4[0]);
                tile.setName(title_4[0]);
                tile.setShow(true);
                proList4.add(tile);
            }
            if (response.contains("app:check:task")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_4[1]);
                tile.setName(title_4[1]);
                tile.setShow(true);
                proList4.add(tile);
            }
            if (response.contains("app:check:statis")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_4[2]);
                tile.setName(title_4[2]);
                tile.setShow(true);
            }
            if (proList4.size()>0){
                homeBinding.checkLayout.setVisibility(View.VISIBLE);
                homeBinding.checkLine.setVisibility(View.VISIBLE);
                if (property_List_Adapter4!=null){
                    property_List_Adapter4.setList(proList4);
                }
            }
        }else {
            homeBinding.checkLayout.setVisibility(View.GONE);
            homeBinding.checkLine.setVisibility(View.GONE);
        }

        // Only xgLayout is toggled for the patrol section; no separator line is handled here.
        if (response.contains("app:patrol")){
            if (response.contains("app:patrol:task")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_5[0]);
                tile.setName(title_5[0]);
                tile.setShow(true);
                proList5.add(tile);
            }
            if (response.contains("app:patrol:me")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_5[1]);
                tile.setName(title_5[1]);
                tile.setShow(true);
                proList5.add(tile);
            }
            if (response.contains("app:patrol:statis")){
                Property_Service_ListIcon tile = new Property_Service_ListIcon();
                tile.setIconRes(icon_5[2]);
                tile.setName(title_5[2]);
                tile.setShow(true);
            }
            if (proList5.size()>0){
                homeBinding.xgLayout.setVisibility(View.VISIBLE);
                if (property_List_Adapter5!=null){
                    property_List_Adapter5.setList(proList5);
                }
            }
        }else {
            homeBinding.xgLayout.setVisibility(View.GONE);
        }

    }


    public void onListItemClick(MyToDoListBean myToDoListBean, int i, Activity activity) {
    }

    // shows the empty-data view when loading the permissions failed
    private Handler handler=new Handler(){
        // The no-argument Handler constructor binds to the looper of the thread that creates the
        // view model.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1, sent by findAppPermissions on error, is acted on. It reverses the
            // success path's views, hiding layoutScroll and showing rtlData.
            if (msg.what==1){
                homeBinding.layoutScroll.setVisibility(View.GONE);
                homeBinding.rtlData.setVisibility(View.VISIBLE);

            }
        }
    };
}
