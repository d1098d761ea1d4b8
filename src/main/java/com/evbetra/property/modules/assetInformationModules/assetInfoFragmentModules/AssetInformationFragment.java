/*
 * Shows the asset-information page of the pager. getInstance stores the page name, asset number
 * and type as arguments. initDataBinding inflates the layout and binds this fragment and its view
 * model to it. initView gives the view model the activity and binding, then asks it to load the
 * asset.
 */
package com.evbetra.property.modules.assetInformationModules.assetInfoFragmentModules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentAssetinforOneBinding;
import com.evbetra.property.listener.OnClickPress;

public class AssetInformationFragment extends AbsLifecycleFragment<AssetInformationFragmentViewModel>implements OnClickPress {
    private FragmentAssetinforOneBinding mDataBinding;

    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";

    /**
     * The values go into the arguments Bundle, so a fragment recreated by the system gets the same
     * page name, asset number and type.
     */
    public static AssetInformationFragment getInstance(String pageName, String assetNo,int type){
        Bundle b = new Bundle();
        b.putString(PAGE_NAME_KEY, pageName);
        b.putString("assetNo", assetNo);
        b.putInt("type", type);
        AssetInformationFragment asf = new AssetInformationFragment();
        asf.setArguments(b);
        return asf;
    }


    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_assetinfor_one, container, false);
        // With this fragment as lifecycle owner, LiveData bound in the layout updates the views
        // while the fragment is active.
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();

    }



    @Override
    public void initView() {
        super.initView();
        // The activity and binding are handed over before getAssetInfo. The view model shows its
        // dialog on that activity and later writes text through that binding.
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        String assetNo=null;
        if(getArguments()!=null){
            assetNo = getArguments().getString("assetNo");
        }
        // getInt returns 0 when the key is absent, which the view model treats like any type other
        // than 1.
        int type = getArguments().getInt("type");
        mViewModel.getAssetInfo(assetNo,type);


    }

    @Override
    public void OnClick(View v) {

    }

}
