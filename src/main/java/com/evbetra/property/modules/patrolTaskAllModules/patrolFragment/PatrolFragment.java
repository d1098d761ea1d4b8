/*
 * Shows the patrol task list for one date as a fragment whose list logic lives in
 * PatrolFragmentViewModel. getInstance stores the date and index in the arguments, initDataBinding
 * inflates the layout and binds this fragment as click handler, and initView hands the activity,
 * binding, date and index to the ViewModel before building the list and loading data. Clicks and
 * PatrolEvent deliveries are forwarded to ViewModel methods.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentPatrolLayoutBinding;
import com.evbetra.property.events.PatrolEvent;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolFragment extends AbsLifecycleFragment<PatrolFragmentViewModel> implements OnClickPress {
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";

    private FragmentPatrolLayoutBinding mDataBinding;

    /**
     * The "date" and "index" keys written here must match the ones read back in initView.
     */
    public static PatrolFragment getInstance(String pageName,String date, int index) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, pageName);
        bundle.putString("date", date);
        bundle.putInt("index", index);
        PatrolFragment patrolFragment = new PatrolFragment();
        patrolFragment.setArguments(bundle);
        return patrolFragment;
    }
    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_patrol_layout, viewGroup, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }
    @Override
    public void initView() {
        super.initView();
        //传递管理变量
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        String date = getArguments().getString("date");
        int index = getArguments().getInt("index");
        mViewModel.setDate(date);
        mViewModel.setIndex(index);
        mViewModel.initListView();
        mViewModel.initData();
    }

    //打卡后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(PatrolEvent event) {
        // Reloads with the ViewModel's current date, status and keyword filters, on the main
        // thread.
        mViewModel.initData();
    }

    @Override
    public void OnClick(View view) {
        // Ids other than these three are ignored.
        switch (view.getId()) {
            case R.id.serach_txt:{
                //查询
                mViewModel.serachList();
                break;
            }
            case R.id.screen:
                //筛选
                mViewModel.screenTask();
                break;

            case R.id.none_image:
                //刷新
                mViewModel.initData();
                break;
        }
    }
}
