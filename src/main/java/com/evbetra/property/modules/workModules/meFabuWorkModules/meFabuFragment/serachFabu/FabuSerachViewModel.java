/*
 * Backs the work order search screen. The activity must set the binding, the activity and the
 * order status before calling initListView. initListView builds the adapter with the order status
 * as its work type and attaches it to the binding's list. getMessageList then fetches the first
 * page, filtered by status, keyword and the stored account, and puts the rows into that adapter or
 * shows the empty view. The three row action listeners find their row through the position tag the
 * adapter sets. They open the communication screen, or confirm completion and send an update,
 * reloading the list on success. onCleared stops the adapter's countdown timers.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.serachFabu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.databinding.SerachFabuLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.communicationModules.CommunicationListActivity;
import com.evbetra.property.modules.workModules.meFabuWorkModules.detail.FabuDetailActivity;
import com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.FabuListAdapter;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.ResultTipDialog;

public class FabuSerachViewModel extends AbsViewModel<FabuSerachRepository> {


    private FragmentActivity activity;

    private FabuListAdapter adapter;
    private SerachFabuLayoutBinding mDataBinding;

    /**
     * Sent as the status filter in every list query, as the status in completion updates and as
     * "orderType" to the communication screen. It reaches the adapter only when initListView runs,
     * so later changes don't change the adapter's work type.
     */
    private int orderStatus;

    private String keyWord = "";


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

    public SerachFabuLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(SerachFabuLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    /**
     * Replaced on every complete click, so the field holds only the latest dialog.
     */
    private ConfirmDialog wcDialog;

    private OnMultiClickListener gtClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The tag is the row position set by FabuListAdapter.Binding and indexes the adapter's
            // current data list.
            WorkOrderList.DataBean.RowsBean messageBean = adapter.getDataList().get((Integer) v.getTag());
            int id = messageBean.getId();
            // Opens the communication screen with the order id, the order status as "orderType"
            // and both "or" and "hf" set to 1.
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("or",1);
            intent.putExtra("hf",1);
            intent.putExtra("orderType", orderStatus);

            activity.startActivity(intent);
        }
    };



    private OnMultiClickListener wcClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            WorkOrderList.DataBean.RowsBean messageBean = adapter.getDataList().get((Integer) v.getTag());
            int id = messageBean.getId();
            wcDialog = new ConfirmDialog(activity, "已完成工单？");
            wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // Sends operation type 7 and the screen's order status for this order id.
                    mRepository. updateWork(id, orderStatus, 7, new BaseCommonCallBack<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                // After a successful update the list is fetched again before the
                                // success dialog is shown.
                                getMessageList();
                                new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态",
                                        R.mipmap.chenggong_green).show();
                            }
                        }

                        @Override
                        public void onError(String s) {
                            // The message is either the server's msg or the repository's fixed
                            // failure text.
                            new ResultTipDialog(activity, "操作失败", s, R.mipmap.error_icon).show();
                        }
                    })  ;
                }

                @Override
                public void onDismiss() {

                }
            }).show();
        }
    };



    private OnMultiClickListener hfClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            WorkOrderList.DataBean.RowsBean messageBean = adapter.getDataList().get((Integer) v.getTag());
            int id = messageBean.getId();
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("hf",1);
            intent.putExtra("or",1);
            intent.putExtra("orderType",orderStatus);
            // Unlike the communication action, this one starts for result with request code 101;
            // the activity handles that only through its base class.
            activity.startActivityForResult(intent,101);
        }
    };






    public FabuSerachViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the row countdown timers, which would otherwise keep writing into their views
        // after the view model is gone.
        if (adapter != null) adapter.onDestroy();

    }

    public void getMessageList() {
        // Both callbacks post the loading state off, so every request ends with it cleared.
        loadingBean.postValue(new LoadingBean(true, "正在获取消息，请稍等..."));
        WorkOrderBody body = new WorkOrderBody();
        body.setCommCode(MMKVUtil.getCommCode());
        // Always asks for page 1 with up to 100 rows; load more is turned off in initListView, so
        // later pages are never requested.
        body.setPageNum(1);
        body.setPageSize(100);
        body.setOrderStatus(orderStatus);
        // The keyword is read from the text field at call time, so mDataBinding must already be
        // set.
        body.setKeyWord(mDataBinding.keyEdit.getText().toString());
        body.setUserName(MMKVUtil.getAccount());
        mRepository.getWorkList(body, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList messageList) {
                loadingBean.postValue( new LoadingBean(false));
                if (messageList != null && messageList.getData()!= null && messageList.getData().getRows()!= null && messageList.getData().getRows().size() > 0) {
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                    // Rows that arrive before initListView has created the adapter are not shown,
                    // though the list view is still made visible.
                    if (adapter != null) {
                        adapter.setList(messageList.getData().getRows());
                    }
                } else {
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(String s) {
                loadingBean.postValue( new LoadingBean(false));
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);
            }
        });

    }


    public void initListView() {
        // orderStatus is copied into the adapter's work type here, so it must be set before this
        // call.
        adapter = new FabuListAdapter(gtClickListener, wcClickListener, hfClickListener, orderStatus);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
        // A tap on the row itself opens the detail screen with the order id under "orderId".
        adapter.setOnItemClickListener(  (view, item, position) -> {
            WorkOrderList.DataBean.RowsBean messageBean = adapter.getDataList().get(position);
            int id = messageBean.getId();
            Intent intent = new Intent(getActivity(), FabuDetailActivity.class);
            intent.putExtra("orderId",id);
            activity.startActivity(intent);
        });
    }




}
