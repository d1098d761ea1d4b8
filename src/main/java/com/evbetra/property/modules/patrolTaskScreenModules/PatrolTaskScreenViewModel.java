/*
 * Backs the filter page with three single-choice option grids and turns the choices into a result
 * for the calling screen. initListView asks the repository for each option list, and the
 * synchronous callback builds a three-column grid and its adapter for it. Each group keeps its
 * list, its adapter and the name of its checked option in fields. Click listeners update these
 * fields, clearCheck resets them, and commitCheck maps the names through the repository and
 * finishes the activity. initListView must run before clearCheck can reset anything, because until
 * then the adapters are null.
 */
package com.evbetra.property.modules.patrolTaskScreenModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.PatrolShaiXuanString;
import com.evbetra.property.databinding.ActivityPatrolTaskScreenBinding;
import com.evbetra.property.listener.BaseCommonCallBack;

import java.util.ArrayList;
import java.util.List;

public class PatrolTaskScreenViewModel extends AbsViewModel<PatrolTaskScreenRepository> {

    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    private PatrolTaskScreenListAdapter statusAdapter;
    private PatrolTaskScreenListAdapter jgAdapter;
    private PatrolTaskScreenListAdapter dateAdapter;
    /**
     * Names of the checked option per group. They start at "全部", matching the option that the
     * repository pre-checks, and become "" when the user unchecks the current choice.
     */
    private String checkStatusName = "全部", checkJGName = "全部", checkDateName = "全部";
    /**
     * Each list is replaced by the repository's list in its init method, and the click handlers
     * mutate those same objects in place.
     */
    private List<PatrolShaiXuanString> statusList = new ArrayList<>();
    private List<PatrolShaiXuanString> xunjianList = new ArrayList<>();
    private List<PatrolShaiXuanString> dateList = new ArrayList<>();

    private String finishStatus = "0";
    private String dateHorizon = "";
    private String ipqcResult = "";
    private String ipqcStatus = "";

