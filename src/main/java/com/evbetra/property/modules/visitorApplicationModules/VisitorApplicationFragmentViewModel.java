/*
 * Drives the visitor-application list and its approve and refuse actions. getData asks the
 * repository for records and switches the shared binding between the list and the empty message.
 * initAdapter gives the adapter two click listeners that read the row position from the clicked
 * view's tag. Refusing goes through a confirm dialog. Approving an item not yet committed goes
 * through a validity-time dialog whose choice mHandler applies about 100 ms later. Each successful
 * audit reloads the list with the stored message type.
 */
package com.evbetra.property.modules.visitorApplicationModules;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.FindInvite_Record_Bean;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.databinding.FragmentVisitorApplicationBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.utils.TimeUtil;
import com.evbetra.property.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class VisitorApplicationFragmentViewModel extends AbsFragmentViewModel<VisitorApplicationFragmentRepository> {

    private FragmentActivity activity;
    private FragmentVisitorApplicationBinding mDataBinding;
    private int messageType;
    private List<FindInvite_Record_Bean.DataBean.ContentBean> list=new ArrayList<>();
    public VisitorApplicationFragmentViewModel(Application application) {
        super(application);
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setmDataBinding(FragmentVisitorApplicationBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    /**
     * The loading flag is cleared in both callbacks, so every reply ends the loading state.
     */
    public void getData(int status) {
        loadingBean.postValue(new LoadingBean(true));
        mRepository.getListData( status,new BaseCommonCallBack<FindInvite_Record_Bean>() {
            @Override
            public void onNext(FindInvite_Record_Bean result) {
                loadingBean.postValue(new LoadingBean(false));
                // When mAdapter is still null the result is dropped without touching the views,
                // though the loading flag has already been cleared.
                if (result != null&&mAdapter!=null) {
                    mDataBinding.inviteManagerList.setVisibility(View.VISIBLE);
                    mDataBinding.noneMsg.setVisibility(View.GONE);
                    list=result.getData().getContent();
                    mAdapter.setList(result.getData().getContent());
                }
            }

            @Override
            public void onError(String errorMsg) {
                loadingBean.postValue(new LoadingBean(false));
                mDataBinding.inviteManagerList.setVisibility(View.GONE);
                mDataBinding.noneMsg.setVisibility(View.VISIBLE);
            }
        });

    }

    private VisitorListItemAdapter mAdapter;

    @Override
    protected void onCleared() {
        super.onCleared();
        // The reference is set to null only when the dialog was still showing.
        if (wcDialog != null) {
            if (wcDialog.isShowing()) {
                wcDialog.dismiss();
                wcDialog = null;
            }
        }
    }

    //同意
    OnMultiClickListener agreeClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The tag is the row position set in the adapter's Binding; positions outside the
            // current data list are ignored.
            int index = (int) v.getTag();
            KLog.d("当前点击" + index + "的同意按钮");
            List<FindInvite_Record_Bean.DataBean.ContentBean> dataList = mAdapter.getDataList();
            if (dataList != null && index >= 0 && index < dataList.size()) {
                FindInvite_Record_Bean.DataBean.ContentBean contentBean = dataList.get(index);
                // An item already committed through the time dialog is approved at once with
                // status 2 and its stored time; otherwise the dialog is shown first.
                if (contentBean.isCommit()){
                    checkItemsAgree(contentBean,2);
                }else {
                    showYxTimeAlertDialog(index);
                }
            }
        }
    };


    //拒绝
    OnMultiClickListener refuseClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int index = (int) v.getTag();
            KLog.d("当前点击" + index + "的拒绝按钮");
            List<FindInvite_Record_Bean.DataBean.ContentBean> dataList = mAdapter.getDataList();
            if (dataList != null && index >= 0 && index < dataList.size()) {
                FindInvite_Record_Bean.DataBean.ContentBean bean = dataList.get(index);
                // Refusal always sends status 3, and only after the user confirms.
                showRefuseConfirmDialog(bean,3);

            }
        }
    };
    private ConfirmDialog wcDialog;

    public void initAdapter() {
        // The argument order is refuse then agree, matching the adapter constructor; messageType
        // is copied here, so setMessageType must run first.
        mAdapter = new VisitorListItemAdapter(refuseClickListener, agreeClickListener,messageType,activity);
        mDataBinding.inviteManagerList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.inviteManagerList.setAdapter(mAdapter);
        // Paging and pull-to-refresh are off because getListData always fetches a single page of
        // up to 100 rows.
        mDataBinding.inviteManagerList.setLoadingMoreEnabled(false);
        mDataBinding.inviteManagerList.setPullRefreshEnabled(false);
    }

    private void showRefuseConfirmDialog(FindInvite_Record_Bean.DataBean.ContentBean contentBean,int status) {
        wcDialog = new ConfirmDialog(activity, "是否拒绝访客申请？");
        wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm() {
                checkItemsAgree(contentBean,status);
            }

            @Override
            public void onDismiss() {

            }
        }).show();
    }

    /**
     * Shared by the approve and refuse paths. On success the list is reloaded with messageType, so
     * an audited row drops out of a pending list. onError is empty because the repository reports
     * failures through onNext(false).
     */
    private void checkItemsAgree(FindInvite_Record_Bean.DataBean.ContentBean bean, int status) {
        mRepository.checkItemsAgree(bean,status, new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                if (result){
                    showToast("审核成功",1);
                    getData(messageType);
                }else {
                    showToast("审核失败",1);
                }

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private long yxTime=0;
    //同意的提示弹出框
    private AlertDialog alertDialog2;
    private int yx_select=0;
    private String select_inexValue="三小时";

    public void showYxTimeAlertDialog(int position) {
        // Selection state is reset to the first option each time the dialog opens, so a choice
        // from an earlier dialog does not carry over.
        yx_select=0;
        final FindInvite_Record_Bean.DataBean.ContentBean bean = mAdapter.getDataList().get(position);

        final String[] items = {"三小时","一天", "一周"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(activity);
        listDialog.setTitle("选择有效时间");
        select_inexValue=items[0];
        // Each tap stores both the label and its index; the positive button reads neither and
        // leaves them for the handler.
        listDialog.setSingleChoiceItems(items, 0, (dialog, which) -> {
            select_inexValue=items[which];
            yx_select=which;
        });
        listDialog.setPositiveButton("确定", (dialog, which) -> {
            KLog.e("当前选择" + which);
            alertDialog2.dismiss();
            // The row's item travels with message 1 and the choice is kept in fields; both are
            // read by the handler when message 1 arrives 100 ms later.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(1, bean), 100);
        });
        listDialog.setNegativeButton("取消", (dialog, which) -> alertDialog2.dismiss());
        alertDialog2 = listDialog.create();
        alertDialog2.show();
    }

    private long stringToLongDate =0;
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                FindInvite_Record_Bean.DataBean.ContentBean contentBean = (FindInvite_Record_Bean.DataBean.ContentBean) msg.obj;
                String visitorTime = contentBean.getVisitorTime();
                // visitorTime must not be null, since length() is called on it. A 13-character
                // value has its parsed result divided by 1000; any other length uses the parsed
                // result unchanged.
                if (visitorTime.length()==13){
                    stringToLongDate = TimeUtil.getStringToLongDate(visitorTime) / 1000;
                }else {
                    stringToLongDate = TimeUtil.getStringToLongDate(visitorTime);
                }
                // The chosen index, 0, 1 or 2 for the three options, goes to TimeUtil together
                // with the base time. The result becomes the item's new time, which the repository
                // sends as the failure time.
                yxTime = TimeUtil.stampToDate(stringToLongDate, yx_select);
                KLog.d("转换时间戳"+yxTime);
                //设置有效时间
                contentBean.setSetTime(select_inexValue);
                // Marking the item committed means a later tap on its approve button skips the
                // dialog and reuses the stored time.
                contentBean.setCommit(true);
                //更新时间
                contentBean.setNewTimelong(yxTime);
                checkItemsAgree(contentBean,2);
            }
        }
    };
}
