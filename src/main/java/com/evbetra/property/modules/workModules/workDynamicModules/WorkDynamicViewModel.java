/*
 * Drives the log screen. The activity hands it the binding, itself and the my flag. initListView
 * attaches a WorkDynamicAdapter to the list with pull-to-refresh and load-more turned off.
 * getWorkDynamic shows a loading state and asks the repository for the log; its callback then
 * either fills the adapter or swaps the list for the empty view.
 */
package com.evbetra.property.modules.workModules.workDynamicModules;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkDynamicB;
import com.evbetra.property.databinding.WorkDynamicLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;

public class WorkDynamicViewModel extends AbsViewModel<WorkDynamicRepository> {
    private FragmentActivity activity;

    private WorkDynamicLayoutBinding mDataBinding;

    /**
     * Created by initListView. The success path fills it only when it exists, so a reply arriving
     * before initListView would not be shown.
     */
    private WorkDynamicAdapter adapter;//列表adapter

    private String orderStatus;

    /**
     * Passed straight to the repository, where 101 selects the personal log request.
     */
    private int my;

    private String keyWord = "";

    public void setMy(int my){
        this.my = my;
    }


    public String getOrderStatus() {
        return orderStatus;
    }
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public WorkDynamicLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(WorkDynamicLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public WorkDynamicViewModel(Application application) {
        super(application);

    }
    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 获取数据
     * @param id
     */
    public void getWorkDynamic(int id){
        loadingBean.postValue(new LoadingBean(true,"正在获取工单动态，请稍等..."));

        // Both callback branches first post a non-loading state, so the indicator is dismissed
        // whatever the outcome. They then change views directly, so the binding must already be
        // set.
        mRepository.getWorkDynamic(my,id,new BaseCommonCallBack<WorkDynamicB>() {
            @Override
            public void onNext(WorkDynamicB result) {
                loadingBean.postValue(new LoadingBean(false));

                // Repeats the repository's non-empty check, so an onNext carrying no rows still
                // shows the empty view instead of a blank list.
                if (result != null && result.getData() != null && result.getData().size() > 0){
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);

                    if (adapter != null){
                        adapter.setList(result.getData());
                    }
                }else {
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                loadingBean.postValue(new LoadingBean(false));
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);

            }
        });

    }

    /**
     * 初始化列表
     */
    public void initListView(){

        adapter = new WorkDynamicAdapter();
        // A vertical linear layout gives one timeline row per log entry, in the order the adapter
        // receives them.
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        //关闭下拉刷新
        mDataBinding.myList.setPullRefreshEnabled(false);
        //关闭上拉加载
        mDataBinding.myList.setLoadingMoreEnabled(false);

    }


}