    public PatrolTaskScreenViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }


    /**
     * Each repository call answers synchronously, so all three grids are set up before this method
     * returns.
     */
    public void initListView(ActivityPatrolTaskScreenBinding mDataBinding) {
        getStatuList(mDataBinding);
        getJieGuo(mDataBinding);
        getDateList(mDataBinding);
    }

    /**
     * Builds the status grid: it stores the list, wraps it in a new adapter, and wires a
     * single-choice click handler.
     */
    private void initStatusListView(ActivityPatrolTaskScreenBinding mDataBinding,List<PatrolShaiXuanString> list) {
        statusList = list;
        statusAdapter = new PatrolTaskScreenListAdapter();
        statusAdapter.setList(statusList);
        // Three columns, with vertical scrolling turned off on the grid itself.
        mDataBinding.statusList.setLayoutManager(new GridLayoutManager(context, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.statusList.setAdapter(statusAdapter);
        // Pull-to-refresh and load-more are disabled because the option set is fixed.
        mDataBinding.statusList.setPullRefreshEnabled(false);
        mDataBinding.statusList.setLoadingMoreProgressStyle(25);
        mDataBinding.statusList.setRefreshProgressStyle(-1);
        mDataBinding.statusList.setLoadingMoreEnabled(false);

        // Single choice with toggle-off behaviour. Clicking an unchecked option clears the group,
        // then checks that option and records its name. Clicking the checked option unchecks it
        // and leaves the name "". For example, tapping "已巡" while "全部" is checked sets
        // checkStatusName to "已巡".
        statusAdapter.setOnItemClickListener((view, o, position) -> {
            PatrolShaiXuanString checkString = statusList.get(position);
            KLog.d("更改之前:"+checkString.isChecked());
            // Every item is unchecked before the flip below checks the clicked one, which keeps at
            // most one option checked in the group.
            if (!checkString.isChecked()){ // 如果更改选中状态之前是false【未选中】
                for (int i = 0; i < statusList.size(); i++) {
                    PatrolShaiXuanString cheString = statusList.get(i);
                    cheString.setChecked(false);
                    statusList.set(i, cheString);
                }
                checkStatusName = checkString.getName();
                KLog.d("选择了————" + checkStatusName);
            } else { //如果更改之前是选中状态【true】
                // An empty name matches no case in getIpqcStatus, so it maps to "" like "全部".
                checkStatusName = "";
            }
            // The flip runs in both branches. After the loop it checks the item, and in the else
            // case it unchecks it.
            checkString.setChecked(!checkString.isChecked());
            KLog.d("更改之后"+checkString.isChecked());
            statusList.set(position, checkString);
            statusAdapter.setList(statusList);
            // Only the clicked row is asked to rebind here.
            statusAdapter.notifyItemChanged(position);
        });
    }


    /**
     * Same setup and click rules as the status grid, applied to the patrol-result options, with
     * checkJGName tracking the choice.
     */
    private void initJGListView(ActivityPatrolTaskScreenBinding mDataBinding,List<PatrolShaiXuanString> list) {
        xunjianList = list;
        jgAdapter = new PatrolTaskScreenListAdapter();
        jgAdapter.setList(xunjianList);
        mDataBinding.xunjianList.setLayoutManager(new GridLayoutManager(context, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.xunjianList.setAdapter(jgAdapter);
        mDataBinding.xunjianList.setPullRefreshEnabled(false);
        mDataBinding.xunjianList.setLoadingMoreProgressStyle(25);
        mDataBinding.xunjianList.setRefreshProgressStyle(-1);
        mDataBinding.xunjianList.setLoadingMoreEnabled(false);

        jgAdapter.setOnItemClickListener((view, o, position) -> {
            PatrolShaiXuanString checkString = xunjianList.get(position);
            KLog.d("更改之前:"+checkString.isChecked());
            if (!checkString.isChecked()){ // 如果更改选中状态之前是false【未选中】
                for (int i = 0; i < xunjianList.size(); i++) {
                    PatrolShaiXuanString cheString = xunjianList.get(i);
                    cheString.setChecked(false);
                    xunjianList.set(i, cheString);
                }
                checkJGName = checkString.getName();
                KLog.d("选择了————" + checkJGName);
            } else {
                checkJGName = "";
            }
            checkString.setChecked(!checkString.isChecked());
            KLog.d("更改之后"+checkString.isChecked());
            xunjianList.set(position, checkString);
            jgAdapter.setList(xunjianList);
            jgAdapter.notifyItemChanged(position);
        });
    }


    /**
     * Same setup and click rules as the status grid, applied to the date-range options, with
     * checkDateName tracking the choice.
     */
    private void initDateList(ActivityPatrolTaskScreenBinding mDataBinding,List<PatrolShaiXuanString> list) {
        dateList = list;
        dateAdapter = new PatrolTaskScreenListAdapter( );
        dateAdapter.setList(dateList);
        mDataBinding.dateList.setLayoutManager(new GridLayoutManager(context, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.dateList.setAdapter(dateAdapter);
        mDataBinding.dateList.setPullRefreshEnabled(false);
        mDataBinding.dateList.setLoadingMoreProgressStyle(25);
        mDataBinding.dateList.setRefreshProgressStyle(-1);
        mDataBinding.dateList.setLoadingMoreEnabled(false);

        dateAdapter.setOnItemClickListener((view, o, position) -> {
            PatrolShaiXuanString checkString = dateList.get(position);
            KLog.d("更改之前:"+checkString.isChecked());
            if (!checkString.isChecked()){ // 如果更改选中状态之前是false【未选中】
                for (int i = 0; i < dateList.size(); i++) {
                    PatrolShaiXuanString cheString = dateList.get(i);
                    cheString.setChecked(false);
                    dateList.set(i, cheString);
                }
                checkDateName = checkString.getName();
                KLog.d("选择了————" + checkDateName);
            } else {
                checkDateName = "";
            }
            checkString.setChecked(!checkString.isChecked());
            KLog.d("更改之后"+checkString.isChecked());
            dateList.set(position, checkString);
            dateAdapter.setList(dateList);
            dateAdapter.notifyItemChanged(position);
        });
    }



    /**
     * The callback's onError has an empty body, so a failure would leave this grid unset.
     */
    private void getStatuList(ActivityPatrolTaskScreenBinding mDataBinding) {
        this.mRepository.getStatuList(new BaseCommonCallBack<List<PatrolShaiXuanString>>() {
            @Override
            public void onError(String errorMsg) {

            }
            @Override
            public void onNext(List<PatrolShaiXuanString> data) {
                initStatusListView(mDataBinding,data);
            }
        });
    }

    private void getJieGuo(ActivityPatrolTaskScreenBinding mDataBinding) {
        this.mRepository.getXunjianJG(new BaseCommonCallBack<List<PatrolShaiXuanString>>() {
            @Override
            public void onError(String errorMsg) {

            }
            @Override
            public void onNext(List<PatrolShaiXuanString> data) {
                initJGListView(mDataBinding,data);
            }
        });
    }

    private void getDateList(ActivityPatrolTaskScreenBinding mDataBinding) {
        this.mRepository.getDateList(new BaseCommonCallBack<List<PatrolShaiXuanString>>() {
            @Override
            public void onError(String errorMsg) {

            }
            @Override
            public void onNext(List<PatrolShaiXuanString> data) {
                initDateList(mDataBinding,data);
            }
        });
    }

    /**
     * Resets every group whose list and adapter exist. All items are unchecked, then index 0 is
     * re-checked, and the tracked names return to "全部".
     */
    public void clearCheck(ActivityPatrolTaskScreenBinding mDataBinding) {
        if (statusList !=null && statusAdapter != null){
            for (int i = 0; i < statusList.size(); i++) {
                PatrolShaiXuanString checkString = statusList.get(i);
                checkString.setChecked(false);
            }
            // Index 0 is "全部" in each repository list, so the UI and the reset names agree.
            PatrolShaiXuanString checkString = statusList.get(0);
            checkString.setChecked(true);
            // Every row is redrawn, because several rows can change state at once.
            statusAdapter.notifyDataSetChanged();
        }
        if (jgAdapter !=null && xunjianList != null){
            for (int i = 0; i < xunjianList.size(); i++) {
                PatrolShaiXuanString checkString = xunjianList.get(i);
                checkString.setChecked(false);
            }
            PatrolShaiXuanString checkString = xunjianList.get(0);
            checkString.setChecked(true);
            jgAdapter.notifyDataSetChanged();
        }
        if (dateAdapter !=null && dateList != null){
            for (int i = 0; i < dateList.size(); i++) {
                PatrolShaiXuanString checkString = dateList.get(i);
                checkString.setChecked(false);
            }
            PatrolShaiXuanString checkString = dateList.get(0);
            checkString.setChecked(true);
            dateAdapter.notifyDataSetChanged();
        }
        checkStatusName = "全部";
        checkJGName = "全部";
        checkDateName = "全部";
    }

    /**
     * Maps the three checked names through the repository, puts the values under the extras
     * "ipqcStatus", "ipqcResult" and "dateHorizon", sets result code 200 and finishes. For
     * example, with "待巡", "全部" and "今天" checked, the extras are "1", "" and "Today".
     */
    public void commitCheck(Activity activity,ActivityPatrolTaskScreenBinding mDataBinding) {
        KLog.d("当前选择的有{"+checkStatusName+"}"+checkJGName+"---"+checkDateName);
        // The mapped values are also kept in fields, but only the intent carries them back.
        ipqcStatus  = mRepository.getIpqcStatus(checkStatusName);
        ipqcResult  = mRepository.getIpqcResult(checkJGName);
        dateHorizon  = mRepository.getDateHorizon(checkDateName);
        KLog.d("ipqcStatus=="+ipqcStatus+"==  ipqcResult=="+ipqcResult+"==  dateHorizon=="+dateHorizon);
        Intent intent = new Intent();
        intent.putExtra("ipqcStatus", ipqcStatus);
        intent.putExtra("ipqcResult", ipqcResult);
        intent.putExtra("dateHorizon", dateHorizon);
        activity.setResult(200,intent);
        activity.finish();
    }

    public void onListItemClick(int position, int type) {


    }
}
