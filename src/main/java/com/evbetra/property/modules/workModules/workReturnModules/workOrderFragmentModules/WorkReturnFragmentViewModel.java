/*
 * Drives the return-visit work-order list in a fragment. It fetches orders for the current
 * orderStatus through the repository, then either shows them in an XRecyclerView or shows an empty
 * view, and row taps open a detail or follow-up screen. A bottom popup collects filter choices
 * into pending fields: sort by publish time or by time to expected handling, order subtype and
 * publish date. Only the confirm button copies them into the applied fields that getWorkList
 * sends, and then it reloads. The host must call setActivity, setmDataBinding and setOrderStatus
 * before initListView, and initListView before results arrive, because rows are only shown once
 * the adapter exists.
 */
package com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules;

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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.databinding.FragmentWorkReturnListFragmentBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workRModules.WorkUpActivity;
import com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.serachWork.WorkReturnSerachActivity;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.widget.MultiLineRadioGroup;

import java.util.Calendar;

public class WorkReturnFragmentViewModel extends AbsFragmentViewModel<WorkReturnFragmentRepository> {
    private Activity activity;
    private FragmentWorkReturnListFragmentBinding mDataBinding;
    private WorkReturnListAdapter adapter;
    /**
     * orderStatus is the status filter sent to the server, and it is also handed to the adapter
     * and to every screen this class opens; messageType is only stored. orT is the pending subtype
     * index, 0 for all and 1 to 7 for the popup's radio buttons.
     */
    private int orderStatus,
            messageType,
            orT=0;
    /**
     * orderByCreateTime, orderByExpectedTime and publishDate are the applied values read by
     * getWorkList; createTimeStr, expTimeStr and pDateStr are the pending values edited in the
     * popup. A sort string is "1" or "0", and null means that sort was not chosen.
     */
    private String orderType=null,//工单子类型
            orderByExpectedTime=null,
            expTimeStr=null,
            orderByCreateTime=null,
            createTimeStr=null,
            publishDate=null,
            pDateStr=null;
    /**
     * Non-null only while a popup is built and shown; every dismiss path sets it back to null, so
     * the next screenTask builds a fresh popup.
     */
    private PopupWindow mPopupWindow;
    /**
     * These point into the current popup's views and are only valid after screenTask has built
     * one.
     */
    private RadioButton fbsj,qwsj;
    private MultiLineRadioGroup group1;
    private int pageNum=1,pageSize=20;
    private TextView pushTxt;
    private boolean cheOne=true,checkTwo=false;
    public boolean returnVisitOpened=false;

