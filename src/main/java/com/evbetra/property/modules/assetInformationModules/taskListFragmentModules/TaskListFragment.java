/*
 * Shows the inspection task page for one asset and forwards its clicks. The fragment builds the
 * data binding, hands the activity and binding to its view model, and then starts two requests
 * keyed by the asset number from its arguments. The view model's callbacks write straight into
 * that binding, so it has to be set before the requests go out.
 */
package com.evbetra.property.modules.assetInformationModules.taskListFragmentModules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.TaskFragmentLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class TaskListFragment extends AbsLifecycleFragment<TaskListFragmentViewModel> implements OnClickPress {

    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private TaskFragmentLayoutBinding mDataBinding;
    /**
     * The page name goes under PAGE_NAME_KEY and assetNo goes under "assetNo". initView reads
     * only "assetNo", so assetNo is what reaches the requests. type is not stored.
     */
    public static TaskListFragment getInstance(String pageName, String assetNo, int type) {
        Bundle args = new Bundle();
        args.putString(PAGE_NAME_KEY, pageName);
        args.putString("assetNo", assetNo);
        TaskListFragment fragment = new TaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {

        // The view is inflated without attaching it to the container. Setting the lifecycle owner
        // lets the layout's LiveData bindings refresh on their own.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.task_fragment_layout, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);

        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // The activity and binding are handed over before any request because showDialog needs the
        // activity and the response callbacks write into the binding.
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        // With no arguments assetNo stays null, and that null is passed on into the request URLs.
        String assetNo = null;
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            assetNo = bundle.getString("assetNo");

        }
        mViewModel.setAssetNo(assetNo);
        mViewModel.getTaskInfo(assetNo);
        mViewModel.initData(assetNo);
    }

    @Override
    public void OnClick(View view) {
            // Clicks on other ids are ignored. goAsset does not read its argument, so both layouts
            // start the same screen.
            switch (view.getId()) {
                case R.id.layout_one:
                    mViewModel.goAsset(1);
                    break;
                case R.id.layout_two:
                    mViewModel.goAsset(2);
                    break;
            }
    }

}
