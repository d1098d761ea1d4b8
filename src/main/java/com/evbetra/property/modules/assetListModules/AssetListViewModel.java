/*
 * Drives the asset list screen. It builds a paged query from the stored community code, the sort
 * choice and three optional date filters, sends it through the repository, and shows either the
 * returned rows or an empty view. The filter popup edits pending date strings (the fields ending
 * in Str). These become the applied filters (buyDate, recordedDate, userDate) only when the
 * confirm button is pressed, which also reloads. Scanning first requests permissions and opens the
 * scanner; a scanned number is then looked up and routed by its code type.
 */
package com.evbetra.property.modules.assetListModules;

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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.AssetInfo;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.PostAssetList;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.databinding.ActivityAssetlistLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.assetListModules.assetSerachModules.AssetSerachActivity;
import com.evbetra.property.modules.qrScanModules.QRscanActivity;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.utils.TimeUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Calendar;
import java.util.List;

import rx.functions.Action1;

public class AssetListViewModel extends AbsViewModel<AssetListRepository> {

    private ActivityAssetlistLayoutBinding mDataBinding;
    private AssetListtemAdapter adapter;
    /**
     * Last request built by initDataList. It stays null until the first load, and startSerach does
     * nothing while it is null.
     */
    private PostAssetList assetList = null;
    private FragmentActivity activity;
    private PopupWindow mPopupWindow;
    private TextView userTxt;
    private TextView buyTxt;
    private TextView recordTxt;
    /**
     * Applied buy-date filter sent with each request. It is copied from buyDateStr only on
     * confirm, and the popup's cancel button clears it.
     */
    private String buyDate = null;
    /**
     * Pending buy date picked in the popup, such as 2021-03-5: the month is padded to two digits
     * and the day is not. It survives closing the popup and is shown again when the popup is
     * rebuilt.
     */
    private String buyDateStr = null;
    private String userDate = null;
    private String userDateStr = null;
    private String recordedDate = null;
    private String recordedDateStr = null;
    private String keyword = null;
    /**
     * Sort choice from the popup radio group: 1 for R.id.ascend, 2 for R.id.drop, sent with every
     * load. Reopening the popup restores the radio state from it.
     */
    private int drop = 1;

