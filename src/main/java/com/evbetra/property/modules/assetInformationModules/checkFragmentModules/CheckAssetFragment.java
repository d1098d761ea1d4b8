/*
 * Shows the inspection items of one asset and, when the type is 3, lets the user edit the remark
 * and submit the results. getInstance packs the page name, asset number and type into the
 * arguments. initView reads the asset number and type back, hands the activity, binding and this
 * fragment to the view model, and asks it to load the check list. The save button and the images
 * returned from the picker or preview screens are passed on to the view model, which holds the
 * page state.
 */
package com.evbetra.property.modules.assetInformationModules.checkFragmentModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentAssetinforCheckBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;

/**
 * 巡检项 Fragment
 */
public class CheckAssetFragment extends AbsLifecycleFragment<CheckAssetFragmentViewModel> implements OnClickPress {
    //The selection of picture
    public static final int REQUEST_CODE_SELECT = 100;
    //The preview page
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Argument key for the page name; it is written in getInstance but not read in this class.
     */
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";

    private FragmentAssetinforCheckBinding mDataBinding;
    /**
     * Read from the arguments in initView and sent again when the save button submits the results.
     */
    String assetNo;

    /**
     * Arguments are the only way the asset number and type reach initView, so create instances
     * through this method rather than the plain constructor.
     */
    public static CheckAssetFragment getInstance(String page,String assetNo,int type){//声明用来传值的一个容器

        Bundle bundle = new Bundle();//创建一个bundle
        bundle.putString(PAGE_NAME_KEY,page);//把值放进去
        bundle.putString("assetNo",assetNo);//把值放进去
        bundle.putInt("type",type);//把值放进去

        CheckAssetFragment fragment = new CheckAssetFragment();
        fragment.setArguments(bundle);//最后把bundle传送给Fragment
        return fragment;
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_assetinfor_check, container,false);
        // A lifecycle owner lets the layout's bindings observe LiveData in the view model and stop
        // when this fragment's lifecycle ends.
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        // Starts on the first layout index; onHiddenChanged resets it to the same value each time
        // the fragment is shown again.
        mViewModel.setLayIndex(0);
        return mDataBinding.getRoot();//返回数据结果
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        // Without arguments the asset number is null, and that null is passed straight to the
        // check-list request.
        assetNo = getArguments() != null ? getArguments().getString("assetNo") : null;
        // Falls back to type 1 when there are no arguments, which leaves the save button hidden
        // and the remark read-only.
        int type = getArguments() != null ? getArguments().getInt("type") : 1;
        mViewModel.setMessageType(type);
        mViewModel.getCheckList(assetNo,type);
        mViewModel.setFragment(this);
        //type 为 3 时显示保存按钮并允许编辑备注
        if(type==3){
            mDataBinding.btnSave.setVisibility(View.VISIBLE);
            mDataBinding.remakEdit.setEnabled(true);
        }
    }

    @Override
    public void OnClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_save) {
            // The button is disabled before submitting so a second tap cannot start another
            // submission; nothing in this class enables it again.
            mDataBinding.btnSave.setEnabled(false);
            mDataBinding.btnSave.setClickable(false);
            mViewModel.submitIpqc(assetNo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two result codes are paired with their own request codes, so images only reach the
        // view model from the screen that was opened for that purpose.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // The picker returns its selection under this extra, and it replaces the image
                // list through setImageList.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if(images != null){
                    mViewModel.setImageList(images);
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview screen returns the list left after the user's edits under a
                // different extra, which goes to setImageList2.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if(images != null){
                    mViewModel.setImageList2(images);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //!hidden代表fragment被选中，hidden才是隐藏的意思
        if (!hidden && mViewModel != null) {
            // A null check is needed because this callback can run before the view model has been
            // assigned.
            mViewModel.setLayIndex(0);
        }
    }
}
