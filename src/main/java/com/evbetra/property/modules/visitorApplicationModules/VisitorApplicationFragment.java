/*
 * Hosts one page of the visitor-application list. getInstance packs a page name and a message type
 * into the arguments. initDataBinding inflates the layout and wires the binding to the view model.
 * initView then passes the activity, binding and message type to the view model before it builds
 * the adapter and requests data. The view model must hold the binding before initAdapter and
 * getData run, because both write to its views.
 */
package com.evbetra.property.modules.visitorApplicationModules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentVisitorApplicationBinding;
import com.evbetra.property.listener.OnClickPress;

public class VisitorApplicationFragment extends AbsLifecycleFragment<VisitorApplicationFragmentViewModel> implements OnClickPress {

    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private FragmentVisitorApplicationBinding mDataBinding;
    //类型 1 待审核
    private int messageType=1;

    /**
     * Build the fragment through this factory, since initView reads messageType back from these
     * arguments; a fragment created any other way has no arguments to read.
     */
    public static VisitorApplicationFragment getInstance(String pageName,int messageType) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, pageName);
        bundle.putInt("messageType", messageType);
        VisitorApplicationFragment fragment = new VisitorApplicationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_application, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    protected void dataObserver() {
        super.dataObserver();
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(mDataBinding);
        // This must run before initAdapter, because the adapter copies the message type once, when
        // it is constructed.
        messageType=getArguments().getInt("messageType");
        mViewModel.setMessageType(messageType);
        mViewModel.initAdapter();
        mViewModel.getData(messageType);
    }

    @Override
    public void OnClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
