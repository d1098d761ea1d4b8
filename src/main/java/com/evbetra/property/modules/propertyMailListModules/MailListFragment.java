/*
 * Shows the community contact list screen. It inflates the data-bound layout, registers itself as
 * the click handler and the view model as a binding variable, then in initView posts a title with
 * no back or right button and starts the contact load. The view model gets the activity and the
 * binding before findBooksByCommCode is called, because the list setup that runs on a successful
 * load reads both.
 */
package com.evbetra.property.modules.propertyMailListModules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.FragmentMaillistBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * 通讯录
 */
public class MailListFragment extends AbsLifecycleFragment<MailListFragmentViewModel> implements OnClickPress {

    public static MailListFragment newInstance() {
        return new MailListFragment();
    }

    private FragmentMaillistBinding maillistBinding;

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the returned root is not yet in container and the fragment
        // framework adds it.
        maillistBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_maillist, container, false);
        maillistBinding.setLifecycleOwner(this);
        maillistBinding.setOnClick(this);
        maillistBinding.setViewModel(mViewModel);
        return maillistBinding.getRoot();
    }


    @Override
    public void initView() {
        super.initView();

        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("通讯录");
        titleBean.setEnableShowBack(false);
        titleBean.setEnableShowRight(false);
        // postValue queues the title for the main thread, so observers see it on a later dispatch
        // rather than during this call.
        mViewModel.TitleBean.postValue(titleBean);

        mViewModel.setActivity(getActivity());
        mViewModel.setmDataBinding(maillistBinding);
        // Argument 1 makes the view model show its loading dialog before the request goes out.
        mViewModel.findBooksByCommCode(1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void OnClick(View view) {
    }


}
