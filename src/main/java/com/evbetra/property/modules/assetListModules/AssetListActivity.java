/*
 * Hosts the asset list screen and hands its work to AssetListViewModel. The layout is bound to the
 * view model, and the title bar is set up when the activity is created. Clicks are routed to view
 * model actions by view id. QR scan results come back through onActivityResult and are checked and
 * decoded before the code is looked up.
 */
package com.evbetra.property.modules.assetListModules;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityAssetlistLayoutBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.utils.Utils;

/**
 * @description 资产列表
 */
public class AssetListActivity extends AbsLifecycleActivity<AssetListViewModel> implements OnClickPress {

    private ActivityAssetlistLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        // Inflates the layout, makes it the content view and keeps the binding; initView later
        // passes this binding to the view model, so it must be set by the time super.onCreate
        // returns.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_assetlist_layout);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model posts new values.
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
        // The title shows back and right actions but hides the record action.
        TitleBean bean = new TitleBean();
        bean.setTitleString("资产列表");
        bean.setEnableShowBack(true);
        bean.setEnableShowRight(true);
        bean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(bean);
        // The binding and this activity are handed to the view model before the list is set up and
        // the first data load starts.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        mViewModel.initListView();
        mViewModel.initDataList();
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.screen:
                mViewModel.screenTask();
                break;
            case R.id.serach_txt:
                mViewModel.startSerach();
                break;
            case R.id.tv_record:
                mViewModel.scan();
                break;
            case R.id.none_image:
                // Tapping the empty-state image runs the same load as the first one.
                mViewModel.initDataList();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 only logs the three returned extras when the result code is 200.
        if (requestCode == 101) {
            if (resultCode == 200) {
                KLog.d("ipqcStatus==" + data.getStringExtra("ipqcStatus") + "==  ipqcResult==" + data.getStringExtra("ipqcResult") + "==  dateHorizon==" + data.getStringExtra("dateHorizon"));
            }
        }
        else  if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                if (data!=null){
                    String result = data.getStringExtra("result");
                    if(result!=null){
                        // Only text that passes the Base64 check is decoded; anything else shows a
                        // toast, and a missing extra or null intent is ignored.
                        if(Utils.isBase64Encode(result)){
                            // Decodes with the platform default charset, so a result of "QUJD"
                            // becomes "ABC", and that plain code is what gets looked up.
                            String desStr=new String(Base64.decode(result.getBytes(),Base64.DEFAULT));
                            KLog.d("二维码扫码结果"+result+"解码"+ desStr);
                            mViewModel.getQRCodeByNo(desStr);
                        }else {
                            showToast("当前二维码无效",1);
                        }
                    }
                }
            }
        }
    }
}
