/*
 * Hosts the asset search screen. It binds the layout to the view model and hands the view model
 * both the binding and this activity. It then reads the PostAssetList filter from the launching
 * intent, builds the list and runs a first query. The search button reruns the query with the same
 * filter object, and the back icon closes the screen.
 */
package com.evbetra.property.modules.assetListModules.assetSerachModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.PostAssetList;
import com.evbetra.property.databinding.SerachAssetLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class AssetSerachActivity extends AbsLifecycleActivity<AssetSerachViewModel> implements OnClickPress{

    private SerachAssetLayoutBinding mDataBinding;

    /**
     * Filter passed in under the "data" extra; it must be present, because initDataList reads its
     * column filters on the first call.
     */
    private PostAssetList assetList=null;

    @Override
    protected void initDataBinding() {
        mDataBinding= DataBindingUtil.setContentView(this,R.layout.serach_asset_layout);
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
        // The binding and activity must reach the view model before initListView and initDataList,
        // since both methods use them.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        assetList= getIntent().getParcelableExtra("data");
        mViewModel.initListView();
        mViewModel.initDataList(assetList);
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            case R.id.left_iv:
                finish();
                break;
            // Reuses the one filter object, so every filter except the keyword carries over
            // between searches.
            case R.id.search_btn:
                //输入搜索框内容
                mViewModel.initDataList(assetList);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
