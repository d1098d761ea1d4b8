/*
 * A fragment that inflates a data-bound layout, makes itself the layout's click handler and binds
 * the inherited mViewModel. In initView it posts a title with empty text and no back or right
 * button to that view model's TitleBean.
 */
package com.evbetra.property.modules.statisticsFragmentModules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.FragmentMeBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.propertyMeModules.MeFragmentViewModel;

public class StatisticsFragment extends AbsLifecycleFragment<MeFragmentViewModel> implements OnClickPress {

    private FragmentMeBinding fragmentMeBinding;

    public static StatisticsFragment newInstance(){
        return new StatisticsFragment();
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment host adds the returned root view itself.
        fragmentMeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        fragmentMeBinding.setLifecycleOwner(this);
        fragmentMeBinding.setOnClick(this);
        fragmentMeBinding.setViewModel(mViewModel);
        return fragmentMeBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("");
        titleBean.setEnableShowBack(false);
        titleBean.setEnableShowRight(false);
        // postValue queues the bean for the main thread, so observers receive it after initView
        // returns.
        mViewModel.TitleBean.postValue(titleBean);
    }

    @Override
    public void OnClick(View view) {


    }
}
