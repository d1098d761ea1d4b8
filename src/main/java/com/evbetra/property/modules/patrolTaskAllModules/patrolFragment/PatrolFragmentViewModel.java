/*
 * Holds the filter state for the patrol list (date, status, keyword) and drives the list screen.
 * initListView builds the adapter and opens the detail screen on item click. initData sends the
 * current filters to the repository, marks the last not-started task and fills the adapter, then
 * switches between the empty view and the content view through a Handler. screenTask opens a
 * filter popup: its radio buttons write pendingStatus, and confirm copies that into ipqcStatus and
 * reloads. setActivity and setmDataBinding must be called before any of these.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolFragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.databinding.FragmentPatrolLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.patrolTaskAllModules.patrolDetail.PatrolDetailActivity;
import com.evbetra.property.modules.patrolTaskAllModules.patrolSerach.PatrolSerachActivity;
import com.evbetra.property.utils.TimeUtil;
import com.evbetra.property.widget.MultiLineRadioGroup;

import java.util.List;

public class PatrolFragmentViewModel extends AbsFragmentViewModel<PatrolFragmentRepository> {

    /**
     * Comes from the fragment arguments; it is passed to the adapter, where 1 or 2 chooses which
     * status views show, and forwarded to the search screen.
     */
    private int index;
    private FragmentPatrolLayoutBinding mDataBinding;
    private String ipqcDate;
    /**
     * 0 means all; 1 to 4 match the popup's radio buttons. It is sent as patrolStatus on every
     * load.
     */
    private int ipqcStatus = 0;
    /**
     * Nothing in this class changes it except the reset button, which zeroes it; it is only
     * forwarded to the search screen.
     */
    private int overdueStatus = 0;
    /**
     * Nothing here changes it, so every load sends an empty keyword.
     */
    private String keyWord = "";
    private Activity activity;
    private PatrolListtemAdapter adapter;
    private PopupWindow mPopupWindow;
    public PatrolFragmentViewModel(Application application) {
        super(application);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDate() {
        return ipqcDate;
    }

    public void setDate(String date) {
        this.ipqcDate = date;
    }


    public FragmentPatrolLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(FragmentPatrolLayoutBinding mDataBinding) {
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
     * The adapter copies index and ipqcDate at construction, so a later setDate does not reach it.
     */
    public void initListView(){
        //首先初始化adapter
        adapter = new PatrolListtemAdapter(context,index,ipqcDate);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);//设置不能上拉加载
        // Pull-to-refresh and load-more are off because each load fetches the whole list in one
        // request.
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);

        adapter.setOnItemClickListener((view, item, position) -> {
            // The position indexes the adapter's current list, so it always matches the item that
            // was tapped. The task number is sent as "assetNo" and the whole item as "data".
            List<PatrolBean.DataBean.ContentBean> dataList = adapter.getDataList();

            PatrolBean.DataBean.ContentBean taskBean = dataList.get(position);

            String assetNo = dataList.get(position).getTaskNo();
            Intent tmpIntent = new Intent(activity, PatrolDetailActivity.class);
            tmpIntent.putExtra("assetNo",assetNo);
            tmpIntent.putExtra("data",taskBean);
            activity.startActivity(tmpIntent);
        });
    }
    /**
     * 获取数据
     */
    public void initData(){
        // Both callbacks below close this dialog before updating the views.
        showDialog(activity);
        mRepository.getTaskList(ipqcDate,ipqcStatus,keyWord,new BaseCommonCallBack<PatrolBean>() {
            //请求成功回调
            @Override
            public void onNext(PatrolBean data) {
                closeDialog();
                // A null body, null data, null content or an empty list all fall into the same
                // empty-view branch as a failed request.
                if (data!=null&&data.getData()!=null&&data.getData().getContent()!=null&& data.getData().getContent().size()>0){
                    int lastIndex = -1;
                    TimeUtil.getOldDate(0);
                    //找到最后一个未开始的任务
                    for(int i=0;i<data.getData().getContent().size();i++){
                        if(data.getData().getContent().get(i).getPatrolStatus()==1){
                            lastIndex = i;
                        }
                    }
                    // The flag is set only when another item follows. With statuses [3,1,1,2],
                    // size 4 is greater than 3, so item 2 shows its divider. With [3,1], size 2 is
                    // not greater than 2, so no item is flagged.
                    if(lastIndex>=0&&data.getData().getContent().size()>1&&data.getData().getContent().size()>(lastIndex+1)){
                        data.getData().getContent().get(lastIndex).setShow(true);
                    }

                    if(adapter!=null){
                        adapter.setList(data.getData().getContent());
                    }
                    // Message 2 shows the content layout; message 1 shows the empty view.
                    handler.sendEmptyMessage(2);
                }else {
                    handler.sendEmptyMessage(1);
                }

            }
            //请求失败回调
            @Override
            public void onError(String msg) {
                closeDialog();
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that built
     * this ViewModel. Codes other than 1 and 2 do nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.contentLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                    break;

            }

        }
    };





    /**
     * 搜索按钮点击事件
     */
    public void serachList(){
        // Passes the current status, date, index and overdueStatus to the search screen; the
        // keyword is not passed.
        Intent tmpIntent = new Intent(activity, PatrolSerachActivity.class);
        tmpIntent.putExtra("ipqcStatus",ipqcStatus);
        tmpIntent.putExtra("ipqcDate",ipqcDate);
        tmpIntent.putExtra("index",index);
        tmpIntent.putExtra("overdueStatus",overdueStatus);
        activity.startActivity(tmpIntent);
    }



    /**
     * The popup needs an attached window token before it can show. If the layout has none yet, the
     * reference is dropped, so the next filter tap builds a fresh popup.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                if (mPopupWindow != null && mDataBinding.layoutAll.getWindowToken() != null) {
                    mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
                } else {
                    mPopupWindow = null;
                }
            }
            super.handleMessage(msg);
        }
    };
    private MultiLineRadioGroup statusGroup;

    /**
     * 筛选按钮点击事件
     */
    public void screenTask() {
        // Acts as a toggle: if a popup reference exists, the tap dismisses it; if not, the tap
        // builds a new one.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            return;
        } else {
            initPopWindow();
        }
    }
    int pendingStatus =0;
    /**
     *  初始化Popu
     */
    private void initPopWindow() {
        View popupWindow_view = activity.getLayoutInflater().inflate(R.layout.patrol_popw, null, false);
        // A focusable, full-screen popup; the transparent background drawable lets touches outside
        // it reach the dismiss handling.
        mPopupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
        mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        statusGroup = popupWindow_view.findViewById(R.id.group_one);
        statusGroup.setOnCheckedChangeListener(
                ChangeListener
        );
        // Pre-checks the button for the current ipqcStatus; a value outside 0 to 4 leaves nothing
        // checked.
        switch (ipqcStatus){
            case 0 :
                ((RadioButton) popupWindow_view.findViewById(R.id.all)).setChecked(true);
                break;
            case 1 :
                ((RadioButton) popupWindow_view.findViewById(R.id.wks)).setChecked(true);
                break;
            case 2 :
                ((RadioButton) popupWindow_view.findViewById(R.id.jxz)).setChecked(true);
                break;
            case 3 :
                ((RadioButton) popupWindow_view.findViewById(R.id.ywc)).setChecked(true);
                break;
            case 4 :
                ((RadioButton) popupWindow_view.findViewById(R.id.yjs)).setChecked(true);
                break;

        }



        Button cancel_button = popupWindow_view.findViewById(R.id.cancel_button);
        View cancel_view = popupWindow_view.findViewById(R.id.cancel_view);
        Button confirm_button = popupWindow_view.findViewById(R.id.confirm_button);
        // All three views share one listener, which dispatches on the view id.
        cancel_button.setOnClickListener(onMultiClickListener);
        cancel_view.setOnClickListener(onMultiClickListener);
        confirm_button.setOnClickListener(onMultiClickListener);
        // Clears the reference so the next screenTask call builds a new popup instead of
        // dismissing a stale one.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
        });
        // Outside touches are consumed here: the popup is dismissed and cleared, and other touches
        // pass through.
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return true;
                }
                return false;
            }
        });
        // The popup is shown after a 500 ms delay through mHandler rather than directly.
        mHandler.sendEmptyMessageDelayed(2, 500);
    }


    /**
     * pendingStatus only holds the pending choice. It is copied into ipqcStatus on confirm alone, so closing
     * without confirming keeps the previous filter.
     */
    RadioGroup.OnCheckedChangeListener ChangeListener = (group, checkedId) -> {
        // An unknown id leaves pendingStatus unchanged.
        switch(checkedId){
            case R.id.all :
                //前端显示所有
                pendingStatus=0;
                break;
            case R.id.wks:
                pendingStatus=1;
                break;
            case R.id.jxz :
                pendingStatus=2;
                break;
            case R.id.ywc :
                pendingStatus=3;
                break;
            case R.id.yjs :
                pendingStatus=4;
                break;
        }
        KLog.d("当前选中"+pendingStatus);
    };

    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            switch (v.getId()) {
                // Reset sets the pending choice to 0 but neither reloads nor closes the popup.
                // The list only changes on the next query.
                case R.id.cancel_button:
                    // overdueStatus is also zeroed here, which affects only what the search screen
                    // receives.
                    statusGroup.clearAllButtonChecked();
                    ((RadioButton) statusGroup.findViewById(R.id.all)).setChecked(true);
                    pendingStatus=0;
                    overdueStatus=0;
                    break;
                // Closes the popup without applying, so ipqcStatus keeps its earlier value.
                case R.id.cancel_view:
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.confirm_button:
                    // The copy must come before initData, which reads ipqcStatus. For example,
                    // choosing the wks button sets pendingStatus to 1, and the reload then sends
                    // patrolStatus=1.
                    ipqcStatus  = pendingStatus;
                    initData();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    KLog.d("ipqcStatus"+ipqcStatus);
                    KLog.d("\noverdueStatus"+overdueStatus);
                    break;
            }
        }
    };




}
