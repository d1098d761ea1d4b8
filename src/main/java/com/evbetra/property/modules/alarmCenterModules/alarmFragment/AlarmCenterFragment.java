/*
 * Hosts one alarm list page, built through getInstance with a title, a status and an optional
 * count record in its arguments. initDataBinding inflates the layout and wires clicks to OnClick,
 * then initView gives the view model this fragment, its activity and the binding before any
 * loading starts. The counts come either from the passed record or from a network request; then
 * the list is set up and filled, and device types are fetched. Clicks, bus events and returns from
 * launched activities all lead back into view model reloads.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.AlarmCountV;
import com.evbetra.property.databinding.AlarmFragmentLayoutBinding;
import com.evbetra.property.events.AlarmEvent;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlarmCenterFragment extends AbsLifecycleFragment<AlarmCenterFragmentViewModel> implements OnClickPress {
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";

    /**
     * The stored status is one more than the value passed in, so a caller passing 0 yields status
     * 1 in the arguments read by initView. The count record may be null, in which case initView
     * loads the counts itself.
     */
    public static AlarmCenterFragment getInstance(String title, int status, AlarmCountV.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, title);
        bundle.putInt("status", status+1);
        bundle.putParcelable("data", dataBean);
        AlarmCenterFragment newFragment = new AlarmCenterFragment();
        newFragment.setArguments(bundle);
        return newFragment;
    }

    private AlarmFragmentLayoutBinding mDataBinding;

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.alarm_fragment_layout, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.noneImage.setOnClickListener(this::OnClick);
        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // The view model gets the fragment, activity and binding first because the loading calls
        // below it run after these setters.
        mViewModel.setFragment(this);
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        int status = getArguments().getInt("status");
        mViewModel.setStatus(status);
        AlarmCountV.DataBean alarmCountV = getArguments().getParcelable("data");
        // A count record handed in by the caller fills the count view at once; only when it is
        // absent does the view model ask the server.
        if (alarmCountV != null) {
            mViewModel.initCountView(alarmCountV);
        } else {
            mViewModel.getAlarmCount();
        }
        mViewModel.initListView();
        mViewModel.getListData();
        mViewModel.getAlarmDeviceType(1);
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            case R.id.screen:
                mViewModel.screenTask(1);
                break;
            case R.id.error_up_btn:
                // The back-to-top button scrolls the list to its first item and then hides itself
                // until the view model shows it again.
                mDataBinding.myList.scrollToPosition(0);
                mDataBinding.errorUpBtn.setVisibility(View.GONE);
                break;
            case R.id.serach_txt:
                mViewModel.serachList();
                break;
            // The empty-state image gets this listener directly as well as through the binding,
            // and tapping it runs a full refresh.
            case R.id.none_image:
                mViewModel.refresh();
                break;
        }
    }

    /**
     * Runs on the main thread whenever an AlarmEvent is posted on the bus; an event without its
     * refresh flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(AlarmEvent aevent) {

        if (aevent.isRefresh()) {
            mViewModel.refresh();
        }
    }

    /**
     * The list is reloaded after any return, whatever the request and result codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d("当前返回" + resultCode);
        mViewModel.getListData();
    }
    @Override
    public void onResume() {
        super.onResume();
        KLog.d();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.d();
    }
}
