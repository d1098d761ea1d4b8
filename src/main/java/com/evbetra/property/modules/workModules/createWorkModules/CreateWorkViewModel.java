/*
 * Drives the work-order form: it builds the image grid, handles picking and previewing images,
 * offers a date and time-slot popup, fetches settings, and assembles the CreateWork sent through
 * CreateWorkRepository. The activity must call setActivity and setmDataBinding before
 * initListView, initSetTime or onItemClick, since they use both. selImageList is one list shared
 * with ImagePickerAdapter and the repository; picker results are appended to it and preview
 * results replace its contents. Settings fetched by getWorkSeeting feed the time slots used by
 * initListView, the popup and its confirm handler. After a successful submit, mHandler finishes
 * the activity five seconds later.
 */
package com.evbetra.property.modules.workModules.createWorkModules;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.adapter.ImagePickerAdapter;
import com.evbetra.property.bean.CreateWork;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkSeetingB;
import com.evbetra.property.databinding.ActivityCreateWorkBinding;
import com.evbetra.property.imgcap.SelectDialog;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.widget.ResultTipDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateWorkViewModel extends AbsViewModel<CreateWorkRepository> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    private ActivityCreateWorkBinding mDataBinding;
    private FragmentActivity activity;
    /**
     * Its contents change in place and the object is never swapped after creation, because the
     * adapter and the repository hold this same list.
     */
    private ArrayList<ImageItem> selImageList;//当前选择的所有图片
    private ImagePickerAdapter adapter;
    /**
     * Caps the total images; each picker launch may select only the remaining room, maxImgCount
     * minus the current count.
     */
    private int maxImgCount = 5;
    /**
     * Position value that onItemClick treats as the add cell instead of an existing image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private PopupWindow mPopupWindow;
    private WorkSeetingB workSeetingB;
    /**
     * Stays empty until a slot is confirmed in the popup, and is sent to the server as it stands.
     */
    private String appointmentTime = "";
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private TimeWheelViewUtils utils;

    public ActivityCreateWorkBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityCreateWorkBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public CreateWorkViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops a pending finish message so the delayed finish cannot run after the view model is
        // cleared.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 初始化列表
     */
    public void initListView() {
        // initListView runs once from the activity and again when settings arrive. The null check
        // keeps the existing list so picked images survive, and the new adapter wraps that same
        // list.
        if (selImageList == null) selImageList = new ArrayList<ImageItem>();
        adapter = new ImagePickerAdapter(activity, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // Five columns fit the five-image cap in one row; vertical scrolling of the grid is turned
        // off.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setAdapter(adapter);
        // The first radio button hides the appointment row with INVISIBLE, so its space stays in
        // the layout; the second shows it.
        mDataBinding.timeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button1:
                        mDataBinding.yuLayout.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.radio_button2:
                        mDataBinding.yuLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Default slots, used when settings are absent or have no appointment time; the colons are
        // full-width characters.
        List<String> strings = new ArrayList<>(Arrays.asList("09：00-12：00", "12：00-15：00", "15：00-18：00"));
        mDataBinding.dayTxt.setText("今日");
        // The settings are used once received; getWorkSeeting runs this again when they arrive.
        if (workSeetingB != null && workSeetingB.getData() != null && workSeetingB.getData().getAppointmentTime() != null && !workSeetingB.getData().getAppointmentTime().isEmpty()) {
            String pri = workSeetingB.getData().getAppointmentTime();
            if (pri != null && !pri.isEmpty()) {
                if (pri.contains(",")) {
                    // Arrays.asList over the split result gives a fixed-size list that replaces
                    // the defaults. A single slot without a comma is appended to the three
                    // defaults instead.
                    strings = Arrays.asList(pri.split(","));
                } else {
                    strings.add(pri);
                }
            }
        }

        // With settings "a,b,c" there are three slots and the label shows "b". A single setting
        // "x" makes four entries, so the label shows the first default slot.
        if (strings.size() == 3) {
            mDataBinding.timeTxt.setText(strings.get(1) + "   >");
        } else {
            mDataBinding.timeTxt.setText(strings.get(0) + "   >");
        }

    }

    /**
     * 添加图片
     */
    @Override
    public void onItemClick(View view, int position) {
        // Any real image opens the preview with the adapter's current images and the tapped
        // position; the result returns to the activity under the preview request code.
        if (position != IMAGE_ITEM_ADD) {
            // 打开预览
            Intent intentPreview = new Intent(activity, ImagePreviewDelActivity.class);
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        } else {
            RxPermissions rp = new RxPermissions(activity);
            // The three permissions are requested together and one boolean arrives; the choice
            // dialog opens only when it is true.
            rp.request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // 已经获取权限
                            List<String> list = new ArrayList<>();
                            list.add("拍照");
                            list.add("相册");
                            // Order matters: showDia maps position 0 to the camera and 1 to the
                            // album.
                            showDia(list);
                        }
                        else {
                            showToast("未授权权限，部分功能不能使用", 1);
                        }
                    });
        }
    }

    private void showDia(List<String> list) {
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(android.widget.AdapterView v, View v2, int position, long id) {
                switch (position) {
                    // With two images already chosen, the picker limit is set to three. The TAKE
                    // extra marks this branch as opening the camera directly.
                    case 0: // 直接调起相机
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                        Intent intent = new Intent(activity, ImageGridActivity.class);
                        intent.putExtra("TAKE", true); // 是否是直接打开相机
                        activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                        Intent intent1 = new Intent(activity, ImageGridActivity.class);
                        activity.startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    default:
                        break;
                }
            }
        }, list);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    //图片页面从布局过来的数据更新
    public void setImageList(ArrayList<ImageItem> images) {
        // Appends the picked items, then hands the same list back to the adapter to refresh the
        // grid.
        this.selImageList.addAll(images);
        adapter.setImages(this.selImageList);
    }

    //预览图片之后，从预览页面返回的选择结果
    public void setImageList2(ArrayList<ImageItem> images) {
        // Clears and refills rather than assigning, so the adapter and any later postFile call
        // keep seeing the same list object.
        this.selImageList.clear();
        this.selImageList.addAll(images);
        adapter.setImages(this.selImageList);
    }


    /**
     * 提交工单
     */
    public void subMit() {
        // Empty order text stops here with a toast and nothing is sent.
        if (mDataBinding.remakEdit.getText().toString().isEmpty()) {
            showToast("请填写需要报修的内容", 1);
            return;
        }
        CreateWork createWork = new CreateWork();
        // Apart from the text, community code, account and appointment time, every order field is
        // a fixed value.
        createWork.setOrderType(1);
        createWork.setOrderInfo(mDataBinding.remakEdit.getText().toString());
        createWork.setCommCode(MMKVUtil.getCheckAppCommsCode());
        createWork.setPublishType(2);
        createWork.setUserType(3);
        createWork.setUserName(MMKVUtil.getAccount());
        createWork.setAppointmentTime(appointmentTime);
        createWork.setReplyStatus(1);
        mRepository.postFile(selImageList, createWork, new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                loadingBean.postValue(new LoadingBean(false));
                if (aBoolean) {//true说明提交成功
                    final ResultTipDialog resultTipDialog = new ResultTipDialog(activity, "提交成功", "提交后可前往我发布的工单查看工单状态", R.mipmap.chenggong_green);
                    resultTipDialog.show();
                    // Message 1 schedules message 2 after 5000 ms, and message 2 finishes the
                    // activity, so the success dialog stays up for five seconds.
                    mHandler.sendEmptyMessage(1);
                } else {
                    final ResultTipDialog resultTipDialog = new ResultTipDialog(activity, "提交失败", "请检查网络是否连接", R.mipmap.error_icon);
                    resultTipDialog.show();
                }
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
                final ResultTipDialog resultTipDialog = new ResultTipDialog(activity, "提交失败", msg, R.mipmap.error_icon);
                resultTipDialog.show();
            }
        });
    }

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * builds this view model.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 5秒后关闭页面
                    mHandler.sendEmptyMessageDelayed(2, 5000);
                    break;
                case 2:
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    };
    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            switch (v.getId()) {
                case R.id.close_txt:
                case R.id.cancel_view:
                    // Close and cancel dismiss the popup and clear the field, so the next
                    // initSetTime builds a new popup.
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.wc_txt:
                    // The slot list is rebuilt by the same rule as in initListView, and the hour
                    // wheel's selected index is looked up in it.
                    List<String> strings = new ArrayList<>(Arrays.asList("09：00-12：00", "12：00-15：00", "15：00-18：00"));
                    String pri = workSeetingB != null && workSeetingB.getData() != null ? workSeetingB.getData().getAppointmentTime() : null;
                    if (pri != null && !pri.isEmpty()) {
                        if (pri.contains(",")) {
                            strings = Arrays.asList(pri.split(","));
                        } else {
                            strings.add(pri);
                        }
                    }
                    // Wheel positions are zero-based: year is index plus 2000, month and day are
                    // index plus one and padded to two digits. Month index 2 gives "03" and day
                    // index 11 gives "12", so sendTime reads year-month-day followed by the slot
                    // text.
                    int year = utils.getmYearView().getCurrentItem() + 2000;
                    int month = utils.getmMonthView().getCurrentItem() + 1;
                    String monthStr = "";
                    if (month > 9) {
                        monthStr = "" + month;
                    } else {
                        monthStr = "0" + month;
                    }
                    int day = utils.getmDayView().getCurrentItem() + 1;
                    String dayStr = "";
                    if (day > 9) {
                        dayStr = "" + day;
                    } else {
                        dayStr = "0" + day;
                    }
                    String hourStr = strings.get(utils.getmHourView().getSelectIndex());


                    String sendTime = year + "-" + monthStr + "-" + dayStr + " " + hourStr;
                    KLog.d(sendTime);
                    mDataBinding.dayTxt.setText(year + "-" + monthStr + "-" + dayStr);
                    mDataBinding.timeTxt.setText(hourStr);
                    // Stored for subMit, which copies it into the order.
                    appointmentTime = sendTime;
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
            }
        }
    };

    /**
     * 设置日期
     */
    public void initSetTime() {
        // A tap while the popup is open only closes it; the dismiss listener then clears the
        // field.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            return;
        }
        // A new helper each time, because the confirm handler reads the wheels of the helper
        // behind the popup currently shown.
        utils = new TimeWheelViewUtils();
        mPopupWindow = utils.initPopupWindow(activity, context, onMultiClickListener, workSeetingB);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Any dismissal clears the field so initSetTime can open a new popup next time.
        mPopupWindow.setOnDismissListener(() -> {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        });
        // A touch outside the popup closes it and consumes the event.
        mPopupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
                return true;
            }
            return false;
        });
        // Anchored to the bottom of the root layout, 20 pixels up.
        mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
    }

    /**
     * 获取设置项
     */
    public void getWorkSeeting() {
        loadingBean.postValue(new LoadingBean(true, "正在获取设置项"));
        mRepository.getWorkSeeting(new BaseCommonCallBack<WorkSeetingB>() {
            @Override
            public void onNext(WorkSeetingB workSeetingB) {
                loadingBean.postValue(new LoadingBean(false));
                // The settings are kept for the popup and the confirm handler, and initListView
                // rebuilds the grid and the default time label from them. On error the defaults
                // from the first call remain.
                CreateWorkViewModel.this.workSeetingB = workSeetingB;
                initListView();
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
            }
        });

    }
}
