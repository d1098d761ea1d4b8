/*
 * Shows one page of the user's work orders, filtered by a status type read from its arguments.
 * getInstance puts the title and the type into a Bundle. initView gives the view model the
 * fragment, activity and binding, sets the status, loads the department tree, prepares the list
 * view and fetches the list. The list is fetched again on every resume and after any activity
 * result, so coming back from another screen refreshes it. Clicks on the filter control and the
 * search text are passed to the view model.
 */
package com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.MyFragmentWorkListFragmentBinding;
import com.evbetra.property.listener.OnClickPress;

public class MyWorkOrderFragment extends AbsLifecycleFragment<MyWorkListFragmentViewModel> implements OnClickPress {
    /**
     * Argument key for the page title; the status type is kept under a separate literal key that
     * initView reads back.
     */
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private MyFragmentWorkListFragmentBinding mDataBinding;
    public static MyWorkOrderFragment getInstance(String title, int index) {

        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, title);
        // initView reads this back with getInt, which returns 0 if the key is missing.
        bundle.putInt( "messageType", index);
        MyWorkOrderFragment recentFragment = new MyWorkOrderFragment();
        recentFragment.setArguments(bundle);
        return recentFragment;
    }
    @Override
    public View initDataBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mDataBinding= DataBindingUtil.inflate(inflater,R.layout.my_fragment_work_list_fragment,container,false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.setFragment(this);
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        // The status is set before the first getWorkList call, so the first request already
        // carries this page's type.
        int type=getArguments().getInt("messageType");
        mViewModel.setOrderStatus(type);
        mViewModel.getTree();
        mViewModel.initListView();
        mViewModel.getWorkList();

    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()){
            case R.id.screen:
                mViewModel.screenTask();
                break;
            case R.id.serach_txt:
                mViewModel.serachList();
                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d("当前返回"+resultCode);
        // Reloads whatever the requestCode or resultCode, so any screen that returns here triggers
        // a refresh.
        mViewModel.getWorkList();
    }
    @Override
    public void onResume() {
        super.onResume();
        KLog.d();
        mViewModel.getWorkList();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.d();

    }
}
