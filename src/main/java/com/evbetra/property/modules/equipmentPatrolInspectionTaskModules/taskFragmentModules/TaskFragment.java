/*
 * Shows one day's equipment patrol-inspection task list and passes its taps to
 * TaskFragmentViewModel. getInstance stores the day in the arguments. initDataBinding inflates the
 * layout and binds this fragment as the click handler and the view model as the data source.
 * initView gives the view model the activity, the binding and the date before it builds the list
 * and loads it, because both steps read those values.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentTaskLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * 设备巡检任务的Fragment
 */
public class TaskFragment extends AbsLifecycleFragment<TaskFragmentViewModel> implements OnClickPress {

    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private FragmentTaskLayoutBinding mDataBinding;

    /**
     * Both strings go into the arguments bundle, but only the "date" entry is read back in this
     * class, in initView.
     */
    public static TaskFragment getInstance(String text, String daydate) {
        TaskFragment sf = new TaskFragment();
        Bundle b = new Bundle();
        b.putString(PAGE_NAME_KEY, text);
        b.putString("date", daydate);
        sf.setArguments(b);
        return sf;
    }


    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_layout, container, false);
        // Ties bound observable values in the layout to this fragment's lifecycle, so the views
        // stop updating once the fragment is gone.
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // Order matters: initListView reads the binding and creates the adapter with the date, so
        // both setters must run before it; initData then sends the request using that date.
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        String daydate = getArguments().getString("date");
        mViewModel.setDate(daydate);
        mViewModel.initListView();
        mViewModel.initData();
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.screen:
                //筛选
                mViewModel.screenTask();
                break;
            case R.id.serach_txt:
                //搜索
                mViewModel.serachList();
                break;
            // Reloads with the filters already applied, so the empty-state image doubles as a
            // retry button after an error.
            case R.id.none_image://重新加载
                mViewModel.initData();
                break;
        }
    }


}
