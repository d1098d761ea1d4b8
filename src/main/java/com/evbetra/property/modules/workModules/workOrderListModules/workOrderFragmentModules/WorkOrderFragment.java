/*
 * Shows one category page of the work-order list. getInstance packs the title and the category
 * type into the fragment's arguments. initView reads the type back as the order status, gives the
 * view model the activity and the binding, sets up the list, loads the work orders and requests
 * the tree. The list reloads on every resume, and clicks on the screen and search controls are
 * passed to the view model.
 */
package com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentWorkListFragmentBinding;
import com.evbetra.property.listener.OnClickPress;

public class WorkOrderFragment extends AbsLifecycleFragment<WorkListFragmentViewModel> implements OnClickPress {

    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";


    private FragmentWorkListFragmentBinding mDataBinding;


    /**
     * Android restores arguments when it recreates a fragment, while constructor fields are lost.
     * The type is therefore read back from the bundle in initView.
     */
    public static WorkOrderFragment getInstance(String title, int messageType) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, title);
        bundle.putInt("messageType", messageType);

        WorkOrderFragment fragment = new WorkOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_list_fragment, container, false);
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

        // The status is set before the list is initialised and loaded, since those calls come
        // after it here.
        int orderStatus = getArguments().getInt("messageType");
        mViewModel.setOrderStatus(orderStatus);
        mViewModel.initListView();
        mViewModel.getWorkList();

        mViewModel.getTree();
    }

    @Override
    public void OnClick(View v) {

        switch (v.getId()) {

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
        // Runs on each resume, so coming back to this page from another screen reloads its list.
        mViewModel.getWorkList();
    }
}
