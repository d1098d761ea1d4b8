/*
 * Loads and shows the work orders for one status, and runs the filter popup that narrows them.
 * Filter choices live first as draft values (createTimeStr, expTimeStr, pDateStr, orT) edited
 * inside the popup. Only the confirm button copies them into the applied values
 * (orderByCreateTime, orderByExpectedTime, publishDate, orderType) that getWorkList sends. The
 * fragment must call setActivity, setmDataBinding, setOrderStatus and initListView before
 * getWorkList: the loading dialog needs the activity, the result handlers write into the binding,
 * and rows appear only once the adapter exists.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules;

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
import com.evbetra.property.databinding.FragmentWorkEvaluateListFragmentBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.serachWork.WorkEvaluateSerachActivity;
import com.evbetra.property.modules.workModules.workRModules.WorkUpActivity;
import com.evbetra.property.widget.MultiLineRadioGroup;

import java.util.Calendar;

public class WorkEvaluateFragmentViewModel extends AbsFragmentViewModel<WorkEvaluateFragmentRepository> {
    private FragmentWorkEvaluateListFragmentBinding mDataBinding;
    private Activity activity;
    private WorkEvaluateListAdapter adapter;
    /**
     * Status sent with every request and passed to the adapter and to the screens opened from the
     * list.
     */
    private int orderStatus;


    private int messageType;
    /**
     * Applied filters: null means the field is left out of the request; they change only when the
     * popup's confirm button is pressed.
     */
    private String orderType = null;
    /**
     * Draft category index from 0 to 7, matching the buttons checked in screenTask and set in
     * checkedChangeListener; 0 means no category filter.
     */
    private int orT = 0;
    private String orderByExpectedTime = null;
    /**
     * Draft sort flags holding null, "0" or "1"; the popup's handlers keep at most one of
     * expTimeStr and createTimeStr non-null, so at most one ordering is ever applied.
     */
    private String expTimeStr = null;
    private String orderByCreateTime = null;
    private String createTimeStr = null;
    private String publishDate = null;
    /**
     * Draft publish date stored with dashes and shown in the popup with slashes.
     */
    private String pDateStr = null;

    /**
     * Non-null while the popup is open; every dismissal path sets it back to null so screenTask
     * builds a fresh one next time.
     */
    private PopupWindow mPopupWindow;
    private MultiLineRadioGroup group1;
    private RadioButton fbsj, qwsj;
    /**
     * Views of the current popup, used by its click handlers and replaced each time the popup is
     * rebuilt.
     */
    private TextView pushTxt;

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

    public FragmentWorkEvaluateListFragmentBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(FragmentWorkEvaluateListFragmentBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public WorkEvaluateFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
    public void getWorkList() {
        // Both callback branches close this dialog, so every request ends with it hidden.
        showDialog(activity);
        WorkOrderBody body = new WorkOrderBody();
        body.setCommCode(MMKVUtil.getCommCode());
        // Always asks for page 1 with up to 100 rows; there is no further paging, which is why
        // load-more only shows a toast.
        body.setPageNum(1);
        body.setPageSize(100);
        body.setOrderStatus(orderStatus);
        // Filters still null are left unset in the body, so no ordering, date or type filter is
        // sent for them.
        if(orderByCreateTime !=null) {
            body.setOrderByCreateTime(orderByCreateTime);
        }
        if(orderByExpectedTime !=null) {
            body.setOrderByExpectedTime(orderByExpectedTime);
        }
        if(publishDate !=null) {
            body.setPublishDate(publishDate);
        }
        if(orderType !=null) {
            body.setOrderType(orderType);
        }
        body.setUserName(MMKVUtil.getAccount());
        mRepository.getWorkList(body, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList bean) {
                closeDialog();
                if (bean != null && bean.getData()!=null&&bean.getData().getRows()!=null&&bean.getData().getRows().size() > 0) {
                    mDataBinding.messageList.setVisibility(View.VISIBLE);
                    mDataBinding.noneData.setVisibility(View.GONE);
                    // If initListView has not run yet, the list view is made visible but stays
                    // unfilled.
                    if(adapter!=null){
                        adapter.setList(bean.getData().getRows());
                    }

                } else {
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.messageList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                // The repository also reports an empty result here, so "no rows" and failures both
                // show the empty-state view.
                closeDialog();
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.messageList.setVisibility(View.GONE);
            }
        });
    }
    private OnMultiClickListener multiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The view's tag must hold the row's Integer position; request code 101 makes the
            // upload screen's result go to the activity's onActivityResult, not the fragment's.
            int postion = (int) v.getTag();
            int id = adapter.getDataList().get(postion).getId();
            Intent intent = new Intent(activity, WorkUpActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("operationType", 9);
            intent.putExtra("orderType", orderStatus);
            activity.startActivityForResult(intent, 101);
        }
    };
    public void initListView(){
        // The adapter takes orderStatus now, so setOrderStatus must be called before this method.
        adapter = new WorkEvaluateListAdapter(context, multiClickListener,orderStatus);
        mDataBinding.messageList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.messageList.setAdapter(adapter);
        mDataBinding.messageList.setPullRefreshEnabled(true);
        mDataBinding.messageList.setLoadingMoreEnabled(true);
        mDataBinding.messageList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner without reloading; new data comes from
                // getWorkList on resume or on filter confirm.
                mDataBinding.messageList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                showToast("已经没有更多工单消息了", 1);
                mDataBinding.messageList.loadMoreComplete();
            }
        });
        // Item taps open the detail screen with type 1 and operationType 9; unlike the row button
        // this is not started for a result.
        adapter.setOnItemClickListener((view, item, position) -> {
            int id = adapter.getDataList().get(position).getId();
            Intent intent = new Intent(activity, WorkDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", 1);
            intent.putExtra("ordType", orderStatus);
            intent.putExtra("operationType", 9);
            activity.startActivity(intent);
        });
    }
    public void serachList(){
        Intent intent=new Intent(activity, WorkEvaluateSerachActivity.class);
        // The status goes out under the key "messageType", the same key the fragment reads its own
        // argument from.
        intent.putExtra("messageType",orderStatus);
        activity.startActivity(intent);
    }
    public void initData(){
        getWorkList();
    }
    public void  screenTask(){
        // Works as a toggle: calling it while the popup is open closes it, and the dismiss
        // listener then clears the field.
        if(mPopupWindow != null){
            mPopupWindow.dismiss();
        }else {
            View popupView = activity.getLayoutInflater().inflate(R.layout.popwindow_work_list, null, false);
            mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            //创建并初始化按钮
            RadioGroup group = (RadioGroup) popupView.findViewById(R.id.group_order);
            fbsj = (RadioButton) popupView.findViewById(R.id.fbsj);
            qwsj = (RadioButton) popupView.findViewById(R.id.qwsj);

            // Labels follow the draft flags (arrow up for "1", down for null or "0"), while the
            // checked button follows the applied values, with publish-time ordering tested first.
            if (expTimeStr == null || "0".equals(expTimeStr)) {
                qwsj.setText("距离期望处理时间↓");
            } else {
                qwsj.setText("距离期望处理时间↑");
            }
            if (createTimeStr == null || "0".equals(createTimeStr)) {
                fbsj.setText("发布时间↓");
            } else {
                fbsj.setText("发布时间↑");
            }
            if (orderByCreateTime != null) {
                fbsj.setChecked(true);
            } else if (orderByExpectedTime != null) {
                qwsj.setChecked(true);
            }
            fbsj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KLog.d("当前" + createTimeStr);
                    // Each tap flips the flag: null or "0" becomes "1" and "1" becomes "0", so
                    // tap, tap gives "1" then "0"; clearing expTimeStr keeps only one ordering in
                    // the draft.
                    if (createTimeStr == null || "0".equals(createTimeStr)) {
                        createTimeStr = "1";
                        fbsj.setText("发布时间↑");
                    } else {
                        createTimeStr = "0";
                        fbsj.setText("发布时间↓");

                    }
                    expTimeStr = null;
                }
            });
            qwsj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flip for the expected-time flag, clearing createTimeStr in turn.
                    if (expTimeStr == null || "0".equals(expTimeStr)) {
                        expTimeStr = "1";
                        qwsj.setText("距离期望处理时间↑");
                    } else {
                        expTimeStr = "0";
                        qwsj.setText("距离期望处理时间↓");

                    }
                    createTimeStr = null;
                }
            });
            group1 = (MultiLineRadioGroup) popupView.findViewById(R.id.group_one);
            // The listener is attached before the saved category is checked, so setChecked re-runs
            // it and writes the same value back into orT.
            group1.setOnCheckedChangeListener(checkedChangeListener);
            // Restores the draft category; these cases must stay in step with the ids in
            // checkedChangeListener.
            switch (orT) {
                case 0:
                    ((RadioButton) popupView.findViewById(R.id.all)).setChecked(true);
                    break;
                case 1:
                    ((RadioButton) popupView.findViewById(R.id.gdsb)).setChecked(true);
                    break;
                case 2:
                    ((RadioButton) popupView.findViewById(R.id.wybx)).setChecked(true);
                    break;
                case 3:
                    ((RadioButton) popupView.findViewById(R.id.xqts)).setChecked(true);
                    break;
                case 4:
                    ((RadioButton) popupView.findViewById(R.id.xqjy)).setChecked(true);
                    break;
                case 5:
                    ((RadioButton) popupView.findViewById(R.id.ycsb)).setChecked(true);
                    break;
                case 6:
                    ((RadioButton) popupView.findViewById(R.id.bjjl)).setChecked(true);
                    break;
                case 7:
                    ((RadioButton) popupView.findViewById(R.id.sbbx)).setChecked(true);
                    break;
                default:
                    break;
            }

            Button btnCancel = (Button) popupView.findViewById(R.id.cancel_button);
            View svCancel = popupView.findViewById(R.id.cancel_view);

            Button btnConfirm = (Button) popupView.findViewById(R.id.confirm_button);

            // Cancel, the outside view and confirm all go to onMultiClickListener, which tells
            // them apart by view id.
            btnCancel.setOnClickListener(onMultiClickListener);
            svCancel.setOnClickListener(onMultiClickListener);
            btnConfirm.setOnClickListener(onMultiClickListener);

            pushTxt = (TextView) popupView.findViewById(R.id.push_txt);
            pushTxt.setText("年/月/日");
            if (pDateStr != null) {
                pushTxt.setText(pDateStr.replace("-", "/"));
            }

            ImageView pushImg = popupView.findViewById(R.id.push_img);


            // The picker opens on today's date, and maxYear is the current year plus five.
            Calendar  cal = Calendar.getInstance();
            final int YEAR = cal.get(Calendar.YEAR);
            final int MONTH = cal.get(Calendar.MONTH);
            final int DAY = cal.get(Calendar.DAY_OF_MONTH);

            int maxYear = YEAR + 5;

            pushImg.setOnClickListener((View view2) -> {
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view23, year, month, dayOfMonth) -> {
                    // Years outside 2019 to maxYear are rejected with a toast and pDateStr keeps
                    // its old value.
                    if (year < 2019 || year > maxYear) {
                        showToast("超出可设置范围", 1);
                    } else {
                        // DatePicker months are 0-based, so 1 is added before padding to two
                        // digits; the day is used as-is, so month index 2 and day 5 become "03"
                        // and "5".
                        int monthint = month + 1;
                        String monthStr;
                        if (monthint < 10) {
                            monthStr = "0" + monthint;
                        } else {
                            monthStr = monthint+"";
                        }
                        pDateStr = year + "-" + monthStr + "-" + dayOfMonth;
                        pushTxt.setText(year + "/" + monthStr + "/" + dayOfMonth);
                    }
                }, YEAR, MONTH, DAY);
                datePickerDialog.show();
            });

            // Nulling the field on every dismissal, including back press, lets the next screenTask
            // call build a new popup.
            mPopupWindow.setOnDismissListener(() -> {
                 mPopupWindow.dismiss();
                 mPopupWindow = null;
            });

            // Touches outside the popup close it and are consumed so they go no further.
            mPopupWindow.setTouchInterceptor((v, event) -> {
                if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                    //消失
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return true;
                }
                return false;
            });
            // Shown at the bottom of the root layout, offset 20 pixels up.
            mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
        }


    }
    /**
     * 选择类别
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps each category button to its index 0 to 7, read back by screenTask and turned
            // into orderType on confirm; unlisted ids leave orT unchanged.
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


    RadioGroup.OnCheckedChangeListener overRadio = (group, checkedId) -> {
        switch (checkedId) {
            //发布时间
            case R.id.fbsj:
                if (createTimeStr == null || "0".equals(createTimeStr)) {
                    createTimeStr = "1";
                    fbsj.setText("发布时间↓");
                } else {
                    createTimeStr = "0";
                    fbsj.setText("发布时间↑");

                }
                expTimeStr = null;
                KLog.d("选择发布时间");
                break;
            //期望处理时间
            case R.id.qwsj:
                if (expTimeStr == null || "0".equals(expTimeStr)) {
                    expTimeStr = "1";
                    qwsj.setText("距离期望处理时间↓");
                } else {
                    expTimeStr = "0";
                    qwsj.setText("距离期望处理时间↑");

                }
                createTimeStr = null;
                KLog.d("期望处理时间");
                break;
        }

    };

    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(final View v) {
            switch (v.getId()) {
                //取消
                case R.id.cancel_button:
                    // Reset clears only the drafts and the popup's controls; the applied filters
                    // and the list stay as they were, and the popup remains open.
                    orT = 0;
                    group1.clearAllButtonChecked();
                    expTimeStr = null;
                    createTimeStr = null;
                    pDateStr = null;
                    fbsj.setChecked(false);
                    qwsj.setChecked(false);
                    // Re-checking the "all" button right after also fires checkedChangeListener,
                    // which sets orT to 0 again.
                    pushTxt.setText("年/月/日");
                    ((RadioButton) group1.findViewById(R.id.all)).setChecked(true);
                    break;
                //取消
                case R.id.cancel_view:
                    // Closes without applying; the drafts are kept, so reopening shows them in the
                    // labels and date text.
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.confirm_button:
                    // Copies drafts to the applied filters: orT 3 becomes orderType "3", while orT
                    // 0 becomes null so no type is sent. The list reloads before the popup closes.
                    orderByCreateTime = createTimeStr;
                    orderByExpectedTime = expTimeStr;
                    publishDate = pDateStr;
                    if (orT > 0) {
                        orderType =  orT+"";
                    } else {
                        orderType = null;
                    }
                    KLog.d("orderType" + orderType + "\npublishDate" + publishDate + "\norderByExpectedTime" + orderByExpectedTime);
                    getWorkList();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
            }
        }
    };
}
