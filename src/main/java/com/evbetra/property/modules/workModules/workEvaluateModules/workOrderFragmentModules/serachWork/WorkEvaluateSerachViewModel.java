/*
 * Drives the evaluation search screen: it owns the list adapter, builds and sends the list query
 * through the repository, and switches the layout between the list and the empty view based on the
 * result. The activity must call setmDataBinding, setActivity and setOrderStatus before
 * initListView and initDataList. Both of those read the binding, and initListView passes
 * orderStatus to the adapter as its work type. Row clicks open WorkDetailActivity and
 * evaluate-button clicks open WorkUpActivity, each carrying the row id and the order status.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.serachWork;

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
import com.evbetra.property.databinding.SerachWorkEvaluateLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.WorkEvaluateListAdapter;
import com.evbetra.property.modules.workModules.workRModules.WorkUpActivity;

public class WorkEvaluateSerachViewModel extends AbsViewModel<WorkEvaluateSerachRepository> {
    private FragmentActivity activity;
    private WorkEvaluateListAdapter adapter;
    private SerachWorkEvaluateLayoutBinding mDataBinding;
    private int orderStatus;
    private String keyWord = "";

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public WorkEvaluateSerachViewModel(Application application) {
        super(application);

    }


    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public SerachWorkEvaluateLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(SerachWorkEvaluateLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 获取工单消息列表
     */
    public void initDataList() {
        // Shows the loading state; both callback branches clear it.
        loadingBean.postValue(new LoadingBean(true, "正在获取工单，请稍等..."));
        WorkOrderBody body = new WorkOrderBody();
        body.setCommCode(MMKVUtil.getCommCode());
        // Always asks for page 1 with up to 100 rows, and load-more is turned off in initListView,
        // so rows beyond the first page are not shown.
        body.setPageNum(1);
        body.setPageSize(100);
        body.setOrderStatus(orderStatus);
        body.setUserName(MMKVUtil.getAccount());
        // The keyword is read from the edit text at call time, so a search button press or
        // onResume uses whatever is typed then.
        body.setKeyWord(mDataBinding.keyEdit.getText().toString());
        mRepository.getWorkList(body, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList workOrderList) {
                loadingBean.postValue(new LoadingBean(false));
                if (workOrderList == null || workOrderList.getData() == null || workOrderList.getData().getRows() == null || workOrderList.getData().getRows().size() <= 0) {
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                } else {
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                    // If initListView has not run yet, the rows are dropped but the list is still
                    // made visible.
                    if (adapter != null) {
                        adapter.setList(workOrderList.getData().getRows());
                    }

                }
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Created along with the view model, so it already exists when initListView hands it to the
     * adapter.
     */
    OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            // The adapter stored the bound row's position as an Integer tag on the evaluate
            // button, and here it indexes the adapter's current data list.
            int position = (int) view.getTag();
            WorkOrderList.DataBean.RowsBean data = adapter.getDataList().get(position);
            int id = data.getId();
            Intent intent = new Intent(activity, WorkUpActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("operationType", 9);
            intent.putExtra("orderType", orderStatus);
            activity.startActivity(intent);
        }
    };

    public void initListView() {
        adapter = new WorkEvaluateListAdapter(context, clickListener,orderStatus);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        // Pull-to-refresh and load-more are off, so refreshing happens only through initDataList.
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
        adapter.setOnItemClickListener((view, item, position) -> {
            // The detail screen gets the order status under "ordType" plus a "type" of 1, while
            // WorkUpActivity gets it under "orderType"; each receiving screen must read these
            // exact keys.
            int id = adapter.getDataList().get(position).getId();
            Intent intent = new Intent(activity, WorkDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", 1);
            intent.putExtra("ordType", orderStatus);
            intent.putExtra("operationType", 9);
            activity.startActivity(intent);
        });
    }
}
