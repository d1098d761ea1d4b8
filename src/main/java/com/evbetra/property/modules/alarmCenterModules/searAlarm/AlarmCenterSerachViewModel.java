/*
 * Drives the alarm search list. It keeps the filter set, the current page and the records gathered
 * so far, asks the repository for one page at a time, and shows either the list or an empty view.
 * The activity must call setmDataBinding, setActivity and setMap before initListView and
 * getListData, since both of those read the binding and item taps use the activity. Page one reads
 * the keyword from the edit box and replaces the records, while later pages append. Load-more
 * waits two seconds, then requests the next page, and a failed or empty later page steps the
 * counter back.
 */
package com.evbetra.property.modules.alarmCenterModules.searAlarm;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.bean.AlarmRecordV;
import com.evbetra.property.databinding.SerachAlarmLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.alarmCenterModules.alarmFragment.AlarmCenterListAdapter;
import com.evbetra.property.modules.alarmCenterModules.alarmInfo.AlarmInfoActivity;

import java.util.List;

/**
 *  获取报警记录 的服务器数据
 */
public class AlarmCenterSerachViewModel extends AbsViewModel<AlarmCenterSerachRepository>{
    /**
     * Page that was last requested; 1 means a fresh search.
     */
    private int page = 1;//第几页
    private Integer deviceType;//设备类型
    private Integer errorText;//错误描述的属性值
    private Integer status;//恢复情况的属性值
    private Integer errorLevel;//故障等级的属性值
    private String startTime = null;//开始时间未传参数
    private String endTime = null;//结束时间 未传参数
    private String keyWord = null;//关键字  未传参数
    private SerachAlarmLayoutBinding mDataBinding;//xml的视图类

    private AlarmCenterListAdapter adapter;//recycleview 的适配器
    /**
     * The same list object is extended in place for later pages and is replaced by the delivered
     * list on page one.
     */
    private List<AlarmRecordV.DataBean.DataListBean> dataListBean;//recycleview 的数据集

    private FragmentActivity activity;//上下文

    public AlarmCenterSerachViewModel(Application application) {
        super(application);
    }
    //设置查询条件，-1 表示不传该参数
    public void setMap(Integer deviceType, Integer errorText, Integer status, Integer errorLevel,String startStat,String endTime) {
        // -1 marks an absent filter and becomes null so the query sends no value for it. For
        // example, status -1 becomes null and status 2 stays 2.
        this.deviceType = deviceType==-1?null:deviceType;
        this.errorText = errorText==-1?null:errorText;
        this.status = status==-1?null:status;
        this.errorLevel = errorLevel==-1?null:errorLevel;
        this.startTime = startStat;
        this.endTime = endTime;
    }
    // obj 的get set 方法
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
    public void setmDataBinding(SerachAlarmLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }
    //清空数据 系统调用
    @Override
    protected void onCleared() {super.onCleared();}

    /**
     * 获取页面视图数据
     */
    public void getListData() {
        // The keyword is read from the edit box when the first page is requested and kept, so
        // load-more uses the same keyword as the results already shown.
        if (page == 1) {
            keyWord = mDataBinding.keyEdit.getText().toString();
        }
        String params = mRepository.getParams(deviceType, page, errorText, status, errorLevel,startTime, endTime, keyWord);
        mRepository.getListData(params, new BaseCommonCallBack<List<AlarmRecordV.DataBean.DataListBean>>() {
            @Override
            public void onNext(List<AlarmRecordV.DataBean.DataListBean> dataListBeans) {
                // Message 2 shows the list and hides the empty view.
                mHandler.sendEmptyMessage(2);
                if (adapter != null) {//第一页替换集合，其余页追加
                    // Example: page 1 with 20 records shows 20; page 2 with 20 more appends to
                    // give 40, and the whole list is handed back to the adapter.
                    if (page ==1){
                        dataListBean = dataListBeans;
                    }else {
                        dataListBean.addAll(dataListBeans);
                    }
                    adapter.setList(dataListBean);
                }
            }
            //显示无数据视图
            @Override
            public void onError(String string) {
                // An empty or failed further page keeps the list shown and stays on the last page.
                if (page > 1) {
                    page--;
                } else {
                    mHandler.sendEmptyMessage(1);
                }
            }
        });
    }

    public void search() {
        // Resetting to page one makes getListData reread the keyword and replace the records
        // instead of appending.
        page = 1;
        getListData();
    }
    //切换列表与无数据视图
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mDataBinding.myList.setVisibility(View.GONE);
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                    mDataBinding.noneData.setVisibility(View.GONE);
                    break;
            }
        }
    };
    //recycleview 的 点击监听
    private OnMultiClickListener daClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
        }
    };
    //recycleview 初始化 及其添加适配器
    public void initListView() {
        adapter = new AlarmCenterListAdapter(daClickListener);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        // Tapping a row opens the detail screen with that record and the status filter, which is
        // null when no status filter was given.
        adapter.setOnItemClickListener((view, data, position) -> {
            Intent intent = new Intent(activity, AlarmInfoActivity.class);
            intent.putExtra("dataListBean", data);
            intent.putExtra("status", status);
            activity.startActivity(intent);
        });
        mDataBinding.myList.setPullRefreshEnabled(false);//关闭下拉刷新功能
        mDataBinding.myList.setLoadingMoreEnabled(true);//上啦加载更多功能
        mDataBinding.myList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }
            @Override
            public void onLoadMore() {// 延时加载更多
                // After the two-second delay the page is advanced and the next page requested.
                // loadMoreComplete runs right after the request is sent, not after its reply.
                new Handler().postDelayed(()->{
                    page++;
                    getListData();
                    mDataBinding.myList.loadMoreComplete();
                },2000);
            }
        });
    }
}
