/*
 * Asset-information screen: it sets up the title bar and reads the asset number and type from the
 * launching intent. It passes these, with the binding and the screen itself, to the view model,
 * which builds the tab fragments. The back icon closes the screen, and the record entry opens the
 * repair screen.
 */
package com.evbetra.property.modules.assetInformationModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityAssetInformationLayoutBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.equipmentRepairModules.RepairActivity;

/**
 * 资产信息 .
 */
public class AssetInformationActivity extends AbsLifecycleActivity<AssetInformationViewModel> implements OnClickPress {
    private ActivityAssetInformationLayoutBinding mDataBinding;//xml 的视图类
    @Override
    protected void initDataBinding() {// xml 的视图与java 对应上
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_asset_information_layout);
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
        initView();//初始化控件
    }
    //初始化控件
    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("资产信息");
        titleBean.setRightTxt1("报修");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);

        String assetNo = getIntent().getStringExtra("assetNo");
        // Type defaults to 1 when the intent carries none; assetNo is null when absent.
        int type = getIntent().getIntExtra("type",1);

        // postValue delivers the title to observers on the main thread later, not at once; the
        // bound title bar receives it through the lifecycle owner set in initDataBinding.
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.setActivity(this);
        // The activity and binding are set before initFragments is called.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setType(type);//查看资产类型
        mViewModel.initFragments(assetNo,type);//初始化 tab 下的fragment页面

    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv://左上角图标返回按钮
                finish();
                break;
            case R.id.tv_record:
                Intent intent = new Intent(this, RepairActivity.class);
                // The repair screen is opened with only the OrderType value 7, without the asset
                // number.
                intent.putExtra("OrderType", 7);
                startActivity(intent);
                break;

        }
    }
}
