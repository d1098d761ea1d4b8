/*
 * Shows the exception-record details screen. It binds its layout to the view model, with this
 * activity as click handler, posts a title with the back button enabled, and closes when the back
 * icon is tapped.
 */
package com.evbetra.property.modules.exceptionRecordDetailsModeules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityExceptionrecorddetailsLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class ExceptionRecordDetailsActivity extends AbsLifecycleActivity<ExceptionRecordDetailsViewModel> implements OnClickPress {

    private ActivityExceptionrecorddetailsLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        // Sets the content view and wires the view model and click handler into the layout; the
        // lifecycle owner lets bound LiveData update the views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_exceptionrecorddetails_layout);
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
        initView();
    }

    private void initView(){
        TitleBean  titleBean = new TitleBean();
        titleBean.setTitleString("异常记录详情");
        titleBean.setEnableShowBack(true);
        // postValue hands the title to the main thread, so it reaches the bound views
        // asynchronously.
        mViewModel.TitleBean.postValue(titleBean);
    }

    @Override
    public void OnClick(View view) {
        if (view.getId() == R.id.left_iv){
            finish();
        }
    }
}
