/*
 * Hosts one tab of the published work order list. getInstance packs the message type into the
 * fragment arguments. initView passes the activity, the binding, that type and the fragment to the
 * view model, then sets up the list and loads it. Layout clicks come back through OnClick and go
 * to the view model, and every onResume reloads the list.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FabuWorkListFragmentBinding;
import com.evbetra.property.listener.OnClickPress;

public class MeFabuFragment extends AbsLifecycleFragment<FabuFragmentViewModel> implements OnClickPress {
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private FabuWorkListFragmentBinding mDataBinding;


    /**
     * pageName is stored under PAGE_NAME_KEY, but only messageType is read back in this class.
     */
    public static  MeFabuFragment getInstance(String pageName, int messageType){
        Bundle args = new Bundle();
        args.putString(PAGE_NAME_KEY, pageName);
        args.putInt("messageType", messageType);
        MeFabuFragment  fragment  = new MeFabuFragment ();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fabu_work_list_fragment, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        // The same argument value is used both as the order status filter and as the message type.
        int msgType = getArguments().getInt("messageType");
        mViewModel.setOrderStatus(msgType);
        mViewModel.setMessageType(msgType);
        mViewModel.setFragment(this);
        mViewModel.initListView();
        mViewModel.getWorkList();
    }

    @Override
    public void OnClick(View v) {
        // Only the filter and search views are handled; clicks from any other view are ignored.
        int id = v.getId();
        switch (id) {
            case R.id.screen:
                mViewModel.screenTask();
                break;
            case R.id.serach_txt:
                mViewModel.serachList();
                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d();
        mViewModel.getWorkList();
    }




}
