/*
 * Screen for submitting a patrol inspection of one asset. On creation it posts a title and reads
 * the device, message and task-detail parcels and the asset number from the launching intent. It
 * passes these, with itself and the binding, to SubmitPatrolViewModel, then has the view model
 * build the view and request the asset's check items. Save hands submission to the view model,
 * while back and cancel close the screen. Image picker and preview results are written back into
 * the view model's image list.
 */
package com.evbetra.property.modules.submitPatrolModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.adapter.ImagePickerAdapter;
import com.evbetra.property.bean.AssetByNoBean;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.IpqcMsgBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivitySubmitPatrolInspectionBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;

public class SubmitPatrolActivity extends AbsLifecycleActivity<SubmitPatrolViewModel> implements OnClickPress {
    private ActivitySubmitPatrolInspectionBinding mDataBinding;
    /**
     * Each request code is paired with one result code in onActivityResult; a result whose request
     * code does not match its pair is ignored.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Filled from intent extras in initView; getParcelableExtra gives null for an absent extra,
     * and that null is passed to the view model unchanged.
     */
    private AssetByNoBean.DataBean dataBean;
    private IpqcMsgBean.DataBean msgBean;
    private DeviceIpqcTaskList.DataBean.ContentBean contentBean;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_submit_patrol_inspection);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);

    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setEnableShowRecode(false);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowBack(true);
        titleBean.setTitleString("提交巡检");
        mViewModel.TitleBean.postValue(titleBean);
        dataBean = getIntent().getParcelableExtra("deviceData");
        msgBean = getIntent().getParcelableExtra("msgData");
        contentBean = getIntent().getParcelableExtra("detail");
        String assetNo = getIntent().getStringExtra("assetNo");
        // Every value is stored on the view model before initViewC and getCheckData run, so both
        // calls find them already in place.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setAssetByNoMutable(dataBean);
        mViewModel.setDataMutable(contentBean);
        mViewModel.setMsgMutable(msgBean);
        mViewModel.initViewC();
        mViewModel.getCheckData(assetNo);

    }


    @Override
    public void OnClick(View view) {
        // left_iv and btn_cancel share one branch and close without saving; btn_save leaves the
        // screen open while the view model submits.
        switch (view.getId()){
            case R.id.left_iv:
            case R.id.btn_cancel:
              finish();
              break;
            case R.id.btn_save:
                mViewModel.submitIpqc();
              break;
            default:
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 returns the picked images under extra_result_items, added after those shown, and
        // 1005 the previewed list under extra_image_items; either list goes to setImageList. A
        // null list, null data or a mismatched request code is ignored.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // Inserting at index 0 keeps the shown images first: with 2 shown and 3
                    // picked, the list holds the 2 old then the 3 new, 5 in all.
                    images.addAll(0, ((ImagePickerAdapter) mDataBinding.recyclerView.getAdapter()).getImages());
                    mViewModel.setImageList(images);
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // Replaces the list outright, unlike the pick branch, which merges with the
                    // adapter's images.
                    mViewModel.setImageList(images);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
