/*
 * Shows the task records for one asset number. The factory puts the page name and asset number
 * into the argument bundle. initDataBinding inflates the layout and hands the binding's click
 * target and view model to it. initView then passes the activity and binding to the view model,
 * builds the list and starts the request; that order matters because initListView and
 * getRecordList both read the binding the view model was given.
 */
package com.evbetra.property.modules.assetInformationModules.taskRecordFragmentModules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.TaskRecordFragmentBinding;
import com.evbetra.property.listener.OnClickPress;

public class TaskRecordFragment extends AbsLifecycleFragment<TaskRecordFragmentViewModel> implements OnClickPress {
    private TaskRecordFragmentBinding mDataBinding;
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";

    public static TaskRecordFragment getInstance(String pageName, String assetNo, int actionType) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, pageName);
        bundle.putString("assetNo", assetNo);
        TaskRecordFragment fragment = new TaskRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false so the root view comes back unattached. The lifecycle owner lets
        // bound values in the layout follow this fragment's lifecycle.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.task_record_fragment, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        //持有Activity引用
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);

        // Stays null when no arguments were set, and that null is passed on to the request
        // unchanged.
        String assetNo = null;

        if (getArguments() != null) {
            assetNo = getArguments().getString("assetNo");
        }

        mViewModel.initListView();
        mViewModel.getRecordList(assetNo);
    }

    @Override
    public void OnClick(View v) {

    }
}
