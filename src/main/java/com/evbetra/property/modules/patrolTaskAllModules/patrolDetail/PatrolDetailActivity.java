/*
 * Shows the detail of one patrol task passed in through the intent and routes user actions and
 * returned results to its view model. onCreate hands the activity and binding to the view model
 * and then sets the title and the task, so the view model can fill the layout at once. Back closes
 * the screen and record starts a QR scan. Results from the scan screen, a clock-in point and a
 * clock-in come back through onActivityResult.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ParolDetailLayoutBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.utils.Utils;

/**
 * 功能描述: 巡更任务详情页面
 */
public class PatrolDetailActivity extends AbsLifecycleActivity<PatrolDetailViewModel> implements OnClickPress {

    private ParolDetailLayoutBinding mDataBinding;
    private PatrolBean.DataBean.ContentBean contentBean;
    private String patrolNo;


    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.parol_detail_layout);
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
        // The view model starts activities for results and writes into the binding's views, so
        // both are handed to it before initView asks it to fill the layout.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }


    private void initView() {
        //设置title
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("巡更任务详情");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        // The task arrives as a parcelable under the key data, and setContentBean must run before
        // initViewData, which reads every field from it.
        contentBean = (PatrolBean.DataBean.ContentBean) getIntent().getParcelableExtra("data");
        patrolNo = getIntent().getStringExtra("assetNo");
        mViewModel.setContentBean(contentBean);
        mViewModel.initViewData();

    }


    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv://返回
                finish();
                break;
            case R.id.tv_record:
                mViewModel.scan();
                break;
        }
    }

    /**
     * Request 101 comes from opening a clock-in point, 200 from the scan screen and 444 from a
     * clock-in, after which the task is loaded again; any other code is ignored here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // For a clock-in point opened from the list, a result code of 200 only logs the
                // three returned extras; nothing on screen changes.
                if (resultCode == 200) {
                    String ipqcStatus = data.getStringExtra("ipqcStatus");
                    String ipqcResult = data.getStringExtra("ipqcResult");
                    String dateHorizon = data.getStringExtra("dateHorizon");
                    KLog.d("ipqcStatus==" + ipqcStatus + "==  ipqcResult==" +
                            ipqcResult + "==  dateHorizon==" + dateHorizon);
                }
                break;
            case 444://打卡成功返回
                if (resultCode == RESULT_OK) {
                    mViewModel.refresh();
                }
                break;
            case 200://扫码页面返回
                if (resultCode == Activity.RESULT_OK) {
                    // A cancelled scan, a missing intent or a missing result does nothing, while a
                    // result that is not Base64 shows an invalid-code toast.
                    if (data != null) {
                        String result = data.getStringExtra("result");
                        if (result != null) {
                            if (Utils.isBase64Encode(result)) {
                                // The decoded bytes become a string in the platform default
                                // charset, and that text is the code number sent to the lookup.
                                String decode = new String(Base64.decode(result.getBytes(), Base64.DEFAULT));
                                KLog.d("二维码扫码结果" + result + "解码" + decode);
                                mViewModel.getQRCodeByNo(decode);
                            } else {
                                showToast("当前二维码无效", 1);
                            }
                        }
                    }
                }
                break;
        }
    }
}
