/*
 * Shows a list of work orders fetched for one order status. getInstance packs the arguments;
 * initView hands the view model the activity, the binding and the "messageType" argument as its
 * order status, then builds the list and loads it. Clicks on the search and filter views go to the
 * view model, and the list is fetched again on every resume.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentWorkEvaluateListFragmentBinding;
import com.evbetra.property.listener.OnClickPress;

public class WorkEvaluateFragment extends AbsLifecycleFragment<WorkEvaluateFragmentViewModel> implements OnClickPress {
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private FragmentWorkEvaluateListFragmentBinding mDataBinding;
    /**
     * 获取fragment
     */
    public static WorkEvaluateFragment getInstance(String pageName, int messageType){
        Bundle bundle = new Bundle();
        // Both values travel in the arguments bundle so they survive fragment re-creation;
        // initView reads back only messageType.
        bundle.putString(PAGE_NAME_KEY,pageName);//传递值 key:value 键值对
        bundle.putInt("messageType",messageType);
        WorkEvaluateFragment fragment = new WorkEvaluateFragment();
        fragment.setArguments(bundle);//向fragment传参
        return fragment;
    }
    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_evaluate_list_fragment, container,false);
        //设置给当前的DataBinding对象是要进行livedata的绑定  这样才能在livedata数据发生变化时自动更新ui
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }
    @Override
    public void initView() {
        super.initView();
        // Order matters: the activity and binding must be set and the status given before
        // initListView, which builds the adapter with that status and attaches it to the binding's
        // list.
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        int messageType=getArguments().getInt("messageType");
        mViewModel.setOrderStatus(messageType);
        mViewModel.initListView();

        mViewModel.getWorkList();
    }
    @Override
    public void OnClick(View view) {
        switch (view.getId()){
            case R.id.serach_txt:
                mViewModel.serachList();
                break;
            case R.id.screen:
                mViewModel.screenTask();
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        KLog.d();
        // Reloads on each return to the foreground, e.g. after the detail or upload screens opened
        // from the list close, so changes made there show up.
        mViewModel.getWorkList();
    }
}
