/*
 * Style test screen. initDataBinding binds the layout to the view model and to this activity as
 * click handler. onCreate then gives the view model the activity and binding and posts a title
 * with a back button but no right or record button. Tapping the back icon closes the screen.
 */
package com.evbetra.property.modules.stylemodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityTestLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class TestPropertyActivity extends AbsLifecycleActivity<TestPropertyViewModel> implements OnClickPress {
    private ActivityTestLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_test_layout);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        // Both setters have run by now, so the view model already holds the activity and binding
        // when the title is posted.
        initView();

    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("界面样式");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
    }


    @Override
    public void OnClick(View view) {
        // Only the left_iv back icon is handled; clicks on any other id do nothing.
        if(view.getId() == R.id.left_iv){
            finish();
        }
    }
}
