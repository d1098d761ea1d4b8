/*
 * Builds a full-screen popup for picking an appointment date and time slot. Year, month and day
 * wheels start at the current date, and an hour wheel lists the slots from the settings bean, or
 * three defaults when there are none. initPopupWindow must run first, because it stores the
 * context and settings and finds the wheels that setDate and setTime then fill. The getters expose
 * the wheels so the selected items can be read when the shared click listener fires. The day
 * wheel's length is fixed once, from the year and month current when the popup is built.
 */
package com.evbetra.property.modules.workModules.createWorkModules;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkSeetingB;
import com.evbetra.property.wheelview.adapter.NumericWheelAdapter;
import com.evbetra.property.wheelview.widget.MyWheelView;
import com.evbetra.property.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 预约时间使用到时间轮
 */

public class TimeWheelViewUtils {
    // 时间
    private WheelView mYearView;
    private WheelView mMonthView;
    private WheelView mDayView;
    private MyWheelView mHourView;
    private Context context;
    private Activity activity;
    private WorkSeetingB workSeetingB;
    public WorkSeetingB getWorkSeetingB() {
        return workSeetingB;
    }

    /**
     * Replacing the settings after initPopupWindow leaves the built hour wheel unchanged, because
     * initHour reads them only during that call.
     */
    public void setWorkSeetingB(WorkSeetingB workSeetingB) {
        this.workSeetingB = workSeetingB;
    }
    public WheelView getmYearView() {
        return mYearView;
    }

    public WheelView getmMonthView() {
        return mMonthView;
    }

    public WheelView getmDayView() {
        return mDayView;
    }

    public MyWheelView getmHourView() {
        return mHourView;
    }

    /**
     * Stores the arguments before inflating, because setDate and setTime read context and
     * workSeetingB. The same listener instance is attached to the cancel area, close and confirm
     * views, so it must tell them apart by view id.
     */
    public PopupWindow initPopupWindow(Activity activity, Context context, OnMultiClickListener onMultiClickListener, WorkSeetingB workSeetingB){
        this.context = context;
        this.activity = activity;
        this.workSeetingB = workSeetingB;
        View view = activity.getLayoutInflater().inflate(R.layout.popwindow_create_work_time, null, false);
        // The fourth argument true makes the popup focusable, so it takes input while shown.
        PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popWindow.setOutsideTouchable(true);
        popWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
        popWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        View cancel_view = view.findViewById(R.id.cancel_view);
        TextView close_txt = view.findViewById(R.id.close_txt);
        TextView wc_txt = view.findViewById(R.id.wc_txt);
        mYearView =  view.findViewById(R.id.yearWheel);
        mMonthView =  view.findViewById(R.id.monthWheel);
        mDayView =  view.findViewById(R.id.dayWheel);
        mHourView =  view.findViewById(R.id.timeWheel);
        setDate();
        setTime();
        cancel_view.setOnClickListener(onMultiClickListener);
        close_txt.setOnClickListener(onMultiClickListener);
        wc_txt.setOnClickListener(onMultiClickListener);
        return popWindow;
    }


    private void setTime() {
        Calendar ca = Calendar.getInstance();
        int hour = ca.get(Calendar.HOUR_OF_DAY);
        initHour();
    }
    private void setDate() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        initYear(year);// 初始化年份
        initMonth();// 初始化月
        initDay(year, month); // 初始化天
        // 当前日期
        mYearView.setCurrentItem(year-2000);// 初始化时显示的数据
        mMonthView.setCurrentItem(month-1);
        mDayView.setCurrentItem(day-1);

        // 设置可见条目数量
        mYearView.setVisibleItems(7);
        mMonthView.setVisibleItems(7);
        mDayView.setVisibleItems(7);

    }


    /**
     * 初始化年
     */
    private void initYear(int currentYear) {
        // 初始化年份
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(context, 2000, currentYear+1);
        // The year range covers 2000 through one year after the current year, so the next year is
        // always selectable.
        numericWheelAdapter1.setLabel(" 年");
        numericWheelAdapter1.setTextSize(15);
        // 设置是否循环滚动
        mYearView.setViewAdapter(numericWheelAdapter1);
        mYearView.setCyclic(true);
    }

    /**
     * 初始化月
     */
    private void initMonth() {
        // The %02d format pads single digits, so month 3 shows as 03.
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(context, 1, 12, "%02d");
        numericWheelAdapter2.setLabel(" 月");
        numericWheelAdapter2.setTextSize(15);
        mMonthView.setViewAdapter(numericWheelAdapter2);
        mMonthView.setCyclic(true);
    }

    /**
     * 初始化day
     */
    private void initDay(int year, int month) {
        // 初始化日期
        NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(context, 1, getDay(year, month), "%02d");
        // The upper bound comes from getDay for the month current at build time; scrolling the
        // month wheel does not rebuild this adapter anywhere in this class.
        numericWheelAdapter3.setLabel(" 日");
        numericWheelAdapter3.setTextSize(15);
        mDayView.setViewAdapter(numericWheelAdapter3);
        mDayView.setCyclic(true);
    }

    private void initHour(){
        // These three default slots apply when the settings give no appointment time.
        List<String>hourStringList = new ArrayList<>(Arrays.asList("09：00-12：00", "12：00-15：00", "15：00-18：00"));
        if (workSeetingB!=null&&workSeetingB.getData()!=null&&workSeetingB.getData().getAppointmentTime()!=null&&!workSeetingB.getData().getAppointmentTime().isEmpty()){
            String workSeetingB_appointmentTime = workSeetingB.getData().getAppointmentTime();
            if (workSeetingB_appointmentTime!=null&&!workSeetingB_appointmentTime.isEmpty()){
                // A string with a comma replaces the defaults, so "08:00-10:00,14:00-16:00" gives
                // two slots, in a fixed-size list from Arrays.asList. A string without a comma is
                // appended to the defaults, giving four slots.
                if (workSeetingB_appointmentTime.contains(",")){
                    hourStringList = Arrays.asList(workSeetingB_appointmentTime.split(","));
                }else {
                    hourStringList.add(workSeetingB_appointmentTime);
                }
            }
        }
        final List<String>finalStrings = hourStringList;
        // The slot list is handed over on the first global layout, once the wheel is laid out. The
        // listener removes itself first, so later layouts do not set the list again.
        ViewTreeObserver vto = mHourView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHourView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHourView.setListText(finalStrings);
            }
        });
    }

    /**
     * Returns the number of days in a month given as 1 to 12. A year divisible by 4 gives February
     * 29 days, any other year 28.
     */
    private int getDay(int year, int month) {
        boolean flag;
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
        }
        // Months 1, 3, 5, 7, 8, 10 and 12 get 31 days. Every other value, including 4, 6, 9 and
        // 11, falls to 30.
        switch (month) {
            case 2:
                return flag ? 29 : 28;
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            default:
                return 30;
        }
    }


}