    public WorkReturnFragmentViewModel(Application application) {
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

    public boolean isReturnVisitOpened() {
        return returnVisitOpened;
    }

    public void setReturnVisitOpened(boolean b) {
        returnVisitOpened = b;
    }

    public FragmentWorkReturnListFragmentBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(FragmentWorkReturnListFragmentBinding mDataBinding) {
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
    }

    /**
     * Builds the request from the stored community code and account, the page number and size
     * constants from MyFinalStr and orderStatus. Each applied filter is added only when it is
     * non-null, so an unset filter is left out of the request entirely.
     */
    public void getWorkList(){
        showDialog(activity);
        WorkOrderBody body=new WorkOrderBody();
        body.setCommCode(MMKVUtil.getCommCode());
        body.setPageNum(MyFinalStr.pageNum);
        body.setPageSize(MyFinalStr.pageSize);
        body.setOrderStatus(orderStatus);
        if (orderByCreateTime!=null)
        body.setOrderByCreateTime(orderByCreateTime);
        if (orderByExpectedTime!=null)
        body.setOrderByExpectedTime(orderByExpectedTime);
        if (publishDate!=null)
        body.setPublishDate(publishDate);
        if (orderType!=null){
            body.setOrderType(orderType);
        }

        body.setUserName(MMKVUtil.getAccount());
        mRepository.getWorkList(body, new BaseCommonCallBack<WorkOrderList>() {
        @Override
        public void onNext(WorkOrderList  list) {
            closeDialog();
            // Any null along the chain, or an empty row list, counts as no data. If the adapter
            // has not been created yet, the list is made visible but its rows are not replaced.
            if (list!=null&&list.getData()!=null&&list.getData().getRows()!=null&&list.getData().getRows().size()>0){
                mDataBinding.messageList.setVisibility(View.VISIBLE);
                mDataBinding.noneData.setVisibility(View.GONE);
                if (adapter!=null){
                    adapter.setList(list.getData().getRows());
                }
            }else {
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.messageList.setVisibility(View.GONE);
            }

        }

        @Override
        public void onError(String desc) {
            closeDialog();
            KLog.d();
            mDataBinding.noneData.setVisibility(View.VISIBLE);
            mDataBinding.messageList.setVisibility(View.GONE);
        }
    });
    }

    /**
     * orderStatus is passed to the adapter here, so it must be set first; a status of 1 makes each
     * row show its follow-up button.
     */
    public void initListView() {
        adapter = new WorkReturnListAdapter(context,multiClickListener,orderStatus);
        mDataBinding.messageList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.messageList.setAdapter(adapter);
        mDataBinding.messageList.setPullRefreshEnabled(true);
        mDataBinding.messageList.setLoadingMoreEnabled(true);
        mDataBinding.messageList.setLoadingListener(new XRecyclerView.LoadingListener() {


            @Override
            public void onRefresh() {
                // The indicator is closed as soon as the request is sent; the progress dialog
                // opened by getWorkList covers the wait.
                getWorkList();
                mDataBinding.messageList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                showToast("已经没有更多工单消息了",Toast.LENGTH_LONG);
                mDataBinding.messageList.loadMoreComplete();
            }
        });
        adapter.setOnItemClickListener((view, item, position) -> {
            // The position indexes the adapter's current data list. The detail screen gets that
            // row's id, type 1, the status as ordType and operationType 10.
            int id = adapter.getDataList().get(position).getId();
            Intent intent = new Intent(activity, WorkDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type",1);
            intent.putExtra("ordType",orderStatus);
            intent.putExtra("operationType",10);
            activity.startActivity(intent);
        });

    }

    public void serachList(){
        Intent intent=new Intent(activity, WorkReturnSerachActivity.class);
        // The status is passed under the key "messageType".
        intent.putExtra("messageType",orderStatus);
        activity.startActivity(intent);
    }

    public void initData() {
        getWorkList();
    }



    /**
     * Acts as a toggle: if a popup exists it is dismissed, and the dismiss listener clears the
     * reference. Otherwise a new popup is built and its controls are restored from the stored
     * state.
     */
    public void screenTask(){
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        } else {
            View popupView = activity.getLayoutInflater().inflate(R.layout.popwindow_work_list, null, false);
            mPopupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setOutsideTouchable(true);//代表pop是否能相应外部点击事件
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            RadioGroup group=popupView.findViewById(R.id.group_order);
            fbsj=popupView.findViewById(R.id.fbsj);
            qwsj=popupView.findViewById(R.id.qwsj);
            // Arrow labels follow the pending strings: null or "0" shows ↓ and "1" shows ↑.
            if (expTimeStr==null||"0".equals(expTimeStr)){
                qwsj.setText("距离期望处理时间↓");
            }else {
                qwsj.setText("距离期望处理时间↑");
            }
            if (createTimeStr==null||"0".equals(createTimeStr)){
                fbsj.setText("发布时间↓");
            }else {
                fbsj.setText("发布时间↑");
            }
            // The checked state follows the applied values, and publish time takes precedence if
            // both are set.
            if (orderByCreateTime!=null){
                fbsj.setChecked(true);
            }else if (orderByExpectedTime!=null){
                qwsj.setChecked(true);
            }

            fbsj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    {
                        KLog.d("当前"+createTimeStr);
                        // Each click cycles the pending value: null becomes "1", "1" becomes "0",
                        // and "0" becomes "1" again.
                        if (createTimeStr==null||"0".equals(createTimeStr)){
                            createTimeStr="1";
                            fbsj.setText("发布时间↑");
                        }else {
                            createTimeStr="0";
                            fbsj.setText("发布时间↓");
                        }
                        expTimeStr=null;//发布时间与期望时间只能二选一.值为null代表没有选择
                    }
                }
            });
            qwsj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (expTimeStr==null||"0".equals(expTimeStr)){
                        expTimeStr="1";
                        qwsj.setText("距离期望处理时间↑");
                    }else {
                        expTimeStr="0";
                        qwsj.setText("距离期望处理时间↓");
                    }
                    createTimeStr=null;
                }
            });
            group1=popupView.findViewById(R.id.group_one);
            // The listener is attached before the restore below, so restoring the checked button
            // re-sets orT to the same value.
            group1.setOnCheckedChangeListener(checkedChangeListener);
            // Maps the pending orT back to its radio button; an index outside 0 to 7 leaves
            // nothing checked.
            switch (orT){
                case 0:
                    ((RadioButton)popupView.findViewById(R.id.all)).setChecked(true);
                    break;
                case 1:
                    ((RadioButton)popupView.findViewById(R.id.gdsb)).setChecked(true);
                    break;
                case 2:
                    ((RadioButton)popupView.findViewById(R.id.wybx)).setChecked(true);
                    break;
                case 3:
                    ((RadioButton)popupView.findViewById(R.id.xqts)).setChecked(true);
                    break;
                case 4:
                    ((RadioButton)popupView.findViewById(R.id.xqjy)).setChecked(true);
                    break;
                case 5:
                    ((RadioButton)popupView.findViewById(R.id.ycsb)).setChecked(true);
                    break;
                case 6:
                    ((RadioButton)popupView.findViewById(R.id.bjjl)).setChecked(true);
                    break;
                case 7:
                    ((RadioButton)popupView.findViewById(R.id.sbbx)).setChecked(true);
                    break;
            }

            Button cancelButton = (Button) popupView.findViewById(R.id.cancel_button);
            View cancelView = popupView.findViewById(R.id.cancel_view);
            Button confirmButton = (Button) popupView.findViewById(R.id.confirm_button);
            // All three views share one listener, which tells them apart by view id.
            cancelButton.setOnClickListener(onMultiClickListener);
            cancelView.setOnClickListener(onMultiClickListener);
            confirmButton.setOnClickListener(onMultiClickListener);
            pushTxt=popupView.findViewById(R.id.push_txt);
            pushTxt.setText("年/月/日");
            if (pDateStr!=null){
                // A stored pending date such as "2024-03-5" is shown as "2024/03/5".
                String sss=pDateStr.replace("-","/");
                pushTxt.setText(sss);
            }
            ImageView pushImg=popupView.findViewById(R.id.push_img);
            Calendar a = Calendar.getInstance();
            int year = a.get(Calendar.YEAR);
            int month = a.get(Calendar.MONTH);//注意:一月的值为0而不是1
            int day = a.get(Calendar.DATE);
            // The picker accepts years from 2019 up to five years past the current year.
            int maxYear=year+5;
            pushImg.setOnClickListener(v -> {
                new DatePickerDialog(activity, (view, year1, monthOfYear, dayOfMonth) -> {
                    if (year1>=2019&&year1<=maxYear){
                        // Only the month is zero-padded, so picking 5 March 2024 (monthOfYear 2)
                        // gives pDateStr "2024-03-5" and the label "2024/03/5".
                        String monthStr=(monthOfYear+1)<10?"0"+(monthOfYear+1):""+(monthOfYear+1);
                        pDateStr=""+year1+"-"+monthStr+"-"+dayOfMonth;
                        pushTxt.setText(""+year1+"/"+monthStr+"/"+dayOfMonth);
                    }else {
                        showToast("超出可设置范围",Toast.LENGTH_LONG);
                    }
                    //实现日期选择事件
                }, year, month, day).show();
            });
            // Clearing the reference here is what lets the next screenTask call build a new popup.
            mPopupWindow.setOnDismissListener(() -> {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            });
            // A touch outside the popup dismisses it and consumes the event.
            mPopupWindow.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return true;
                }
                return false;
            });

            mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);//目标view  位置  x y
        }
    }

    private OnMultiClickListener multiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            // The view tag holds the row position that the adapter's Binding set on the follow-up
            // button.
            int id = adapter.getDataList().get((Integer) view.getTag()).getId();
            Intent intent = new Intent(activity, WorkUpActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("operationType",10);
            intent.putExtra("orderType",orderStatus);
            // returnVisitOpened is set before the follow-up screen opens, and 101 is its request code.
            returnVisitOpened=true;
            activity.startActivityForResult(intent,101);
        }
    };
    /**
     * Keeps orT in step with the subtype group; an id not listed leaves orT unchanged.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener=new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId){
                case R.id.all:
                    orT=0;
                    break;
                case R.id.gdsb:
                    orT=1;
                    break;
                case R.id.wybx:
                    orT=2;
                    break;
                case R.id.xqts:
                    orT=3;
                    break;
                case R.id.xqjy:
                    orT=4;
                    break;
                case R.id.ycsb:
                    orT=5;
                    break;
                case R.id.bjjl:
                    orT=6;
                    break;
                case R.id.sbbx:
                    orT=7;
                    break;
            }
        }
    };
    RadioGroup.OnCheckedChangeListener overRadio=((group, checkedId) -> {
        switch (checkedId){
            case R.id.fbsj:
                if (createTimeStr==null||"0".equals(createTimeStr)){
                    createTimeStr="1";
                    fbsj.setText("发布时间↓");
                }else {
                    createTimeStr="0";
                    fbsj.setText("发布时间↑");
                }
                expTimeStr=null;//发布时间与期望时间只能二选一.值为null代表没有选择
                KLog.d("选择发布时间");
                break;
            case R.id.qwsj:
                if (expTimeStr==null||"0".equals(expTimeStr)){
                    expTimeStr="1";
                    qwsj.setText("距离期望处理时间↓");
                }else {
                    expTimeStr="0";
                    qwsj.setText("距离期望处理时间↑");
                }
                createTimeStr=null;
                KLog.d("期望处理时间");
                break;
        }
    });

    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            switch (view.getId()) {
                case R.id.cancel_button:
                    // Resets only the pending values and the controls to their defaults and keeps
                    // the popup open. The applied filters stay as they were until confirm is
                    // pressed.
                    orT=0;
                    group1.clearAllButtonChecked();
                    expTimeStr=null;//发布时间与期望时间只能二选一.值为null代表没有选择
                    createTimeStr=null;//发布时间与期望时间只能二选一.值为null代表没有选择
                    pDateStr=null;
                    fbsj.setChecked(false);
                    qwsj.setChecked(false);
                    pushTxt.setText("年/月/日");
                    ((RadioButton)group1.findViewById(R.id.all)).setChecked(true);
                    break;
                case R.id.cancel_view:
                    // Closes without applying. The pending values survive and are shown the next
                    // time the popup opens.
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.confirm_button:
                    // Moves the pending choices into the applied fields, so they take effect in
                    // the reload below.
                    orderByCreateTime=createTimeStr;
                    orderByExpectedTime=expTimeStr;
                    publishDate=pDateStr;
                    // For example, orT 3 sends orderType "3", while 0 sends none, which means all
                    // subtypes.
                    if (orT>0){
                        orderType=""+orT;
                    }else {
                        orderType=null;
                    }
                    KLog.d("orderType"+orderType+"\n"+"publishDate"+publishDate+"\n"+"orderByExpectedTime"+orderByExpectedTime);
                    // The reload starts before the popup closes; it reads the applied fields just
                    // set.
                    getWorkList();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
            }
        }
    };

}
