/*
 * Drives the returned work-order search list: it fetches orders through the repository and shows
 * either the list or the empty view. Tapping a row opens the detail screen, and the adapter's
 * multi-click listener opens the follow-up screen. The activity must inject the binding, itself
 * and the order status before initListView and initDataList run, since both dereference them.
 * initListView creates the adapter, and each initDataList call replaces the adapter's rows with
 * the latest page.
 */
package com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.serachWork;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.databinding.SerachWorkReturnLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workRModules.WorkUpActivity;
import com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.WorkReturnListAdapter;
import com.evbetra.property.net.MyFinalStr;

public class WorkReturnSerachViewModel extends AbsViewModel<WorkReturnSerachRepository> {
    private WorkReturnListAdapter adapter;
    private FragmentActivity activity;
    private SerachWorkReturnLayoutBinding mDataBinding;
    /**
     * Set from the messageType extra; used as the request filter and passed to the adapter and to
     * both launched screens.
     */
    private int orderStatus;
    private String keyWord="";

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public SerachWorkReturnLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(SerachWorkReturnLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public WorkReturnSerachViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    /**
     * Each call posts a loading state, then builds a request for page 1 with 100 rows. The request
     * carries the stored community code and account, the order status and the current text of the
     * key field; an empty field sends an empty keyword.
     */
    public void initDataList() {
        loadingBean.postValue(new LoadingBean(true, "正在获取工单，请稍等..."));
        WorkOrderBody workOrderBody =new WorkOrderBody();
        workOrderBody.setCommCode(MMKVUtil.getCommCode());
        workOrderBody.setPageNum(MyFinalStr.pageNum);
        workOrderBody.setPageSize(MyFinalStr.pageSize);
        workOrderBody.setUserName(MMKVUtil.getAccount());
        workOrderBody.setOrderStatus(orderStatus);
        workOrderBody.setKeyWord(mDataBinding.keyEdit.getText().toString());
        mRepository.getWorkList(workOrderBody, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList workOrderList) {
                // Both outcomes post a non-loading state first, so the loading indicator is
                // cleared whether or not rows arrived.
                loadingBean.postValue(new LoadingBean(false));

                if (workOrderList == null || workOrderList.getData() == null ||workOrderList.getData().getRows()==null|| workOrderList.getData().getRows().size() <= 0) {
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                    return;
                }

                mDataBinding.noneData.setVisibility(View.GONE);
                mDataBinding.myList.setVisibility(View.VISIBLE);
                // If initListView has not run, the visibility still switches but no rows are
                // shown.
                if (adapter != null) {
                    adapter.setList(workOrderList.getData().getRows());
                }
            }

            @Override
            public void onError(String error) {
                // Any error, including an empty result from the repository, shows the empty view
                // and hides the list.
                loadingBean.postValue(new LoadingBean(false));
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);
            }
        });
    }

    public void initListView() {
        adapter = new WorkReturnListAdapter(context, clickListener,orderStatus);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        //下拉刷新开关
        mDataBinding.myList.setPullRefreshEnabled(false);
        //加载更多开关
        mDataBinding.myList.setLoadingMoreEnabled(false);
        // Row clicks open the detail screen with the row's id, type 1, the order status under
        // ordType, and operation type 10.
        adapter.setOnItemClickListener((view, o, i) -> {
            int id =adapter.getDataList().get(i).getId();
            Intent intent = new Intent(activity, WorkDetailActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("type",1);
            intent.putExtra("ordType",orderStatus);
            intent.putExtra("operationType",10);
            activity.startActivity(intent);

        });

    }

    /**
     * Created with the view model, before the adapter exists; it reads adapter only when clicked,
     * so clicks must come after initListView.
     */
    OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Expects the clicked view's tag to hold the row position as an Integer; a null tag
            // would throw on unboxing.
            int pos = (Integer) v.getTag();
            int id =adapter.getDataList().get(pos).getId();
            Intent intent = new Intent(activity, WorkUpActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("operationType",10);
            // Here the order status goes under orderType, not the ordType key used for the detail
            // screen.
            intent.putExtra("orderType",orderStatus);
            activity.startActivity(intent);
        }
    };

}
