/*
 * Drives an alarm list screen. It keeps the committed filters (device type id, alarm type id,
 * error level, date range, keyword, status and page) and turns them into a request string through
 * the repository. It then feeds the returned records into the list adapter, and fetches the alarm
 * counters shown at the top. A bottom popup built by initPop edits pending copies (typeId, errId,
 * errorLv, startTimeStr, endTimeStr), which become the committed filters only when confirm is
 * pressed, and confirm then reloads from page one. Callbacks report back through mHandler, whose
 * message codes switch between the data and empty layouts and show the popup after a delay. The
 * binding and activity must be set, and initListView called, before list results can appear,
 * because results are dropped while the adapter is null.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmFragment;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.AlarmCountV;
import com.evbetra.property.bean.AlarmDeviceL;
import com.evbetra.property.bean.AlarmRecordV;
import com.evbetra.property.bean.AlarmTypeV;
import com.evbetra.property.databinding.AlarmFragmentLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.alarmCenterModules.alarmInfo.AlarmInfoActivity;
import com.evbetra.property.modules.alarmCenterModules.searAlarm.AlarmCenterSerachActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class AlarmCenterFragmentViewModel extends AbsFragmentViewModel<AlarmCenterFragmentRepository> {

    /**
     * One-based page number: refresh sets it to 1, load-more increments it, and a failed later
     * page decrements it again.
     */
    private Integer page = 1;
    /**
     * Committed filters passed unchanged to getParams; they change only when the popup's confirm
     * button copies the pending values in.
     */
    private Integer deviceType;
    private Integer errorText;
    /**
     * Set from outside through setStatus; sent with every list request and forwarded to the search
     * and detail screens.
     */
    private int status;
    private Integer errorLevel;
    /**
     * Committed dates in the year-month-day text built by the date pickers, or null when no date
     * is chosen.
     */
    private String startTime = null;
    private String endTime = null;
    /**
     * Cached device-type response; once it is non-null, screenTask(1) opens the popup without
     * requesting the types again.
     */
    private AlarmDeviceL deviceTypeV;
    /**
     * Alarm types for the most recently requested device type; set to null when that request
     * fails.
     */
    private List<AlarmTypeV.DataBean.DataListBean> alarmTypeV;
    private String keyWord = null;
    private AlarmFragmentLayoutBinding mDataBinding;
    private FragmentActivity activity;
    private AlarmCenterListAdapter adapter;
    /**
     * Records shown so far: page 1 replaces this reference with the result, and later pages are
     * appended into the same list.
     */
    private List<AlarmRecordV.DataBean.DataListBean> dataListBean;
    /**
     * Pending dates picked in the popup; they reach startTime and endTime only on confirm.
     */
    private String startTimeStr = null;
    private String endTimeStr = null;
    private TextView spinner1,spinner2;
    private PopDeviceTypeAdapter deviceTypeAdapter;
    private ErrorTypeAdapter errorTypeAdapter;
    //保存当前的选择记录
    private String typeString = null;
    private String errStr = null;
    /**
     * Pending popup values, copied into deviceType, errorText and errorLevel on confirm and
     * cleared by the popup's reset button.
     */
    private Integer typeId;
    private Integer errId;
    private Integer errorLv;
    private AlarmCenterFragment fragment;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFragment(AlarmCenterFragment fragment){
        this.fragment = fragment;
    }

    public AlarmCenterFragmentViewModel(Application application) {
        super(application);
    }

    public void setmDataBinding(AlarmFragmentLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops queued messages, including the delayed popup show, so none run after the view
        // model is cleared.
        mHandler.removeCallbacksAndMessages(null);
    }

    private OnMultiClickListener daClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {

        }
    };

    /**
     * Only the four id filters and the two dates are passed to the search screen as extras;
     * keyWord and page are not.
     */
    public void serachList(){
        mRepository.getParams(deviceType,page,errorText,status,errorLevel,startTime,endTime,keyWord);
        Intent intent = new Intent(activity,AlarmCenterSerachActivity.class);
        intent.putExtra("deviceType",deviceType);
        intent.putExtra("errorText",errorText);
        intent.putExtra("status",status);
        intent.putExtra("errorLevel",errorLevel);
        intent.putExtra("startTime",startTime);
        intent.putExtra("endTime",endTime);
        activity.startActivity(intent);
    }

    /**
     * Non-null from the moment a popup is built until it is dismissed; initPop uses this to decide
     * between closing and building.
     */
    private PopupWindow mPopupWindow;
    /**
     * Type 1 needs the device types first: if they are cached the popup opens at once; otherwise
     * getAlarmDeviceType(2) fetches them, and its success calls screenTask(2). Any other id
     * requests alarm types for the committed device type, if there is one, and then opens the
     * popup. So screenTask(1) with nothing cached runs fetch, then screenTask(2), then
     * getAlarmType, then initPop.
     */
    public void screenTask( int screenTypeId) {
        if (screenTypeId == 1) {
           if (deviceTypeV != null){
               initPop();
           }else {
               getAlarmDeviceType(2);
           }
        }else {
            if (deviceType != null){
                getAlarmType(deviceType);
            }
            initPop();
        }
    }

    /**
     * Acts as a toggle: with a popup present it dismisses it, and the dismiss listener nulls the
     * field; otherwise it builds and schedules a new one.
     */
    private void initPop(){
        if (mPopupWindow != null){
            mPopupWindow.dismiss();
        }else {
            // Each new popup starts with the committed device and alarm type ids as its pending
            // values, matching the saved text the spinners show.
            errId = errorText;
            typeId = deviceType;
            final View view = activity.getLayoutInflater().inflate(R.layout.alarm_pop, null, false);
            // The popup fills the parent and is focusable.
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // With outside touches enabled, the touch interceptor below receives ACTION_OUTSIDE
            // and can close the popup.
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));

            spinner1 =  view.findViewById(R.id.spinner1);
            spinner2 = view.findViewById(R.id.spinner2);
            XRecyclerView device_typeList =  view.findViewById(R.id.device_typeList);
            XRecyclerView device_errorList =  view.findViewById(R.id.device_errorList);
            TextView startTime_txt = view.findViewById(R.id.startTime_txt);
            TextView endTime_txt = view.findViewById(R.id.endTime_txt);
            ImageView startTime_img = view.findViewById(R.id.startTime_img);
            ImageView endTime_img = view.findViewById(R.id.endTime_img);
            RelativeLayout start_layout = view.findViewById(R.id.start_layout);
            RelativeLayout end_layout = view.findViewById(R.id.end_layout);

            RadioGroup group = view.findViewById(R.id.group_err);
            RadioButton error_lv1 = view.findViewById(R.id.error_lv1);
            RadioButton error_lv2 = view.findViewById(R.id.error_lv2);
            RadioButton error_lv3 = view.findViewById(R.id.error_lv3);

            Button cancel_button = view.findViewById(R.id.cancel_button);
            View cancel_view =  view.findViewById(R.id.cancel_view);
            Button confirm_button = view.findViewById(R.id.confirm_button);

            // Restores the committed level on the radio buttons; only 1, 2 or 3 checks a button,
            // and any other value leaves the group unchecked.
            if (errorLevel != null){
                switch (errorLevel){
                    case 1:
                        error_lv1.setChecked(true);
                        break;
                    case 2:
                        error_lv2.setChecked(true);
                        break;
                    case 3:
                        error_lv3.setChecked(true);
                        break;
                }
            }

            // Restores the text saved on the last confirm, so the spinners show the committed
            // selection.
            if (typeString != null){
                spinner1.setText(typeString);
            }

            if (errStr != null){
                spinner2.setText(errStr);
            }

            // Shows the committed dates; the pending date fields are not reset here.
            if (startTime != null){
                startTime_txt.setText(startTime);
            }

            if (endTime != null){
                endTime_txt.setText(endTime);
            }


            // Filled from the cached device-type response; getAlarmDeviceType also refreshes this
            // adapter when it succeeds while the adapter exists.
            deviceTypeAdapter = new PopDeviceTypeAdapter();
            deviceTypeAdapter.setList(deviceTypeV.getData());
            // Picking a device type makes its code the pending typeId, starts a request for its
            // alarm types, and collapses the list.
            deviceTypeAdapter.setOnItemClickListener((view1, item, position) -> {
                AlarmDeviceL.DataBean dataBean = deviceTypeAdapter.getDataList().get(position);
                spinner1.setText(dataBean.getName());
                // Another device type drops the pending alarm type, which belongs to the old one.
                if (!Objects.equals(typeId, dataBean.getCode())) {
                    errId = null;
                    spinner2.setText("");
                }
                typeId = dataBean.getCode();
                getAlarmType(typeId);
                device_typeList.setVisibility(View.GONE);
            });
            device_typeList.setAdapter(deviceTypeAdapter);

            // Opening the device list always closes the alarm list first, so at most one dropdown
            // is open at a time.
            spinner1.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    device_errorList.setVisibility(View.GONE);
                    if (deviceTypeV != null){
                        if (device_typeList.getVisibility() == View.VISIBLE){
                            device_typeList.setVisibility(View.GONE);
                        }else {
                            device_typeList.setVisibility(View.VISIBLE);
                        }

                    }else {
                        showToast("暂无设备类型可筛选",1);
                    }
                }
            });

            // Starts with whatever alarmTypeV holds now; getAlarmType's callback replaces the list
            // when its request finishes.
            errorTypeAdapter = new ErrorTypeAdapter();
            errorTypeAdapter.setList(alarmTypeV);
            // Only the alarm type id becomes pending; the name stays in spinner2 and is saved as
            // errStr on confirm.
            errorTypeAdapter.setOnItemClickListener((view1, item, position) -> {
                AlarmTypeV.DataBean.DataListBean errType = errorTypeAdapter.getDataList().get(position);
                spinner2.setText(errType.getErrorType().getName());
                errId = errType.getErrorType().getId();
                device_errorList.setVisibility(View.GONE);
            });
            device_errorList.setAdapter(errorTypeAdapter);

            spinner2.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    // The alarm type list stays closed until a device type is pending, either
                    // committed earlier or picked in this popup.
                    if (typeId == null){
                        showToast("请先选择设备类型",1);
                    }else {
                        if (alarmTypeV != null){
                            device_typeList.setVisibility(View.GONE);
                            if (device_errorList.getVisibility() == View.VISIBLE){
                                device_errorList.setVisibility(View.GONE);
                            }else {
                                device_errorList.setVisibility(View.VISIBLE);
                            }
                        }else {
                            showToast("暂无报警类型可选择",1);
                        }
                    }
                }
            });


            // The radio buttons only set the pending errorLv; the committed errorLevel changes on
            // confirm.
            error_lv1.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    errorLv = 1;
                }
            });

            error_lv2.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    errorLv = 2;
                }
            });

            error_lv3.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    errorLv = 3;
                }
            });
            // Both pickers open on today's date, and maxYars is the current year plus five.
            Calendar calendar = Calendar.getInstance();
            final int years = calendar.get(Calendar.YEAR);
            final int months = calendar.get(Calendar.MONTH);
            final int days = calendar.get(Calendar.DAY_OF_MONTH);
            final int maxYars = years + 5;
            //构建日期picker ,可选年份范围 2019 至当前年份+5
            start_layout.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(activity
                            , (view1, year, month, dayOfMonth) -> {
                        // A year outside the range shows a toast and leaves the pending date
                        // unchanged. DatePickerDialog gives a zero-based month, so month index 2
                        // with day 5 becomes month1 = 3, padded to "03" and "05", and the text is
                        // year + "-03-05".
                        if (year >= 2019 && year <= maxYars){
                            String m;
                            String d;
                            int month1 = month+1;

                            if (month1 <10){
                                m = "0"+month1;
                            }else {
                                m = "" + month1;
                            }

                            if (dayOfMonth > 9){
                                d ="" + dayOfMonth;
                            }else {
                                d = "0" + dayOfMonth;
                            }

                            startTimeStr = year + "-" + m + "-"+ d;
                            startTime_txt.setText(startTimeStr);
                        }else {
                            showToast("超出可设置范围",1);
                        }
                    }, years, months, days);

                    datePickerDialog.show();
                }
            });

            // Same range check and zero padding as the start picker, but the result is written to
            // endTimeStr.
            end_layout.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(activity
                            , (view1, year, month, dayOfMonth) -> {
                        if (year >= 2019 && year <= maxYars){
                            String m;
                            String d;
                            int month1 = month+1;

                            if (month1 <10){
                                m = "0"+month1;
                            }else {
                                m = "" + month1;
                            }

                            if (dayOfMonth > 9){
                                d ="" + dayOfMonth;
                            }else {
                                d = "0" + dayOfMonth;
                            }

                            endTimeStr = year + "-" + m + "-"+ d;
                            endTime_txt.setText(endTimeStr);
                        }else {
                            showToast("超出可设置范围",1);
                        }

                    }, years, months, days);

                    datePickerDialog.show();
                }
            });

            // Resets the pending values and the widgets but keeps the popup open; the committed
            // filters and the list stay as they are until confirm.
            cancel_button.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    spinner1.setText("");
                    spinner1.setHint("请选择设备类型");
                    spinner2.setText("");
                    spinner2.setHint("请选择报警类型");
                    error_lv1.setChecked(false);
                    error_lv2.setChecked(false);
                    error_lv3.setChecked(false);
                    startTime_txt.setText("");
                    endTime_txt.setText("");
                    group.clearCheck();
                    errorLv = null;
                    typeId = null;
                    errId = null;
                    startTimeStr = null;
                    endTimeStr = null;
                }
            });
            // Closes without committing, so the list and the committed filters keep their previous
            // values.
            cancel_view.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            });

            // Commits every pending value together with the spinner text, reloads from page 1 with
            // the new filters, and closes the popup.
            confirm_button.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    KLog.d("当前选择等级=="+String.valueOf(errorLv));
                    errorLevel=errorLv; // 故障等级

                    deviceType = typeId; // 设备类型ID
                    errorText = errId; // 报警类型ID
                    typeString = spinner1.getText().toString().trim(); // 设备类型文本
                    errStr = spinner2.getText().toString().trim();  // 报警类型文本

                    startTime = startTimeStr;   // 创建开始时间
                    endTime = endTimeStr;   // 创建结束时间

                    refresh();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            });
            // Nulling the field on every dismiss path lets the next initPop build a fresh popup
            // instead of toggling.
            mPopupWindow.setOnDismissListener(() -> {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            });

            // Outside touches close the popup and are consumed; every other event returns false
            // and goes on to the popup as usual.
            mPopupWindow.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return true;
                }
                return false;
            });
            //延时弹出窗口显示
            mHandler.sendEmptyMessageDelayed(3, 500);
        }

    }

    // 异步消息处理
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            // Message codes: 1 shows the empty layout after a failed first page, 2 shows the data
            // layout, and 3 shows the popup that initPop scheduled 500 ms earlier.
            switch (msg.what) {
                case 1:
                    // 请求失败后，显示空布局，隐藏原本的布局
                    mDataBinding.dataLayout.setVisibility(View.GONE);
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    // The back-to-top button is hidden as well, because there is no list to
                    // scroll.
                    mDataBinding.errorUpBtn.setVisibility(View.GONE);
                    break;
                case 2:
                    // 网络请求成功，显示原本的界面，隐藏空布局
                    mDataBinding.dataLayout.setVisibility(View.VISIBLE);
                    mDataBinding.noneData.setVisibility(View.GONE);
                    break;
                //窗口显示
                case 3:
                    // Anchored to the bottom of layoutAll, with a vertical offset of 20 from that
                    // edge.
                    mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
                    break;
            }
        }
    };

    /**
     * Shows a loading dialog, builds the parameter string from the committed filters and the
     * current page, and requests one page. Success posts message 2 and updates the adapter.
     */
    public void getListData(){
        showDialog(activity);
        String params = mRepository.getParams(deviceType,page,errorText,status,errorLevel,startTime,endTime,keyWord);
        mRepository.getListData(params, new BaseCommonCallBack<List<AlarmRecordV.DataBean.DataListBean>>() {
            @Override
            public void onNext(List<AlarmRecordV.DataBean.DataListBean> result) {
                mHandler.sendEmptyMessage(2);
                if (adapter != null){
                    // Page 1 replaces the shown records; later pages are appended to the list
                    // received for page 1.
                    if (page == 1){
                        dataListBean = result;
                    }else {
                        dataListBean.addAll(result);
                    }
                    adapter.setList(dataListBean);
                }
            }

            @Override
            public void onError(String error) {
                // An empty or failed further page keeps the list shown and stays on the last page.
                if (page > 1) {
                    page--;
                } else {
                    mHandler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Every filter change goes through here, so a new filter set always starts again from the
     * first page.
     */
    public void refresh() {
        page = 1;
        getListData();
    }

    /**
     * Success always caches the result, but only screenTypeId 2 refreshes the popup adapter and
     * reopens the popup via screenTask(2). Failure shows a toast, and no popup opens.
     */
    public void getAlarmDeviceType(int screenTypeId){
        mRepository.getAlarmDeviceType(new BaseCommonCallBack<AlarmDeviceL>() {
            @Override
            public void onNext(AlarmDeviceL result) {
                deviceTypeV = result;
                if (screenTypeId == 2){
                    if (deviceTypeAdapter != null){
                        deviceTypeAdapter.setList(result.getData());
                    }
                    screenTask(2);
                }
            }

            @Override
            public void onError(String error) {
                showToast("暂无可筛选的类型",1);
            }
        });
    }

    /**
     * Success replaces alarmTypeV and, if a popup has been built, its alarm-type list.
     */
    private void getAlarmType(Integer id){
        mRepository.getAlarmType(id, new BaseCommonCallBack<List<AlarmTypeV.DataBean.DataListBean>>() {
            @Override
            public void onNext(List<AlarmTypeV.DataBean.DataListBean> result) {
                alarmTypeV = result;
                if (errorTypeAdapter != null){
                    errorTypeAdapter.setList(result);
                }
            }

            // A failed alarm-type request clears alarmTypeV and the popup list, so no types from
            // another device type stay selectable.
            @Override
            public void onError(String error) {
                alarmTypeV = null;
                if (errorTypeAdapter != null){
                    errorTypeAdapter.setList(null);
                }
            }
        });
    }

    /**
     * On success the counters at the top are filled in; on failure they keep their previous text.
     */
    public void getAlarmCount(){
        mRepository.getAlarmCount(new BaseCommonCallBack<AlarmCountV>() {
            @Override
            public void onNext(AlarmCountV result) {
                initCountView(result.getData());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Each count is turned into text with an empty-string concatenation before it is set on its
     * view.
     */
    public void initCountView(AlarmCountV.DataBean dataBean) {
        mDataBinding.topLayout.alarmCount.setText(""+dataBean.getTotalCount());
        mDataBinding.topLayout.alarmJj.setText(""+dataBean.getUrgentCount());
        mDataBinding.topLayout.alarmYz.setText(""+dataBean.getCriticalCount());
        mDataBinding.topLayout.alarmPt.setText(""+dataBean.getCommonCount());
        mDataBinding.topLayout.alarmXz.setText(""+dataBean.getTodayCount());
    }

    /**
     * Must run before results are expected, because getListData updates nothing while adapter is
     * null. Pull-to-refresh is off and load-more is on, so more pages come only from onLoadMore.
     */
    public void initListView() {
        adapter = new AlarmCenterListAdapter(daClickListener);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(true);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object data, int position) {
                AlarmRecordV.DataBean.DataListBean dataListBean = adapter.getDataList().get(position);
                Intent intent = new Intent(activity, AlarmInfoActivity.class);
                intent.putExtra("dataListBean",dataListBean);
                intent.putExtra("status",status);
                activity.startActivity(intent);
            }
        });
        mDataBinding.myList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {


            }

            @Override
            public void onLoadMore() {
                // After a 2000 ms delay the page is incremented and requested, and load-more is
                // marked complete without waiting for the response. With page 1 shown, load-more
                // asks for page 2; if that fails, onError sets page back to 1, so the next
                // load-more asks for page 2 again.
                new Handler().postDelayed(() -> {
                    page++;
                    getListData();
                    mDataBinding.myList.loadMoreComplete();
                }, 2000);
            }
        });
        mDataBinding.myList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //第一个可见条目的索引
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                KLog.d("当前滚动显示"+firstCompletelyVisibleItemPosition);

                // The back-to-top button appears only when scrolling stops with the first visible
                // index at 10 or more; for example, idle at 12 shows it and idle at 4 hides it.
                // Dragging always hides it, and the settling state leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动停止时
                    if (firstCompletelyVisibleItemPosition < 10) {
                        mDataBinding.errorUpBtn.setVisibility(View.GONE);
                    } else {
                        mDataBinding.errorUpBtn.setVisibility(View.VISIBLE);
                    }
                }else if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    mDataBinding.errorUpBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
}
