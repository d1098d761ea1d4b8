/*
 * Lets the user pick a location by drilling down three levels, region, building and unit, each
 * shown as a three-column grid. The data comes from the view model as LiveData: the region list
 * loads when the screen opens, picking a region requests its buildings, and picking a building
 * requests its units. Taps go through the view model back to the click observers, which toggle the
 * checked flag and record the selected node id and name. The confirm button returns the deepest
 * selected node to the caller with result code 555, and the clear button resets every level.
 */
package com.evbetra.property.modules.positionModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.AreasTree;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityPositionBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;
import java.util.List;

public class PositionActivity extends AbsLifecycleActivity<PositionActivityViewModel> implements OnClickPress {
    private ActivityPositionBinding mDataBinding;
    /**
     * These are the current items of each level. Each is replaced by whatever non-empty list the
     * matching LiveData delivers, and each is indexed by the adapter positions that the click
     * observers receive.
     */
    private List<AreasTree.DataBean> areList=new ArrayList<>();
    private List<AreasTree.DataBean> buildingList=new ArrayList<>();
    private List<AreasTree.DataBean> unitsList=new ArrayList<>();
    private PositionActivityAdapter regionAdapter,buildingAdapter,unitAdapter;
    /**
     * Read from MMKVUtil in initView and sent with every region, building and unit request.
     */
    private String checkAppCommsCode;
    //选中了区域、楼栋、单元的ID节点
    private int unitNodeId=-1,buildNodeid=-1,areNodeId=-1;
    //选中了区域、楼栋、单元的name
    private String unitName="",buildName="",areName="";
    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_position);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
        // Each observer is built only once behind a null check, so repeated calls keep the same
        // instances that onDestroy later removes.
        if (areList_Observer==null) {
            areList_Observer = new Observer<List<AreasTree.DataBean>>() {
                @Override
                public void onChanged(List<AreasTree.DataBean> areasTrees) {
                    // Null or empty region results are ignored, so the grid keeps whatever it
                    // showed before.
                    if (areasTrees != null) {
                        if (areasTrees.size() > 0) {
                            areList = areasTrees;
                            if (regionAdapter != null) {
                                regionAdapter.setList(areList);
                            }
                        }
                    }
                }
            };
        }

        if (houseList_Observer==null){
            houseList_Observer=new Observer<List<AreasTree.DataBean>>() {
                @Override
                public void onChanged(List<AreasTree.DataBean> areasTrees) {
                    // A non-empty building list reveals the building section. An empty or null one
                    // hides both the building and the unit sections, because then no building can
                    // be picked to load units from.
                    if (areasTrees!=null&&areasTrees.size()>0) {
                        buildingList=areasTrees;
                        if (buildingAdapter!=null){
                            mDataBinding.buildingTitle.setVisibility(View.VISIBLE);
                            mDataBinding.buildingList.setVisibility(View.VISIBLE);
                            buildingAdapter.setList(buildingList);
                        }
                    }else {
                        mDataBinding.buildingTitle.setVisibility(View.GONE);
                        mDataBinding.buildingList.setVisibility(View.GONE);

                        mDataBinding.unitTitle.setVisibility(View.GONE);
                        mDataBinding.unitList.setVisibility(View.GONE);
                    }
                }
            };
        }

        if (unitList_Observer==null){
            unitList_Observer=new Observer<List<AreasTree.DataBean>>() {
                @Override
                public void onChanged(List<AreasTree.DataBean> areasTrees) {
                    // Unit results only reveal or hide the unit section and leave the building
                    // section as it is.
                    if (areasTrees!=null&&areasTrees.size()>0) {
                        String[] data =new String[areasTrees.size()+1];
                        unitsList=areasTrees;
                        if (unitAdapter!=null){
                            mDataBinding.unitTitle.setVisibility(View.VISIBLE);
                            mDataBinding.unitList.setVisibility(View.VISIBLE);
                            unitAdapter.setList(unitsList);
                        }
                    }else {
                        mDataBinding.unitTitle.setVisibility(View.GONE);
                        mDataBinding.unitList.setVisibility(View.GONE);
                    }
                }
            };
        }

        //选择某个区域
        if (regionClickItemObserver==null){
            regionClickItemObserver=new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // The Integer is the tapped position in areList. Tapping an unchecked region
                    // makes it the only checked one, requests its buildings and drops any building
                    // or unit choice; tapping the checked region deselects it and hides the lower
                    // levels. Example: with A checked, tapping B unchecks A, checks B, requests
                    // B's buildings and sets areNodeId to B's id.
                    AreasTree.DataBean dataBean = areList.get(integer);
                    KLog.d("更改之前:" + dataBean.isIschecked() + "");
                    if (!dataBean.isIschecked()){
                        for(int i=0;i<areList.size();i++){
                            AreasTree.DataBean bean=areList.get(i);
                            bean.setIschecked(false);
                            areList.set(i,bean);
                        }
                        mViewModel.getHoustList(checkAppCommsCode,dataBean.getNodeId());//查询区域下面的楼栋
                        areNodeId=dataBean.getNodeId();
                        areName=dataBean.getName();
                        // The building and unit ids go back to -1 so that confimSelect cannot
                        // return a choice from the previous region. The building section is not
                        // hidden here because the houseList observer shows or hides it when the
                        // new list arrives.
                        buildNodeid=unitNodeId=-1;
                        mDataBinding.unitTitle.setVisibility(View.GONE);
                        mDataBinding.unitList.setVisibility(View.GONE);
                        KLog.d("选择了————"+areName);
                    }else {
                        //重置相关数据从区域的开始
                        areNodeId=-1;
                        areName="";

                        // buildNodeid and unitNodeId are not reset in this branch, but
                        // confimSelect ignores them because it checks areNodeId first.
                        mDataBinding.buildingTitle.setVisibility(View.GONE);
                        mDataBinding.buildingList.setVisibility(View.GONE);

                        mDataBinding.unitTitle.setVisibility(View.GONE);
                        mDataBinding.unitList.setVisibility(View.GONE);
                    }
                    // The flip comes after the branch so that the branch sees the state before the
                    // tap. In the unchecked case the loop above has just cleared this item too, so
                    // it ends up checked.
                    dataBean.setIschecked(!dataBean.isIschecked());
                    KLog.d("更改之后" + dataBean.isIschecked() + "");
                    areList.set(integer,dataBean);
                    regionAdapter.setList(areList);
                    regionAdapter.notifyItemChanged(integer);
                }
            };
        }

        //选择某栋楼栋
        if (buildingClickItemObserver==null){
            buildingClickItemObserver=new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // This is the same toggle as the region observer, one level down. Selecting an
                    // unchecked building clears the others, requests its units and drops any unit
                    // choice; tapping the checked building deselects it and hides the unit
                    // section.
                    AreasTree.DataBean dataBean = buildingList.get(integer);
                    KLog.d("更改之前:" + dataBean.isIschecked() + "");
                    if (!dataBean.isIschecked()){
                        for (int i=0;i<buildingList.size();i++){
                            AreasTree.DataBean bean=buildingList.get(i);
                            bean.setIschecked(false);
                            buildingList.set(i,bean);
                        }
                        mViewModel.getUnitList(checkAppCommsCode,dataBean.getNodeId());//查询楼栋下面的单元
                        buildNodeid=dataBean.getNodeId();
                        buildName=dataBean.getName();
                        unitNodeId=-1;
                        KLog.d("选择了————"+buildName);
                    }else {
                        buildNodeid=-1;//重置
                        buildName="";
                        mDataBinding.unitTitle.setVisibility(View.GONE);
                        mDataBinding.unitList.setVisibility(View.GONE);
                    }
                    dataBean.setIschecked(!dataBean.isIschecked());
                    KLog.d("更改之后" + dataBean.isIschecked() + "");

                    buildingList.set(integer,dataBean);
                    buildingAdapter.setList(buildingList);
                    buildingAdapter.notifyItemChanged(integer);
                }
            };
        }
        //选择某个单元
        if (unitClickItemObserver==null){
            unitClickItemObserver=new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // Unit taps only toggle the selection and record the id and name, since there
                    // is no deeper level to request.
                    AreasTree.DataBean dataBean = unitsList.get(integer);
                    KLog.d("更改之前:" + dataBean.isIschecked() + "");
                    if (!dataBean.isIschecked()){
                        for (int i=0;i<unitsList.size();i++){
                            AreasTree.DataBean bean=unitsList.get(i);
                            bean.setIschecked(false);
                            unitsList.set(i,bean);
                        }
                        unitNodeId=dataBean.getNodeId();
                        unitName=dataBean.getName();
                        KLog.d("选择了————"+unitName);
                    }else {
                        unitNodeId=-1;
                        unitName="";
                    }
                    dataBean.setIschecked(!dataBean.isIschecked());
                    KLog.d("更改之后" + dataBean.isIschecked() + "");
                    unitsList.set(integer,dataBean);
                    unitAdapter.setList(unitsList);
                    unitAdapter.notifyItemChanged(integer);
                }
            };
        }
        // All six observers are bound to this activity's lifecycle, so they receive values only
        // while it is at least started.
        mViewModel.areListMutable.observe(this,areList_Observer);

        mViewModel.houseListMutable.observe(this,houseList_Observer);

        mViewModel.unitListMutable.observe(this,unitList_Observer);

        mViewModel.regionListItemClickMutable.observe(this,regionClickItemObserver);

        mViewModel.buildingListItemClickMutable.observe(this,buildingClickItemObserver);

        mViewModel.unitListItemClickMutable.observe(this,unitClickItemObserver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Sets up the title, the three grids and the button listeners first, and only then starts the
     * region request.
     */
    private void initView() {
        TitleBean titleBean=new TitleBean();
        titleBean.setTitleString("位置");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        mViewModel.TitleBean.postValue(titleBean);
        initListView();
        // The clear and confirm buttons are wired by hand to OnClick here, in addition to the
        // onClick variable that initDataBinding sets on the layout.
        mDataBinding.btnClear.setOnClickListener(this::OnClick);
        mDataBinding.confirmTxt.setOnClickListener(this::OnClick);
        checkAppCommsCode=MMKVUtil.getCheckAppCommsCode();
        // With an empty community code no region request is made, so all three grids stay empty.
        if (!checkAppCommsCode.isEmpty()){
            mViewModel.getAllAreas(checkAppCommsCode);
        }
    }
    private void initListView(){
        //区域初始化
        regionAdapter = new PositionActivityAdapter();
        //点击item
        regionAdapter.setOnItemClickListener(((view, o, position) -> {
            // Each click carries the position and a level code: 1 for region, 2 for building and 3
            // for unit. Selection state changes only in the click observers of addDataObserver.
            mViewModel.onListItemClick(position,1);
        }));
        // The grid has three columns, and the layout manager turns off vertical scrolling so the
        // grid does not scroll on its own. Pull-to-refresh and load-more are disabled below
        // because each level is loaded in a single request.
        mDataBinding.regionList.setLayoutManager(new GridLayoutManager(PositionActivity.this, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.regionList.setAdapter(regionAdapter);
        mDataBinding.regionList.setPullRefreshEnabled(false);
        mDataBinding.regionList.setLoadingMoreProgressStyle(25);
        mDataBinding.regionList.setRefreshProgressStyle(-1);
        mDataBinding.regionList.setLoadingMoreEnabled(false);

        //创建楼栋的list
        buildingAdapter=new PositionActivityAdapter();
        //点击item
        buildingAdapter.setOnItemClickListener(((view, o, position) -> {
            mViewModel.onListItemClick(position,2);
        }));
        mDataBinding.buildingList.setLayoutManager(new GridLayoutManager(this, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.buildingList.setAdapter(buildingAdapter);
        mDataBinding.buildingList.setPullRefreshEnabled(false);
        mDataBinding.buildingList.setLoadingMoreProgressStyle(25);
        mDataBinding.buildingList.setRefreshProgressStyle(-1);
        mDataBinding.buildingList.setLoadingMoreEnabled(false);

        //单元的list
        unitAdapter=new PositionActivityAdapter();
        //点击item
        unitAdapter.setOnItemClickListener(((view, o, position) -> {
            mViewModel.onListItemClick(position,3);
        }));
        mDataBinding.unitList.setLayoutManager(new GridLayoutManager(this, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.unitList.setAdapter(unitAdapter);
        mDataBinding.unitList.setPullRefreshEnabled(false);
        mDataBinding.unitList.setLoadingMoreProgressStyle(25);
        mDataBinding.unitList.setRefreshProgressStyle(-1);
        mDataBinding.unitList.setLoadingMoreEnabled(false);
    }

    /**
     * Kept as fields so that onDestroy can remove exactly the instances that were registered.
     */
    protected Observer<List<AreasTree.DataBean>> areList_Observer,houseList_Observer,unitList_Observer;
    private Observer<Integer> regionClickItemObserver,buildingClickItemObserver,unitClickItemObserver;
    @Override
    public void OnClick(View view) {
        if(view.getId()==R.id.left_iv){
            finish();
        }else if(view.getId()==R.id.btn_clear){
            clerItemSelect();
        }else if (view.getId()==R.id.confirm_txt){
            confimSelect();
        }
    }
    //获取当前选中条件
    private void confimSelect(){
        // Returns the deepest selected level: the unit if area, building and unit are all set,
        // otherwise the building if area and building are set, otherwise the area. Example:
        // areNodeId 5, buildNodeid 12 and unitNodeId -1 give nodeId 12 with buildName. A building
        // or unit id is ignored when no area is selected.
        if (areNodeId>=0){
            String name="";
            int nodeId=areNodeId;
            if (buildNodeid>=0){
                name=buildName;
                nodeId=buildNodeid;
                if (unitNodeId>=0){
                    name=unitName;
                    nodeId=unitNodeId;
                }
            }else {
                name=areName;//判断选了区域就是选择区域
            }
            KLog.d("当前选择的有{"+nodeId+"}"+name+"---");
            Intent intent=new Intent();
            // The caller reads the choice from the "nodeId" int extra and the "name" string extra
            // under result code 555.
            intent.putExtra("nodeId",nodeId);
            intent.putExtra("name",name);
            setIntent(intent);
            setResult(555,intent);
            finish();
        }else {
            // Without a selected area nothing is returned and the screen stays open.
            showToast("请选择条件",1);
        }
    }
    //清空所有已经选择的条件
    private void clerItemSelect(){
        // Only the checked flags are cleared and the loaded lists stay in memory. The region grid
        // still shows its items, while the building and unit grids are hidden below.
        for(int i=0;i<areList.size();i++){
            areList.get(i).setIschecked(false);
        }
        regionAdapter.notifyDataSetChanged();

        for(int i=0;i<buildingList.size();i++){
            buildingList.get(i).setIschecked(false);
        }
        buildingAdapter.notifyDataSetChanged();

        for(int i=0;i<unitsList.size();i++){
            unitsList.get(i).setIschecked(false);
        }
        unitAdapter.notifyDataSetChanged();
        areNodeId=-1;
        areName="";
        buildNodeid=-1;
        buildName="";
        unitNodeId=-1;
        unitName="";
        mDataBinding.buildingTitle.setVisibility(View.GONE);
        mDataBinding.buildingList.setVisibility(View.GONE);

        mDataBinding.unitList.setVisibility(View.GONE);
        mDataBinding.unitTitle.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observers registered in addDataObserver explicitly, although LiveData also
        // drops lifecycle-bound observers once the activity is destroyed.
        if (mViewModel!=null){
            if (areList_Observer!=null)
                if (mViewModel.areListMutable!=null)
                    mViewModel.areListMutable.removeObserver(areList_Observer);
            if (houseList_Observer!=null)
                if (mViewModel.houseListMutable!=null)
                    mViewModel.houseListMutable.removeObserver(houseList_Observer);
            if (unitList_Observer!=null)
                if (mViewModel.unitListMutable!=null)
                    mViewModel.unitListMutable.removeObserver(unitList_Observer);
            if (regionClickItemObserver!=null)
                if (mViewModel.regionListItemClickMutable!=null)
                    mViewModel.regionListItemClickMutable.removeObserver(regionClickItemObserver);
            if (buildingClickItemObserver!=null)
                if (mViewModel.buildingListItemClickMutable!=null)
                    mViewModel.buildingListItemClickMutable.removeObserver(buildingClickItemObserver);
            if (unitClickItemObserver!=null)
                if (mViewModel.unitListItemClickMutable!=null)
                    mViewModel.unitListItemClickMutable.removeObserver(unitClickItemObserver);
        }

    }
}
