/*
 * Hosts the screen for publishing a work order. It sets up the data-bound layout, hands itself and
 * the binding to CreateWorkViewModel, then asks the view model to load settings and build the
 * image grid. Taps on the back icon, the time row and the save button go through OnClick. Image
 * picker and preview results come back through onActivityResult, which passes the returned item
 * lists to the view model.
 */
package com.evbetra.property.modules.workModules.createWorkModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityCreateWorkBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;

/**
 * 发布工单
 */
public class CreateWorkActivity extends AbsLifecycleActivity<CreateWorkViewModel> implements OnClickPress {
    private ActivityCreateWorkBinding mDataBinding;
    /**
     * Request codes matched in onActivityResult. The view model declares its own equal constants
     * and starts the picker and preview with those, so both pairs must keep the same values.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_work);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        // Registers this activity as the click handler the layout's bound views call, which is how
        // the ids in OnClick arrive.
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity and binding are handed over before initView because the view model's
        // initListView and its later dialogs and popup use both.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setEnableShowRecode(false);
        titleBean.setEnableShowRight(false);// 右边按钮是否显示
        titleBean.setEnableShowBack(true);// 是否显示返回
        titleBean.setTitleString("发布工单");
        mViewModel.TitleBean.postValue(titleBean);
        // Settings are requested first, but initListView below does not wait: it builds the grid
        // and default time label now, and the settings callback runs initListView again when they
        // arrive.
        mViewModel.getWorkSeeting();
        mViewModel.initListView();
    }


    @Override
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.setlayout:
                mViewModel.initSetTime();
                break;
            case R.id.btn_save:
                runOnUiThread(() -> {
                    // The loading state is posted before the view model validates and submits; the
                    // repository callbacks in subMit post the hidden state on success or error.
                    mViewModel.loadingBean.postValue(new LoadingBean(true, "正在提交工单..."));
                });
                mViewModel.subMit();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 is only accepted with the picker request and 1005 only with the preview
        // request. Picker results are appended to the current images, while preview results
        // replace the whole list with what the preview returns.
        if (resultCode == 1004) {
            // 添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    mViewModel.setImageList(images);
                }
            }
        } else if (resultCode == 1005) {
            // 预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    mViewModel.setImageList2(images);
                }
            }
        }
    }


}
