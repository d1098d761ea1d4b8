/*
 * Hosts the weekly patrol task screen. After the layout is bound, onCreate gives the view model
 * this activity and the binding; initView then reads the index extra, posts a title that depends
 * on it and asks the view model to build the seven-day pager. onActivityResult takes the QR
 * scanner's answer under request code 200, checks that the text is Base64, decodes it and passes
 * the decoded text to the view model's lookup. Results under request code 101 are only logged.
 */
package com.evbetra.property.modules.patrolTaskAllModules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityPatrolTaskAllBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.utils.Utils;

public class PatrolTaskAllActivity extends AbsLifecycleActivity<PatrolTaskAllViewModel> implements OnClickPress {

    private ActivityPatrolTaskAllBinding mDataBinding;
    private int index = 2;//为2为我的巡更任务页面，为1为首页跳转巡更任务

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(PatrolTaskAllActivity.this, R.layout.activity_patrol_task_all);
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
        // The view model needs the activity for its fragment manager, permission requests and
        // activity starts, and the binding to fill the week row and pager, so both must be set
        // before initView calls getWeekList.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    /**
     * 界面初始化时
     */
    private void initView() {
        // A missing extra gives 2, the personal-task page; only an explicit 1 shows the home-page
        // title.
        index = getIntent().getIntExtra("index",2);
        mViewModel.setIndex(index);

        TitleBean titleBean = new TitleBean();
        if (index == 1) {
            titleBean.setTitleString("巡更任务");
        } else {
            titleBean.setTitleString("我的巡更任务");
        }
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.setIndex(index);
        // getWeekList reads the index set just above when it creates each day's fragment.
        mViewModel.getWeekList();
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv://返回
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == 200) {
                String ipqcStatus = data.getStringExtra("ipqcStatus");
                String ipqcResult = data.getStringExtra("ipqcResult");
                String dateHorizon = data.getStringExtra("dateHorizon");
                KLog.d("ipqcStatus==" + ipqcStatus + "==  ipqcResult==" + ipqcResult + "==  dateHorizon==" + dateHorizon);
            }
        } else if (requestCode == 200) {//扫码返回
            if (resultCode == Activity.RESULT_OK) {
                if (null == data) return;
                String result = data.getStringExtra("result");
                if (result != null) {
                    // Text that Utils.isBase64Encode rejects gets a toast and no lookup request.
                    if (Utils.isBase64Encode(result)) {
                        // Base64.DEFAULT decodes the scanned text to bytes, which become a string
                        // in the platform default charset before the lookup.
                        String qrContent = new String(Base64.decode(result.getBytes(), Base64.DEFAULT));
                        KLog.d("二维码扫码结果" + result + "解码" + qrContent);
                        mViewModel.getQRCodeByNo(qrContent);
                    } else {
                        showToast("当前二维码无效", Toast.LENGTH_LONG);
                    }
                }
            }
        }
    }
}
