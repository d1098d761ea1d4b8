/*
 * Alarm search screen: it reads the filter values passed in the launching intent and hands them,
 * with the view binding and the screen itself, to the view model. It then has the view model build
 * the list and fetch the first page. initView needs mDataBinding to be set already, because the
 * view model reads the keyword box and the list from it. The back icon closes the screen, and the
 * search button restarts the query.
 */
package com.evbetra.property.modules.alarmCenterModules.searAlarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.SerachAlarmLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class AlarmCenterSerachActivity extends AbsLifecycleActivity<AlarmCenterSerachViewModel> implements OnClickPress {
    private SerachAlarmLayoutBinding mDataBinding;//xml 的视图类
    private Integer page = 1;//默认第一页
    private Integer deviceType;
    private Integer errorText;//错误描述的属性值
    private Integer status;//恢复情况的属性值
    private Integer errorLevel;//故障等级的属性值
    private String startTime = null;//开始时间
    private String endTime = null;//结束时间
    private String keyWord = null;//查询的关键字

    @Override
    protected void initDataBinding() {
        // Inflates the layout and binds the view model and the click handler; the lifecycle owner
        // lets bound LiveData values update the views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.serach_alarm_layout);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        // A missing integer extra comes back as -1, which setMap turns into null so that filter is
        // left out of the query; a missing string extra comes back as null.
        deviceType = getIntent().getIntExtra("deviceType", -1);
        errorText = getIntent().getIntExtra("errorText", -1);
        status = getIntent().getIntExtra("status", -1);
        errorLevel = getIntent().getIntExtra("errorLevel", -1);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // The order matters: filters first, then the adapter, then the request. The first reply is
        // handed to the adapter and is dropped if the adapter does not exist yet.
        mViewModel.setMap(deviceType, errorText, status, errorLevel, startTime, endTime);
        mViewModel.initListView();//初始化 recycleview 控件
        mViewModel.getListData();//请求网络数据
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.search_btn:
                // Re-queries from the first page with the text now in the keyword box.
                mViewModel.search();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d();
    }
}
