/*
 * ViewModel for a patrol check-in screen that drives a layout binding and an activity handed in
 * through setters. setActivity and setmDataBinding must be called before any method that touches
 * the views, since none of them checks for null. getPtMsg loads the point's name and id, then
 * chains getCheck to fill the check-item list. initImagePicker sets up a three-slot photo grid
 * backed by selImageList, and subMit uploads those photos with the typed remark and the point id.
 * showClockInRecord instead shows an existing record read-only, and after a successful submit
 * mHandler closes the activity about five seconds later.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolModules;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnItemClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.adapter.ImagePickerAdapter;
import com.evbetra.property.adapter.SuggestionsImageAdapter;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.bean.PatrolCheck;
import com.evbetra.property.bean.PatrolIns;
import com.evbetra.property.databinding.PatrolClockDetailLayoutBinding;
import com.evbetra.property.events.PatrolEvent;
import com.evbetra.property.imgcap.SelectDialog;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.LookImgActivity;
import com.evbetra.property.widget.ResultTipDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PatrolClockViewModel extends AbsViewModel<PatrolClockRepository> implements ImagePickerAdapter.OnRecyclerViewItemClickListener{
    /**
     * Position value that onItemClick treats as the "add photo" tile rather than an existing
     * image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request code used when opening the preview screen for an already selected image.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Request code used when opening the picker or camera to add new images.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private FragmentActivity activity;
    // ---------九宫格adapter--------
    private ImagePickerAdapter adapter;
    /**
     * 选择集合
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * Caps both the grid size and the picker's selection limit, which is this value minus the
     * images already chosen.
     */
    private int maxImgCount =3;
    private ClockCheckAdapter listAdapter;
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>();
    private PatrolClockDetailLayoutBinding mDataBinding;
    private String ptNo;
    /**
     * Point id sent by subMit; it is set through setId or overwritten by showPointInfo once point
     * info loads.
     */
    private int id;

    public void setPtNo(String ptNo) {
        this.ptNo = ptNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShow(boolean isShow) {
        this.isShow.postValue(isShow);
    }

    public void setmDataBinding(PatrolClockDetailLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public PatrolClockViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        // Drops any queued message so a pending finish (message 2) cannot run against the activity
        // after this ViewModel is cleared.
        mHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public void initView() {
        listAdapter = new ClockCheckAdapter(context);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(listAdapter);
        // Pull-to-refresh and load-more are off because getCheck fills the list in a single
        // setList call.
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
    }

    public void initImagePicker() {
        // ---------九宫格adapter--------
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(activity, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        // Three columns with the layout manager's own vertical scrolling switched off.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3){
            @Override
            public boolean canScrollVertically() {
                // 禁止滑动
                return false;
            }
        });
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Switches the screen to read-only: the save button and editable remark are hidden, and the
     * remark is shown as plain text instead.
     */
    public void showClockInRecord(PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean data) {

        mDataBinding.ptName.setText(data.getPtName());
        mDataBinding.ptNo.setText(data.getPtNo());
        mDataBinding.btnSave.setVisibility(View.GONE);
        // The sub card is shown only for patrol status 2.
        if(data.getPatrolStatus()==2){
            mDataBinding.subCard.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.subCard.setVisibility(View.GONE);
        }
        String abnRemark = data.getPatrolResult();
        mDataBinding.remakEdit.setText(abnRemark);
        mDataBinding.remakEdit.setVisibility(View.GONE);
        mDataBinding.remakEdit.setEnabled(false);
        mDataBinding.tipIm.setVisibility(View.GONE);
        mDataBinding.remarkTxt.setVisibility(View.VISIBLE);
        mDataBinding.remarkTxt.setText(abnRemark);
        String url =data.getPatrolImg();
        List<ImageItem> imgList = new ArrayList<>();
        KLog.d(url);
        if(url!=null&&!url.isEmpty()){

            // Comma-separated URLs become one item each, for example "a.jpg,b.jpg" gives two; each
            // is tagged mimeType "2", so the click handler below opens every one.
            if(url.contains(",")){
                String[] imageUrls = url.split(",");

                for (int i = 0; i < imageUrls.length; i++) {
                    String image = imageUrls[i];
                    imgList.add(new ImageItem(image, "2"));
                }
            }else{
                imgList.add(new ImageItem(url, "2"));
            }

            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            SuggestionsImageAdapter imgAdapter = new SuggestionsImageAdapter(context, R.layout.list_item_image22, imgList);
            // Replaces any three-column picker layout with a five-column grid for viewing.
            mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mDataBinding.recyclerView.setHasFixedSize(true);
            mDataBinding.recyclerView.setAdapter(imgAdapter);
            imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull ViewGroup parent, @NonNull View view, int position) {
                    // Items tagged "1" are ignored; the items built here all carry "2".
                    if(imgAdapter.getmDatas().get(position).mimeType.equals("1")){
                        return;
                    }
                    Intent intent1 =new Intent(activity, LookImgActivity.class);
                    intent1.putExtra("image",imgList.get(position).path);
                    activity.startActivity(intent1);
                }

                @Override
                public boolean onItemLongClick(@NonNull ViewGroup parent, @NonNull View view, @NonNull Object bean, int position) {
                    return false;
                }
            });
        }else{
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
        // Covers a string such as ",", whose split yields an empty array, so the grid made visible
        // above would otherwise stay visible with nothing in it.
        if(imgList.size()==0){
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 巡更点检查项目信息
     * @param id
     */
    public void getCheck(int id) {
        // Both callbacks clear the loading flag, so the spinner ends on success or error.
        loadingBean.postValue(new LoadingBean(true));
        mRepository.getCheck(id, new BaseCommonCallBack<PatrolCheck>() {
            @Override
            public void onNext(PatrolCheck bean) {
                loadingBean.postValue(new LoadingBean(false));
                // Check items reach the list only if initView created the adapter; a null or empty
                // result hides the whole check card instead.
                if(bean!=null&&bean.getData()!=null&&bean.getData().size()>0){

                    if(listAdapter!=null){
                        listAdapter.setList(bean.getData());
                    }
                }else{
                    mDataBinding.checkCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
            }
        });
    }

    /**
     * Shows the point number at once, then loads the point's details; any error shows a toast and
     * closes the activity.
     */
    public void getPtMsg(int id, String ptNo) {
        mDataBinding.ptNo.setText(ptNo);
        loadingBean.postValue(new LoadingBean(true,"正在获取点位信息，请稍等..."));
        mRepository.getPtMsg(id, ptNo, new BaseCommonCallBack<PatrolIns>() {
            @Override
            public void onNext(PatrolIns bean) {
                loadingBean.postValue(new LoadingBean(false));
                showPointInfo(bean);
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
                showToast(msg,1);
                activity.finish();
            }
        });

    }
    /**
     * On a null bean or null data nothing changes, so id keeps its earlier value and no check
     * items are requested.
     */
    private void showPointInfo(PatrolIns bean) {
        if(bean!=null&&bean.getData()!=null){
            mDataBinding.ptName.setText(bean.getData().getPtName());
            // Stored so that subMit later posts against the id the server returned.
            id = bean.getData().getId();
            getCheck(bean.getData().getId());
        }
    }
    /**
     * Two-step close: message 1 schedules message 2 after 5000 ms, and message 2 finishes the
     * activity.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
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

    @Override
    public void onItemClick(View view, int position) {
        // The add tile first requests camera and storage permissions; RxPermissions emits true
        // only when every one is granted.
        if (position == IMAGE_ITEM_ADD) {
            RxPermissions rxPermission = new RxPermissions(activity);
            rxPermission
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        List<String> names = new ArrayList<>();
                        // With this one-entry list the dialog can only report position 0, the
                        // direct camera capture.
                        names.add("拍照");
                        showDia(names);
                    } else {
                        showToast("未授权权限，部分功能不能使用",1);
                    }
                }
            });
        } else {
            // Existing image: opens the preview with the full current list and the tapped index;
            // it returns under REQUEST_CODE_PREVIEW.
            Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            activity.startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }
    private void showDia(List<String> names) {
        showDialog(
                (v, view1, position, id) -> {
                        switch (position) {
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
                }, names);
    }
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle,
                listener, names);
        // Shows the dialog only while the activity is not finishing; the dialog is returned either
        // way.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Appends to the current selection, so earlier images are kept.
     */
    public void setImageList(ArrayList<ImageItem> images) {
        selImageList.addAll(images);
        adapter.setImages(selImageList);
    }
    /**
     * Replaces the selection but keeps the same list object, so the adapter and subMit still see
     * one shared list.
     */
    public void setImageList2(ArrayList<ImageItem> images) {
        selImageList.clear();
        selImageList.addAll(images);
        adapter.setImages(selImageList);
    }
    /**
     * 提交巡查结果
     */
    public void subMit() {
        // The remark is required, but photos are optional and an empty selImageList can be
        // submitted.
        if(mDataBinding.remakEdit.getText().toString().isEmpty()){
            showToast("请填写需要报修的内容",1);
            return;
        }
        loadingBean.postValue(new LoadingBean(true,"正在提交巡更..."));
        String abnRemark = mDataBinding.remakEdit.getText().toString();
        // Disabled to block a second submit while the upload runs; it is re-enabled on any
        // failure.
        mDataBinding.btnSave.setEnabled(false);
        mRepository.postFile(selImageList, id, abnRemark, new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                loadingBean.postValue(new LoadingBean(false));
                if(aBoolean){
                    ResultTipDialog commitDialog = new ResultTipDialog(activity,"提交成功","提交后可前往巡更任务列表状态",R.mipmap.chenggong_green);
                    commitDialog.show();
                    activity.setResult(Activity.RESULT_OK);
                    // Notifies other subscribers of the new patrol result, then message 1 starts
                    // the delayed close.
                    EventBus.getDefault().post(new PatrolEvent());
                    mHandler.sendEmptyMessage(1);
                }else{
                    ResultTipDialog commitDialog = new ResultTipDialog(activity,"提交失败","请检查填写信息/或者请联系系统管理员！",R.mipmap.error_icon);
                    commitDialog.show();
                    mDataBinding.btnSave.setEnabled(true);
                }
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
                ResultTipDialog commitDialog = new ResultTipDialog(activity,"提交失败",msg,R.mipmap.error_icon);
                commitDialog.show();
                mDataBinding.btnSave.setEnabled(true);
            }
        });
    }
}