    public AssetListViewModel(Application application) {
        super(application);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public ActivityAssetlistLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityAssetlistLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Builds a fresh request on every call from the constant page number and size, the current
     * sort and the applied filters, so each reload asks for the same page with new criteria.
     * mDataBinding must be set before the callbacks run, because both of them use it.
     */
    public void initDataList(){
        // The loading indicator stays up until one of the two callbacks posts false.
        loadingBean.postValue(new LoadingBean(true, "正在获取任务,请稍等..."));
        assetList = new PostAssetList();
        assetList.setPageNum(MyFinalStr.pageNum);
        assetList.setPageSize(MyFinalStr.pageSize);
        assetList.setSort(drop);
        PostAssetList.ColumnFiltersBean columnFiltersBean = new PostAssetList.ColumnFiltersBean();
        // The community code is read from MMKV storage on each call, so a changed selection takes
        // effect on the next load.
        columnFiltersBean.setCommCode(new PostAssetList.ColumnFiltersBean.CommCodeBean(MMKVUtil.getCheckAppCommsCode()));
        columnFiltersBean.setBuyDate(new PostAssetList.ColumnFiltersBean.BuyDateBean(this.buyDate));
        columnFiltersBean.setKeyword(new PostAssetList.ColumnFiltersBean.KeywordBean(this.keyword));
        columnFiltersBean.setRecordedDate(new PostAssetList.ColumnFiltersBean.RecordedDateBean(this.recordedDate));
        columnFiltersBean.setUseDate(new PostAssetList.ColumnFiltersBean.UseDateBean(this.userDate));
        assetList.setColumnFilters(columnFiltersBean);
        mRepository.getAssetList(assetList, new BaseCommonCallBack<AssetInfo>() {
            @Override
            public void onNext(AssetInfo data) {
                loadingBean.postValue(new LoadingBean(false));
                // Ends the pull-to-refresh spinner on success; onError does the same on failure.
                mDataBinding.myList.refreshComplete();
                // A missing or empty content list shows noneData. A non-empty list replaces the
                // adapter's rows only when initListView has already created the adapter; otherwise
                // nothing on screen changes.
                if(data != null && data.getData() != null && data.getData().getContent() != null && data.getData().getContent().size() > 0){
                    if(adapter != null){
                        List<AssetInfo.DataBean.ContentBean> list = data.getData().getContent();
                        adapter.setList(list);
                        mDataBinding.noneData.setVisibility(View.GONE);
                        mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                    }
                }else{
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.contentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                mDataBinding.myList.refreshComplete();
                loadingBean.postValue(new LoadingBean(false));
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.contentLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Creates the adapter and wires the list's gestures. Pull-to-refresh reloads through
     * initDataList. Load-more ends at once with an end-of-list toast, since initDataList always
     * requests the same page. Call this before initDataList so results have an adapter to land in.
     */
    public void initListView(){
        adapter = new AssetListtemAdapter(context,2);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        mDataBinding.myList.setPullRefreshEnabled(true);
        mDataBinding.myList.setLoadingMoreEnabled(true);
        mDataBinding.myList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initDataList();
                // Stops the spinner as soon as the load starts; onNext or onError calls
                // refreshComplete again when the response arrives.
                mDataBinding.myList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                mDataBinding.myList.loadMoreComplete();
                showToast("已经到底了！", Toast.LENGTH_LONG);
            }
        });
        // position indexes the adapter's current rows, so the tapped row's assetNo opens the
        // detail screen with type 1. Scanned codes open the same screen with type 3.
        adapter.setOnItemClickListener((view, item, position) -> {
            List<AssetInfo.DataBean.ContentBean> list = adapter.getDataList();
            String assetNo = list.get(position).getAssetNo();
            Intent intent = new Intent(activity,AssetInformationActivity.class);
            intent.putExtra("assetNo",assetNo);
            intent.putExtra("type", 1 );
            activity.startActivity(intent);
        });
    }

    /**
     * Toggles the filter popup. If it is already open, this call dismisses it and returns, and the
     * dismiss listener clears the field. Otherwise it builds a new popup whose radios and date
     * labels are restored from drop and the pending date strings.
     */
    public void screenTask(){
        if(mPopupWindow != null) {
            mPopupWindow.dismiss();
            return;
        }
        View popView = activity.getLayoutInflater().inflate(R.layout.popwindow_asset_list, null, false);
        // The popup fills the parent. Passing true makes the window focusable so it receives
        // touches.
        mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
        mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));

        RadioGroup orderRadioGroup = popView.findViewById(R.id.over_group);
        orderRadioGroup.setOnCheckedChangeListener(overRadio);
        RadioButton ascendRadio = popView.findViewById(R.id.ascend);
        RadioButton descendRadio = popView.findViewById(R.id.drop);

        // overRadio is attached first, so these calls fire it, but it only writes back the value
        // drop already holds.
        ascendRadio.setChecked(drop == 1);
        descendRadio.setChecked(drop == 2);

        Button cancelTask = popView.findViewById(R.id.cancel_button);
        View popCancelView = popView.findViewById(R.id.cancel_view);
        Button save = popView.findViewById(R.id.confirm_button);
        // All three views share one listener, which dispatches on the view id.
        cancelTask.setOnClickListener(onMultiClickListener);
        popCancelView.setOnClickListener(onMultiClickListener);
        save.setOnClickListener(onMultiClickListener);


        //购买日期
        buyTxt = popView.findViewById(R.id.buy_txt);
        // A restored pending date is shown with slashes (2021-03-5 becomes 2021/03/5), while a
        // fresh pick below is shown with dashes.
        if(buyDateStr != null){
            buyTxt.setText(buyDateStr.replace("-","/"));
        }
        ImageView buyImg = popView.findViewById(R.id.buy_img);
        // Each date dialog opens on today. A pick is accepted only from 2019 through five years
        // past the current year.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int maxYear = year + 5;

        buyImg.setOnClickListener(v -> {
            // The dialog's month is zero-based, hence the +1. Months below 10 get a leading zero,
            // so June arrives as 5 and becomes "06". An out-of-range year only shows a toast and
            // leaves the pending value as it was.
            new DatePickerDialog(activity, (view, year1, month1, dayOfMonth) -> {
                if(year1 >= 2019 && year1 <= maxYear){
                    String mDate = null;
                    int monthNum = month1 + 1;
                    if(monthNum < 10){
                        mDate = year1 +  "-" + "0"+monthNum+"" + "-" + dayOfMonth;
                        buyDateStr = year1 +  "-" + "0"+monthNum+"" + "-" + dayOfMonth;
                    }else{
                        mDate =  year1 +  "-" + monthNum+"" + "-" + dayOfMonth;
                        buyDateStr = year1 +  "-" + monthNum+"" + "-" + dayOfMonth;
                    }
                    buyTxt.setText(mDate);
                }else{
                    showToast("超出可设置范围", Toast.LENGTH_LONG);
                }
            },year,month,day).show();
        });
        //入账日期
        recordTxt = popView.findViewById(R.id.record_txt);
        if(recordedDateStr != null){
            recordTxt.setText(recordedDateStr.replace("-","/"));
        }
        ImageView recordImg = popView.findViewById(R.id.record_img);
        recordImg.setOnClickListener(v -> {
            new DatePickerDialog(activity, (view, year1, month1, dayOfMonth) -> {
                if(year1 >= 2019 && year1 <= maxYear){
                    String mDate = null;
                    int monthNum = month1 + 1;
                    if(monthNum < 10){
                        mDate = year1 +  "-" + "0"+monthNum+"" + "-" + dayOfMonth;
                        recordedDateStr = year1 +  "-" + "0"+monthNum+"" + "-" + dayOfMonth;
                    }else{
                        mDate =  year1 +  "-" + monthNum+"" + "-" + dayOfMonth;
                        recordedDateStr = year1 +  "-" + monthNum+"" + "-" + dayOfMonth;
                    }
                    recordTxt.setText(mDate);
                }else{
                    showToast("超出可设置范围", Toast.LENGTH_LONG);
                }
            },year,month,day).show();
        });

        //启用日期
        userTxt = popView.findViewById(R.id.user_txt);
        if(userDateStr != null){
            userTxt.setText(userDateStr.replace("-","/"));
        }
        ImageView userImg = popView.findViewById(R.id.user_img);
        userImg.setOnClickListener(v -> {
            new DatePickerDialog(activity, (view, year1, month1, dayOfMonth) -> {
                if(year1 >= 2019 && year1 <= maxYear){
                    String mDate = null;
                    int monthNum = month1 + 1;
                    if(monthNum < 10){
                        mDate = year1 +  "-" + "0"+monthNum+"" + "-" + dayOfMonth;
                        userDateStr = year1 +  "-" + "0"+monthNum+"" + "-" + dayOfMonth;
                    }else{
                        mDate =  year1 +  "-" + monthNum+"" + "-" + dayOfMonth;
                        userDateStr = year1 +  "-" + monthNum+"" + "-" + dayOfMonth;
                    }
                    userTxt.setText(mDate);
                }else{
                    showToast("超出可设置范围", Toast.LENGTH_LONG);
                }
            },year,month,day).show();
        });


        // Clearing the field on every dismissal, including back-key and outside-touch dismissals,
        // lets the next screenTask call build a new popup instead of dismissing a stale one.
        mPopupWindow.setOnDismissListener(() -> {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        });

        // A touch outside the popup closes it, and returning true consumes that touch.
        mPopupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
                return true;
            }
            return false;
        });
        // Shown anchored to the bottom of layoutAll, offset 20 pixels upward.
        mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
    }

    /**
     * Passes the last built request, with its sort and applied filters, to the search screen under
     * the key "data". This needs PostAssetList to be storable as an Intent extra.
     */
    public void startSerach(){
        if(assetList != null){
            Intent intent = new Intent(activity,AssetSerachActivity.class);
            intent.putExtra("data",assetList);
            activity.startActivity(intent);
        }
    }

    /**
     * RxPermissions emits a single boolean that is true only when all three permissions are
     * granted. The scanner is then started with request code 200, so the hosting activity receives
     * the scan result under that code.
     */
    public void scan(){
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(activity, QRscanActivity.class);
                            activity.startActivityForResult(intent,200);
                        } else {
                            showToast("未授权权限，部分功能不能使用", Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    /**
     * Only records the sort choice. The list reloads with it when the confirm button triggers
     * initDataList.
     */
    RadioGroup.OnCheckedChangeListener overRadio = (group, checkedId) -> {
        switch (checkedId){
            case R.id.ascend:
                drop = 1;
                KLog.d("选择排序A-Z");
                break;
            case R.id.drop:
                drop = 2;
                KLog.d("选择排序z-A");
                break;
        }
    };
    /**
     * cancel_view closes the popup without applying anything. cancel_button clears both the
     * pending and the applied dates but keeps the popup open and does not reload, so the cleared
     * filters take effect at the next load. confirm_button applies the pending dates, reloads,
     * then closes.
     */
    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            switch (view.getId()){
                case R.id.cancel_view:
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.cancel_button:
                    // Resets each label to the year/month/day placeholder.
                    userTxt.setText("年/月/日");
                    buyTxt.setText("年/月/日");
                    recordTxt.setText("年/月/日");
                    userDateStr = null;
                    buyDateStr = null;
                    recordedDateStr = null;
                    userDate = null;
                    buyDate = null;
                    recordedDate = null;
                    break;
                case R.id.confirm_button:
                    // Copying pending to applied here is the only way a picked date reaches the
                    // request.
                    userDate = userDateStr;
                    buyDate = buyDateStr;
                    recordedDate = recordedDateStr;
                    initDataList();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    KLog.d("购买日期" + buyDate + "\n" + "入账日期" + recordedDate + "\n" + "启用日期" + userDate);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Looks up a scanned code number. A null response only hides the loading indicator. A response
     * without data shows an invalid-code toast; otherwise initQrcode decides what to open.
     */
    public void getQRCodeByNo(String str){
        loadingBean.postValue(new LoadingBean(true, "正在查询二维码信息，请稍等"));
        mRepository.getQRCodeByNo(str, new BaseCommonCallBack<QRCodeInfo>() {
            @Override
            public void onNext(QRCodeInfo data) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                if(data != null){
                    if(data.getData() != null){
                        initQrcode(data.getData());
                    }else{
                        showToast("当前二维码无效", Toast.LENGTH_LONG);
                    }
                }
            }
            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                showToast("查询二维码信息失败", Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * A null failureTime means the code never expires. Otherwise TimeUtil.getTime compares it with
     * the current time, and a false result stops with an expired toast. Valid codes are routed by
     * codeType: ASSET and DEVICE open the detail screen with the content as assetNo and type 3, PT
     * shows a toast pointing to the patrol screen, and any other type does nothing.
     */
    private void initQrcode(QRCodeInfo.DataBean data){
        String time = data.getFailureTime();
        KLog.d("获取到的时间" + time);
        if(time != null){
            String currentDate = TimeUtil.getCurrentTime();
            KLog.d("获取到的当前时间" + currentDate);
            boolean isSuccess = TimeUtil.getTime(time,currentDate);
            KLog.d("时间比较结果" + isSuccess);
            if(!isSuccess) {
                showToast("二维码已经失效", Toast.LENGTH_LONG);
                return;
            }
        }
        String content = data.getContent();
        String codeType = data.getCodeType();
        switch (codeType){
            case "ASSET":
            case "DEVICE":
                Intent intent = new Intent(activity,AssetInformationActivity.class);
                intent.putExtra("assetNo",content);
                intent.putExtra("type", 3);
                activity.startActivity(intent);
                break;
            case "PT":
                showToast("这是巡更二维码，请前往巡更界面操作", Toast.LENGTH_LONG);
                break;
            default:
                break;
        }
    }

}
