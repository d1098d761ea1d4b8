/*
 * Runs the work-order form for either an exception report or a device repair, chosen by the
 * "OrderType" extra. It sets the title through the ViewModel's TitleBean LiveData and passes the
 * order type to the ViewModel. The save button submits through the ViewModel. Images returned from
 * the picker and preview screens are handed to the ViewModel by onActivityResult, matched on both
 * result code and request code.
 */
package com.evbetra.property.modules.equipmentRepairModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityRepairBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;

public class RepairActivity extends AbsLifecycleActivity<RepairViewModel> implements OnClickPress{
    private ActivityRepairBinding mDataBinding;
    private ArrayList<ImageItem> selImageList; //当前选择的图片信息
    /**
     * Request codes that onActivityResult compares against requestCode to tell a picker result
     * from a preview result.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair);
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

        // Activity and binding are handed over before initView, so the ViewModel has both when
        // initListView runs.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView() {
        //工单类型:5异常上报,7设备报修,默认5
        int orderType = getIntent().getIntExtra("OrderType",5);
        TitleBean titleBean = new TitleBean();
        titleBean.setEnableShowRecode(false);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowBack( true);
        // Only 7 and 5 set a title string; any other order type leaves it unset, although the type
        // is still passed on.
        if (orderType == 7){
            titleBean.setTitleString( "设备报修");
        }else if (orderType == 5){
            titleBean.setTitleString( "异常上报");
        }
        // postValue publishes the title through LiveData instead of setting the title view
        // directly.
        mViewModel.TitleBean.postValue(titleBean);

        mViewModel.setOrderType(orderType);
        selImageList= new ArrayList<>();
        // The order type is set before the list is built.
        mViewModel.initListView();
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.left_iv:
                finish();
                break;
            case R.id.btn_save:
                mViewModel.subMit();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 with REQUEST_CODE_SELECT carries the picked images under
        // "extra_result_items"; other combinations are ignored.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // An unchecked cast; the extra must really hold an ArrayList of ImageItem.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null){
                    mViewModel.setImageList(images);

                }


            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // After preview, the remaining list comes back under "extra_image_items" and goes
                // through setImageList2 instead of setImageList.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null){
                    mViewModel.setImageList2(images);

                }
            }

        }
    }

}
