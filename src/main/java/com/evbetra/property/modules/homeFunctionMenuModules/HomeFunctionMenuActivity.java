/*
 * Shows the function menu as three fixed grids of icon tiles, built from parallel title and icon
 * arrays. On create it sets the title, gives the view model this activity, creates the three
 * adapters and fills them. It then asks the view model to load app community data and room info. A
 * tap on a tile in any grid goes to the view model's onListItemClick with the tile and its
 * position, while OnClick handles the header's record button and back icon.
 */
package com.evbetra.property.modules.homeFunctionMenuModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.Property_Service_ListIcon;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.HomeFunctionMenuBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;
import java.util.List;

public class HomeFunctionMenuActivity extends AbsLifecycleActivity<HomeFunctionMenuViewModel> implements OnClickPress {

    private HomeFunctionMenuBinding mDataBinding;
    /**
     * Each title array pairs by index with the icon array of the same row. The loops run over the
     * title length, so an icon array shorter than its titles would throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] title_1 = {"工单管理","房产查询","访客管理"};
    private String[] title_2 = {"巡逻打卡","巡逻记录","信息上报","设备巡检"};
    private String[] title_3 = {"设备管理","设备控制","监控中心","车场车闸"};
    private int[] icon_1 = {R.mipmap.work_order_management_icon,R.mipmap.propertyin_quiry_icon,R.mipmap.visitor_management_icon};
    private int[] icon_2 = {R.mipmap.patrol_clock_in_icon,R.mipmap.patrol_record_icon,R.mipmap.information_reporting_icon,R.mipmap.information_reporting_icon};
    private int[] icon_3 = {R.mipmap.device_manager_icon,R.mipmap.equipment_control_icon,R.mipmap.monitoring_center_icon,R.mipmap.parking_brake_icon};
    private FunctionMenuItemAdapter property_List_Adapter1;
    private FunctionMenuItemAdapter property_List_Adapter2;
    private FunctionMenuItemAdapter property_List_Adapter3;
    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.home_function_menu);
        mDataBinding.setLifecycleOwner(this);
        // Binding the view model and this activity lets the layout read the posted title and send
        // header clicks to OnClick.
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        TitleBean  titleBean = new TitleBean();
        titleBean.setTitleString("功能菜单");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.setActivity(this);

        // initAdapter must run before initListData. The data step only fills adapters that are
        // non-null, so swapping the calls would leave all three grids empty without any error.
        initAdapter();
        initListData();
        mViewModel.getAppComms(this);
        mViewModel.getExtRoomInfo();
    }

    private void initListData() {
        /**
         * 第一栏的Data
         */
        List<Property_Service_ListIcon> iconList1 = new ArrayList<>();
        // Row 1 yields 3 tiles in a 4-column grid, so its last cell stays empty; rows 2 and 3
        // yield 4 tiles each and fill exactly one line.
        for (int i = 0; i < title_1.length; i++) {
            Property_Service_ListIcon propertyServiceListIcon = new Property_Service_ListIcon();
            propertyServiceListIcon.setIconRes(icon_1[i]);
            propertyServiceListIcon.setName(title_1[i]);
            propertyServiceListIcon.setShow(true);
            iconList1.add(propertyServiceListIcon);
        }
        // If the adapter has not been created yet, this row's data is silently dropped.
        if (iconList1.size()>0&&property_List_Adapter1!=null){
            property_List_Adapter1.setList(iconList1);
        }
        /**
         * 第二栏的Data
         */
        List<Property_Service_ListIcon> iconList2 = new ArrayList<>();
        for (int i = 0; i < title_2.length; i++) {
            Property_Service_ListIcon propertyServiceListIcon = new Property_Service_ListIcon();
            propertyServiceListIcon.setIconRes(icon_2[i]);
            propertyServiceListIcon.setName(title_2[i]);
            propertyServiceListIcon.setShow(true);
            iconList2.add(propertyServiceListIcon);
        }
        if (iconList2.size()>0&&property_List_Adapter2!=null){
            property_List_Adapter2.setList(iconList2);
        }
        /**
         * 第三栏的Data
         */
        List<Property_Service_ListIcon> iconList3 = new ArrayList<>();
        for (int i = 0; i < title_3.length; i++) {
            Property_Service_ListIcon propertyServiceListIcon = new Property_Service_ListIcon();
            propertyServiceListIcon.setIconRes(icon_3[i]);
            propertyServiceListIcon.setName(title_3[i]);
            propertyServiceListIcon.setShow(true);
            iconList3.add(propertyServiceListIcon);
        }
        if (iconList3.size()>0&&property_List_Adapter3!=null){
            property_List_Adapter3.setList(iconList3);
        }
    }

    /**
     * Creates three adapters with the same click wiring and three non-scrolling 4-column grids,
     * one adapter instance per list.
     */
    private void initAdapter() {
        /**
         * 第一栏的
         */
        property_List_Adapter1 = new FunctionMenuItemAdapter();
        // Positions are counted within each grid, so position 0 is the first tile of whichever row
        // was tapped; only the tile object tells the rows apart.
        property_List_Adapter1.setOnItemClickListener((view, obj, pos) -> mViewModel.onListItemClick(obj,pos,HomeFunctionMenuActivity.this));
        mDataBinding.propertyList.setLayoutManager(new GridLayoutManager(HomeFunctionMenuActivity.this,4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.propertyList.setAdapter(property_List_Adapter1);
        // Refresh and load-more are switched off because the entries come from fixed arrays. Only
        // this first list also sets progress style values.
        mDataBinding.propertyList.setPullRefreshEnabled(false);
        mDataBinding.propertyList.setLoadingMoreProgressStyle(25);
        mDataBinding.propertyList.setRefreshProgressStyle(-1);
        mDataBinding.propertyList.setLoadingMoreEnabled(false);
        /**
         * 第二栏的
         */
        property_List_Adapter2 = new FunctionMenuItemAdapter();
        property_List_Adapter2.setOnItemClickListener((view, obj, pos) -> mViewModel.onListItemClick(obj,pos,HomeFunctionMenuActivity.this));
        mDataBinding.list2.setLayoutManager(new GridLayoutManager(HomeFunctionMenuActivity.this,4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.list2.setAdapter(property_List_Adapter2);
        mDataBinding.list2.setPullRefreshEnabled(false);
        mDataBinding.list2.setLoadingMoreEnabled(false);
        /**
         * 第三栏的
         */
        property_List_Adapter3 = new FunctionMenuItemAdapter();
        property_List_Adapter3.setOnItemClickListener((view, obj, pos) -> mViewModel.onListItemClick(obj,pos,HomeFunctionMenuActivity.this));
        mDataBinding.list3.setLayoutManager(new GridLayoutManager(HomeFunctionMenuActivity.this,4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.list3.setAdapter(property_List_Adapter3);
        mDataBinding.list3.setPullRefreshEnabled(false);
        mDataBinding.list3.setLoadingMoreEnabled(false);
    }

    @Override
    public void OnClick(View view) {
        if (view.getId() == R.id.tv_record){
            //去往物业消息
            mViewModel.toMeaasgeAcClass(HomeFunctionMenuActivity.this);
        }else if(view.getId() == R.id.left_iv){
            //关闭页面
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
