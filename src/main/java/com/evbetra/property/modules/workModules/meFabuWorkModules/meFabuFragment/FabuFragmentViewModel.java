/*
 * Drives a fragment that lists work orders, filters them through a bottom popup and opens detail,
 * communication and search screens. The host sets the binding, activity, fragment and orderStatus
 * before initListView, because the adapter captures orderStatus when it is built and getWorkList
 * writes into the binding. getWorkList builds a request body from the applied filter fields, hands
 * it to FabuFragmentRepository, then shows either the list or the empty view. The popup edits
 * staging fields (createTimeStr, expTimeStr, pDateStr, orT). These become the applied fields
 * (orderByCreateTime, orderByExpectedTime, publishDate, orderType) only when the confirm button is
 * pressed.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.databinding.FabuWorkListFragmentBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.communicationModules.CommunicationListActivity;
import com.evbetra.property.modules.workModules.meFabuWorkModules.detail.FabuDetailActivity;
import com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.serachFabu.FabuSerachActivity;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.MultiLineRadioGroup;
import com.evbetra.property.widget.ResultTipDialog;

import java.util.Calendar;

public class FabuFragmentViewModel extends AbsFragmentViewModel<FabuFragmentRepository> {
    private FabuWorkListFragmentBinding mDataBinding;
    private Activity activity;
    private FabuListAdapter adapter;
    /**
     * Status filter sent with every list request and also passed to the adapter, the search screen
     * and the communication screens.
     */
    private int orderStatus;
    private String orderType = null;
    private int messageType;
    /**
     * Staged order-type choice from the popup: 0 for all, and 1 to 7 for the other radio buttons.
     * It stays set after the popup closes, so reopening restores the last pick even if it was
     * never confirmed.
     */
    private int orT = 0;
    /**
     * Applied sort and date filters, where null means the field is left out of the request. The
     * matching Str fields hold the popup's staged values, which are copied over only on confirm.
     */
    private String orderByExpectedTime = null;
    private String expTimeStr = null;

    private String orderByCreateTime = null;
    private String createTimeStr = null;
    private String publishDate;
    private String pDateStr = null;

    private PopupWindow mPopupWindow;
    private MultiLineRadioGroup group1;
    private RadioButton fbsj,qwsj;
    private TextView pushTxt;

    private MeFabuFragment fragment;

    public FabuFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public FabuWorkListFragmentBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(FabuWorkListFragmentBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // The adapter exists only if initListView ran, hence the null check.
        if (adapter != null) adapter.onDestroy();
    }

    /**
     * Always requests page 1 with up to 100 rows, so the list holds at most 100 orders and there
     * is no further page for load-more to fetch.
     */
    public void getWorkList(){
        showDialog(activity);
        WorkOrderBody wob = new WorkOrderBody();
        wob.setCommCode(MMKVUtil.getCommCode());
        wob.setPageNum(1);
        wob.setPageSize(100);
        wob.setOrderStatus(orderStatus);
        // Optional filters are set on the body only when an applied value exists.
        if (orderByCreateTime!=null) wob.setOrderByCreateTime(orderByCreateTime);
        if (orderByExpectedTime!=null) wob.setOrderByExpectedTime(orderByExpectedTime);
        if (publishDate!=null) wob.setPublishDate(this.publishDate);
        if (orderType!=null) wob.setOrderType(this.orderType);
        wob.setUserName(MMKVUtil.getAccount());
        mRepository.getWorkList(wob, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList workOrderList) {
                closeDialog();
                if (workOrderList!=null&&workOrderList.getData()!=null&&
                    workOrderList.getData().getRows()!=null&&workOrderList.getData().getRows().size()>0){
                    mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                    mDataBinding.noneData.setVisibility(View.GONE);
                    // If initListView has not run, the content layout is shown but no rows are
                    // filled in.
                    if (adapter!=null){
                        adapter.setList(workOrderList.getData().getRows());
                    }
                }else {
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.contentLayout.setVisibility(View.GONE);
                }
            }

            // Any failure, including the repository's empty-result case, shows the empty-data
            // view.
            @Override
            public void onError(String msg) {
                closeDialog();
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.contentLayout.setVisibility(View.GONE);
            }
        });
    }

    public void initListView(){
        // Takes the current orderStatus, so a later setOrderStatus does not reach the adapter.
        adapter = new FabuListAdapter(gtClickListener,wcClickListener,hfClickListener,orderStatus);
        mDataBinding.messageList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.messageList.setAdapter(adapter);
        mDataBinding.messageList.setPullRefreshEnabled(true);
        mDataBinding.messageList.setLoadingMoreEnabled(true);
        mDataBinding.messageList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getWorkList();
                // refreshComplete runs right after the request starts, so the pull indicator stops
                // before the reply arrives. The loading dialog from getWorkList covers the wait.
                mDataBinding.messageList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // No paging is done here: load-more only stops its indicator and shows a toast.
                mDataBinding.messageList.loadMoreComplete();
                showToast("已经没有更多工单了",1);
            }
        });

        adapter.setOnItemClickListener((view,item,position)-> {
            // Looks up the order id by position in the adapter's current list and opens the detail
            // screen with it under the key orderId.
            int orderId = adapter.getDataList().get(position).getId();
            Intent intent = new Intent(getActivity(), FabuDetailActivity.class);
            intent.putExtra("orderId",orderId);
            activity.startActivity(intent);
        });
    }

    private OnMultiClickListener gtClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Each row button carries its row position as an Integer tag, and the cast throws if
            // the tag holds anything else.
            int wordPostion = (Integer) v.getTag();
            int id = adapter.getDataList().get(wordPostion).getId();
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id",id);
            // Sends the same extras as hfClickListener, but starts from the activity, so no result
            // comes back.
            intent.putExtra("or",1);
            intent.putExtra("hf",1);
            intent.putExtra("orderType",orderStatus);
            activity.startActivity(intent);
        }
    };

    private OnMultiClickListener wcClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int wordPostion = (Integer) v.getTag();
            int id = adapter.getDataList().get(wordPostion).getId();
            // A new dialog is created and stored in wcDialog on each click.
            wcDialog = new ConfirmDialog(activity,"已完成工单？");
            wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // Confirming sends an update with operation type 7 and the current
                    // orderStatus. Success reloads the list and shows a success tip, and failure
                    // shows the server message in an error tip.
                    mRepository.updateWork(id, orderStatus, 7, new BaseCommonCallBack<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean){
                                getWorkList();
                                new ResultTipDialog(activity,"提交成功","提交后可前往列表查看工单状态", R.mipmap.chenggong_green).show();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            new ResultTipDialog(activity,"操作失败",msg, R.mipmap.error_icon).show();
                        }
                    });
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
            int wordPostion = (Integer) v.getTag();
            int id = adapter.getDataList().get(wordPostion).getId();
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("hf",1);
            intent.putExtra("or",1);
            intent.putExtra("orderType",orderStatus);
            // Started from the fragment with request code 101, so the fragment receives the
            // result. setFragment must have been called before this button is tapped.
            fragment.startActivityForResult(intent,101);
        }
    };

    public void screenTask(){
        // Works as a toggle: if the popup is already open, it is dismissed and nothing else
        // happens. The dismiss listener then clears mPopupWindow, so the next call builds a new
        // popup.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.popwindow_work_list, null, false);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
        mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));

        RadioGroup group = view.findViewById(R.id.group_order);
        fbsj = view.findViewById(R.id.fbsj);
        qwsj = view.findViewById(R.id.qwsj);
        // Arrow text follows the staged direction: a staged "1" shows the up arrow, while null or
        // "0" shows the down arrow.
        if (expTimeStr!=null&&!"0".equals(expTimeStr)){
            qwsj.setText("距离期望处理时间↑");
        }else {
            qwsj.setText("距离期望处理时间↓");
        }
        if (createTimeStr!=null&&!"0".equals(createTimeStr)){
            fbsj.setText("发布时间↑");
        }else {
            fbsj.setText("发布时间↓");
        }
        // Checks the button for the applied sort, preferring create time if both are somehow set.
        if (orderByCreateTime!=null){
            fbsj.setChecked(true);
        }else if (orderByExpectedTime!=null){
            qwsj.setChecked(true);
        }
        fbsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.d("当前"+createTimeStr);
                // Each tap flips the staged create-time direction: null or "0" becomes "1", and
                // "1" becomes "0". The expected-time choice is then cleared, so only one sort key
                // is ever staged.
                if (createTimeStr!=null&&!"0".equals(createTimeStr)){
                    createTimeStr = "0";
                    fbsj.setText("发布时间↓");
                }else {
                    createTimeStr = "1";
                    fbsj.setText("发布时间↑");
                }
                expTimeStr = null;
            }
        });

        qwsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the create-time toggle, clearing createTimeStr instead.
                if (expTimeStr!=null&&!"0".equals(expTimeStr)){
                    expTimeStr = "0";
                    qwsj.setText("距离期望处理时间↓");
                }else {
                    expTimeStr = "1";
                    qwsj.setText("距离期望处理时间↑");
                }
                createTimeStr = null;
            }
        });

        group1 = view.findViewById(R.id.group_one);
        group1.setOnCheckedChangeListener(checkedChangeListener);

        // Restores the staged type by checking its radio button, using the same numbers that
        // checkedChangeListener assigns.
        switch (orT){
            case 0:
                RadioButton all = view.findViewById(R.id.all);
                all.setChecked(true);
                break;
            case 1:
                RadioButton gdsb = view.findViewById(R.id.gdsb);
                gdsb.setChecked(true);
                break;
            case 2:
                RadioButton wybx = view.findViewById(R.id.wybx);
                wybx.setChecked(true);
                break;
            case 3:
                RadioButton xqts = view.findViewById(R.id.xqts);
                xqts.setChecked(true);
                break;
            case 4:
                RadioButton xqjy = view.findViewById(R.id.xqjy);
                xqjy.setChecked(true);
                break;
            case 5:
                RadioButton ycsb = view.findViewById(R.id.ycsb);
                ycsb.setChecked(true);
                break;
            case 6:
                RadioButton bjjl = view.findViewById(R.id.bjjl);
                bjjl.setChecked(true);
                break;
            case 7:
                RadioButton sbbx = view.findViewById(R.id.sbbx);
                sbbx.setChecked(true);
                break;
        }

        Button cancel = view.findViewById(R.id.cancel_button);
        View cancelView = view.findViewById(R.id.cancel_view);
        Button confirmOrder = view.findViewById(R.id.confirm_button);
        cancel.setOnClickListener(onMultiClickListener);
        cancelView.setOnClickListener(onMultiClickListener);
        confirmOrder.setOnClickListener(onMultiClickListener);

        pushTxt = view.findViewById(R.id.push_txt);
        pushTxt.setText("年/月/日");
        // Shows the staged date with slashes, so a staged value ending in -03-5 displays as /03/5.
        if (pDateStr!=null){
            pushTxt.setText(this.pDateStr.replace("-","/"));
        }
        ImageView pushImg = view.findViewById(R.id.push_img);

        // Today's year, month and day seed the date picker and fix the upper year limit.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); //获取当前年份
        int mMonth = c.get(Calendar.MONTH);//获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
        pushImg.setOnClickListener((v)->{
            new DatePickerDialog(activity,(picker,year,monthOfYear,dayOfMonth)-> {
                int maxYear = mYear+5;
                // Years before 2019, or more than five years past the current one, trigger a toast
                // and leave the staged date unchanged.
                if (year<2019||year>maxYear){
                    showToast("超出可设置范围",1);
                }else {
                    // Picker months are zero-based, so index 2 becomes month 3, padded to "03".
                    // The day is not padded, so day 5 stays "5" and the date ends in -03-5.
                    int month = monthOfYear+1;
                    String mStr = "";
                    if (month<10) mStr = "0";
                    mStr = mStr+month;
                    pDateStr = year+"-"+mStr+"-"+dayOfMonth;
                    pushTxt.setText(year+"/"+mStr+"/"+dayOfMonth);
                    //组装选择的时间信息
                }
            },mYear, mMonth, mDay).show();
        });

        mPopupWindow.setOnDismissListener(() -> {
            mPopupWindow.dismiss();
            // Clearing the field here lets screenTask build a fresh popup next time.
            mPopupWindow = null;
        });
        mPopupWindow.setTouchInterceptor((v, event) -> {
            // A touch outside the popup closes it and consumes the event.
            if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                mPopupWindow.dismiss();
                mPopupWindow = null;
                return true;
            }
            return false;
        });
        mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
    }

    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // Maps the checked radio id to orT, and ids not listed leave orT as it was.
            switch (checkedId) {
                case R.id.all:
                    orT = 0;
                    break;
                case R.id.gdsb:
                    orT = 1;
                    break;
                case R.id.wybx:
                    orT = 2;
                    break;
                case R.id.xqts:
                    orT = 3;
                    break;
                case R.id.xqjy:
                    orT = 4;
                    break;
                case R.id.ycsb:
                    orT = 5;
                    break;
                case R.id.bjjl:
                    orT = 6;
                    break;
                case R.id.sbbx:
                    orT = 7;
                    break;
            }
        }
    };

    private ConfirmDialog wcDialog;

    public void serachList(){
        Intent intent = new Intent(activity, FabuSerachActivity.class);
        // Passes orderStatus to the search screen under the key messageType.
        intent.putExtra("messageType",orderStatus);
        activity.startActivity(intent);
    }

    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            switch (v.getId()){
                case R.id.cancel_button:
                    // Resets every staged filter to its default and re-checks "all". The popup
                    // stays open, and the applied filters and the list are untouched.
                    orT = 0;
                    group1.clearAllButtonChecked();
                    expTimeStr = null;
                    createTimeStr = null;
                    pDateStr = null;
                    fbsj.setChecked(false);
                    qwsj.setChecked(false);
                    pushTxt.setText("年/月/日");
                    RadioButton all = group1.findViewById(R.id.all);
                    all.setChecked(true);
                    break;
                case R.id.cancel_view:
                    //点击空白区域
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.confirm_button:
                    //点击确认按钮 展示筛选后的结果
                    orderByCreateTime = createTimeStr;
                    orderByExpectedTime = expTimeStr;
                    publishDate = pDateStr;
                    // An orT of 0 means all types, so orderType becomes null and is left out of
                    // the request. Any other value is sent as a string, for example 3 becomes "3".
                    if (orT>0){
                        orderType =orT+"";
                    }else {
                        orderType = null;
                    }
                    KLog.d("orderType"+orderType+"\npublishDate"+publishDate+"\norderByExpectedTime"+orderByExpectedTime);
                    getWorkList();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
            }
        }
    };

    RadioGroup.OnCheckedChangeListener overRadio = (radioGroup, checkedId) -> {
        switch (checkedId){
            case R.id.fbsj:
                if (createTimeStr!=null&&!"0".equals(createTimeStr)){
                    createTimeStr = "0";
                    fbsj.setText("发布时间↑");
                }else {
                    createTimeStr = "1";
                    fbsj.setText("发布时间↓");
                }
                expTimeStr = null;
                KLog.d("选择发布时间");
                break;
            case R.id.qwsj:
                if (expTimeStr!=null&&!"0".equals(expTimeStr)){
                    expTimeStr = "0";
                    qwsj.setText("距离期望处理时间↑");
                }else {
                    expTimeStr = "1";
                    qwsj.setText("距离期望处理时间↓");
                }
                createTimeStr = null;
                KLog.d("期望处理时间");
                break;
        }
    };

    /**
     * Supplies the fragment that receives the result of the communication screen opened by
     * hfClickListener.
     */
    public void setFragment(MeFabuFragment fragment){
        this.fragment = fragment;
    }

}
