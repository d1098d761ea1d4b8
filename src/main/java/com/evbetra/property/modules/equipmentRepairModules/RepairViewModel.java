/*
 * Drives the repair-request screen: it keeps the picked photos in a five-column grid, opens the
 * camera or album picker once runtime permissions are granted, and sends the typed text and photos
 * through the repository. The host screen must call setActivity and setmDataBinding, then
 * initListView, before anything else, because the grid, adapter and photo list are created there.
 * Picker results come back through setImageList or setImageList2. After a successful submit,
 * mHandler closes the screen about five seconds later.
 */
package com.evbetra.property.modules.equipmentRepairModules;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.adapter.ImagePickerAdapter;
import com.evbetra.property.bean.CreateWork;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.databinding.ActivityRepairBinding;
import com.evbetra.property.imgcap.SelectDialog;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.widget.ResultTipDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class RepairViewModel extends AbsViewModel<RepairRepository> implements ImagePickerAdapter.OnRecyclerViewItemClickListener{

    private ImagePickerAdapter adapter;
    /**
     * Cap on photos for one request; each picker launch is limited to this number minus the photos
     * already chosen.
     */
    private int maxImgCount = 5;               //允许选择图片最大数
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * A position equal to this value is treated by onItemClick as the add tile, not as a picked
     * photo.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private ArrayList<ImageItem> images = null;
    /**
     * Shared with the adapter and sent on submit; it stays null until initListView creates it.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Copied into the request on submit, and also decides whether a success dialog appears.
     */
    private int orderType;
    private FragmentActivity activity;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    private ActivityRepairBinding mDataBinding;

    public ActivityRepairBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityRepairBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public RepairViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops pending messages so that a scheduled close cannot call finish after the view model
        // is cleared.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void initListView(){
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(activity, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // Vertical scrolling is turned off, so the photo grid never scrolls on its own.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context,5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The add tile first asks for camera and storage permissions. Only when all are granted is
        // the camera-or-album choice shown; otherwise a toast appears.
        if (position == IMAGE_ITEM_ADD) {
             new RxPermissions(activity).request(Manifest.permission.CAMERA,
                     Manifest.permission.READ_EXTERNAL_STORAGE,
                     Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                 @Override
                 public void call(Boolean aBoolean) {
                     if (aBoolean) {
                         List<String> names = new ArrayList<>();
                         names.add("拍照");
                         names.add("相册");
                         showDia(names);
                     }else{
                         showToast("未授权权限，部分功能不能使用",1);
                     }
                 }
             });
        } else {
            // Any other tap opens the preview-with-delete screen at that position, passing the
            // adapter's current images; its result returns under REQUEST_CODE_PREVIEW.
            Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            activity.startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    private void showDia(List<String> names) {

        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the picker straight into the camera and position 1 opens the
                // album grid. Both set the limit first, so with 2 photos already chosen the picker
                // allows 3 more.
                switch (position) {
                    case 0:
                        // 直接调起相机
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
                }
            }
        }, names);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is always built, but it is shown only while the activity is not finishing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Appends to the current list rather than replacing it: 2 held plus 1 returned gives 3, and
     * the adapter is then given the combined list.
     */
    public void setImageList(ArrayList<ImageItem> images){
        selImageList.addAll(images);
        adapter.setImages(selImageList);
    }

    /**
     * Clears first, so the list ends up holding exactly the images passed in, whatever it held
     * before.
     */
    public void setImageList2(ArrayList<ImageItem> images){
        selImageList.clear();
        selImageList.addAll(images);
        adapter.setImages(selImageList);
    }

    public void subMit(){
        // Only zero-length text is rejected; text made only of spaces passes and is submitted.
        if (mDataBinding.remakEdit.getText().toString().isEmpty()){
            showToast("请填写需要报修的内容",1);
            return;
        }
        // The loading state switched on here is switched off again in both onNext and onError.
        loadingBean.postValue(new LoadingBean(true,"正在提交报修..."));
        CreateWork createWork = new CreateWork();
        createWork.setOrderType(orderType);
        createWork.setOrderInfo(mDataBinding.remakEdit.getText().toString());
        createWork.setCommCode(MMKVUtil.getCheckAppCommsCode());
        // Publish type, user type, appointment time and reply status are fixed. Only order type,
        // text, community code and account vary per request.
        createWork.setPublishType(2);
        createWork.setUserType(3);
        createWork.setUserName(MMKVUtil.getAccount());
        createWork.setAppointmentTime("");
        createWork.setReplyStatus(1);

        mRepository.postFile(selImageList, createWork, new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean data) {
                loadingBean.postValue(new LoadingBean(false));
                // A true result shows a success dialog for order types 7 and 5 only, and for every
                // type it starts the delayed close. A false result shows a failure dialog and
                // leaves the screen open.
                if (data){
                    if (orderType == 7){
                        new ResultTipDialog(activity,"提交成功","提交后可前往工单查看报修状态",R.mipmap.chenggong_green).show();
                    } else if (orderType == 5){
                        new ResultTipDialog(activity,"提交成功","提交后可前往工单查看报修状态",R.mipmap.chenggong_green).show();
                    }
                    mHandler.sendEmptyMessage(1);
                }else{
                    new ResultTipDialog(activity,"提交失败","请检查填网络！", R.mipmap.error_icon).show();
                }
            }

            @Override
            public void onError(String errorMessage) {
                loadingBean.postValue(new LoadingBean(false));
                new ResultTipDialog(activity,"提交失败",errorMessage,R.mipmap.error_icon).show();
            }
        });
    }

    /**
     * Closes in two steps: message 1 schedules message 2 after 5000 ms, and message 2 finishes the
     * activity. A success at time 0 therefore closes the screen at about 5 s, while the result
     * dialog is showing.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    mHandler.sendEmptyMessageDelayed(2,5000);
                    break;
                case 2:
                    activity.finish();
                    break;
            }
        }
    };
}
