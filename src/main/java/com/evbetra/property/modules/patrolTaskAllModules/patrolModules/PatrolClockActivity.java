/*
 * Shows one patrol point of a task in one of two modes chosen by the isShow intent extra. With
 * isShow false, a past clock-in record is displayed read-only. With isShow true, the user can pick
 * photos and submit the point. onCreate hands the activity and binding to the view model before
 * initView reads the extras and starts the loads. Image picker and preview results come back
 * through onActivityResult and are passed on to the view model. The save button also delegates
 * submission to the view model.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.PatrolClockDetailLayoutBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.equipmentRepairModules.RepairActivity;

import java.util.ArrayList;

public class PatrolClockActivity extends AbsLifecycleActivity<PatrolClockViewModel> implements OnClickPress {

    /**
     * Paired with result code 1004 in onActivityResult; the selection comes back under
     * "extra_result_items".
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Paired with result code 1005 in onActivityResult; the edited list comes back under
     * "extra_image_items".
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    private PatrolClockDetailLayoutBinding mDataBinding;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean patrolTaskClockInsBean;
    private int taskId;
    private String ptNo;
    /**
     * False means read-only record view, true means editable submit view; the extra defaults to
     * false when absent.
     */
    private boolean isShow;

    @Override
    protected void initDataBinding() {
        // mDataBinding is assigned here and is expected to be set before onCreate hands it to the
        // view model.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.patrol_clock_detail_layout);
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
        // The view model needs the activity and binding before initView calls into it.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("巡更点详情");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        // postValue delivers the title to observers on the main thread later, not synchronously.
        mViewModel.TitleBean.postValue(titleBean);
        selImageList = new ArrayList<>();
        // A missing extra yields -1, which is passed on to the view model unchanged.
        taskId = getIntent().getIntExtra("taskId", -1);
        mViewModel.setId(taskId);
        ptNo = getIntent().getStringExtra("ptNo");
        isShow = getIntent().getBooleanExtra("isShow", false);
        mViewModel.setIsShow(isShow);
        mViewModel.setPtNo(ptNo);
        // Read-only branch: hides the report button and shows the record passed as the Parcelable
        // "data" extra when one is present. It then loads the check list for the task.
        if (!isShow) {
            mDataBinding.errorUpBtn.setVisibility(View.GONE);
            Intent intent = getIntent();
            patrolTaskClockInsBean = intent.getParcelableExtra("data");
            if (patrolTaskClockInsBean != null) {
                mViewModel.showClockInRecord(patrolTaskClockInsBean);
            }
            mViewModel.getCheck(taskId);
        } else {
            mViewModel.initImagePicker();
            mDataBinding.errorUpBtn.setVisibility(View.VISIBLE);
            mDataBinding.subCard.setVisibility(View.VISIBLE);
            mDataBinding.btnSave.setVisibility(View.VISIBLE);
            mViewModel.getPtMsg(taskId, ptNo);
        }
        // Runs in both modes, after the branch-specific setup.
        mViewModel.initView();
    }


    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.error_up_btn:
                // Opens the repair screen with OrderType 5.
                Intent intent = new Intent(this, RepairActivity.class);
                intent.putExtra("OrderType", 5);
                startActivity(intent);
                break;
            case R.id.btn_save:
                mViewModel.subMit();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match. Null data or a null image list is
        // ignored. The list is read with an unchecked cast from the serializable extra.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    mViewModel.setImageList(images);
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    mViewModel.setImageList2(images);
                }
            }
        }
    }
}
