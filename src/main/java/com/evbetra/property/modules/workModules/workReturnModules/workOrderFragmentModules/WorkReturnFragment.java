/*
 * A page of the return-visit pager that shows the work orders for one status. getInstance stores a
 * title and a type in the arguments. initView passes the type and the binding to the view model
 * and loads the list, and taps on the search text and the filter control are forwarded to the view
 * model. The list is requested again on every resume.
 */
package com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentWorkReturnListFragmentBinding;
import com.evbetra.property.listener.OnClickPress;

public class WorkReturnFragment extends AbsLifecycleFragment<WorkReturnFragmentViewModel> implements OnClickPress {

    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private FragmentWorkReturnListFragmentBinding mDataBinding;

    /**
     * Create pages through this method so the type argument exists, because initView reads it with
     * getInt, which yields 0 when the key is absent.
     */
    public static WorkReturnFragment getInstance(String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, title);
        bundle.putInt("messageType", type);
        WorkReturnFragment fragment = new WorkReturnFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_return_list_fragment, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // The view model gets the host activity, the binding and the status before it builds the
        // list and requests data.
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        int type = getArguments().getInt("messageType");//回访状态类型
        mViewModel.setOrderStatus(type);

        mViewModel.initListView();
        mViewModel.getWorkList();

    }


    @Override
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.serach_txt) {
            mViewModel.serachList();
        } else if (id == R.id.screen) {
            mViewModel.screenTask();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getWorkList();
        // Clears the view model's return-visit flag after the refresh request.
        if (mViewModel.isReturnVisitOpened()) {
            mViewModel.setReturnVisitOpened(false);
        }

    }

}
