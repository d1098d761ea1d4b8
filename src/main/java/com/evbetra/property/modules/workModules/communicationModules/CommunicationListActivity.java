/*
 * Runs the communication-record screen for one work order. It reads the launch extras, sets up the
 * title bar, and passes the binding and itself to the view model before asking it to build the
 * list and load messages. The `hf` extra equal to 1 switches on reply mode, which adds a finish
 * action to the title; the `or` extra equal to 1 shows the right-side title controls. Clicks bound
 * in the layout reach `OnClick` and go to the view model with the stored order id and type.
 * Leaving by the back arrow or the back key reports result code 200.
 */
package com.evbetra.property.modules.workModules.communicationModules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.CommunicationListLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class CommunicationListActivity extends AbsLifecycleActivity<CommunicationListViewModel> implements OnClickPress {
    private CommunicationListLayoutBinding mDataBinding;
    /**
     * Launch extras kept for the click handlers; each is -1 when the extra is absent.
     */
    private int my;
    private int orderType;
    private int id;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.communication_list_layout);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        // Registering this activity as the layout's click handler is what routes the bound clicks
        // into `OnClick` below.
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

    private void initView() {
        // Both mode flags default to -1, so a launch without them gets the plain record title with
        // the right-side controls hidden.
        int hf = getIntent().getIntExtra("hf", -1);
        int or = getIntent().getIntExtra("or", -1);
        TitleBean titleBean = new TitleBean();

        if (hf==1){
            titleBean.setTitleString("回复");
            titleBean.setRightTxt1("结束");

        }else {
            titleBean.setTitleString("沟通记录");
        }
        titleBean.setEnableShowBack(true);
        if (or ==1) {
            titleBean.setEnableShowRight(true);
            titleBean.setEnableShowRecode(true);
        }
        else {
            titleBean.setEnableShowRecode(false);
            titleBean.setEnableShowRight(false);
        }
        // `postValue` hands the title to observers on the main thread rather than at once.
        mViewModel.TitleBean.postValue(titleBean);
        // The binding and activity must be set before `initListView` and `getMessageList`, which
        // use the binding directly; the activity is needed later for the finish dialogs.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(CommunicationListActivity.this);
        id = getIntent().getIntExtra("id", -1);
        my = getIntent().getIntExtra("my", -1);
        orderType = getIntent().getIntExtra("orderType", -1);
        // `my` picks the endpoint in the repository and `hf` decides whether the input row is
        // shown, so both are set before the list is built and loaded.
        mViewModel.setMy(my);
        mViewModel.setHf(hf);
        mViewModel.initListView();
        mViewModel.getMessageList(id);
        mDataBinding.etvInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Hides the soft keyboard as soon as the input field loses focus.
        mDataBinding.etvInputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });


    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.left_iv:
                // The caller gets result 200 with an empty intent before the screen closes.
                setResult(200, new Intent());
                finish();
                break;
            case R.id.tv_record: //结束
                // Only opens a confirm dialog; the finish update is sent after the user confirms.
                mViewModel.finishWork(id,orderType);
                break;
            case R.id.btn_send: //发送
                mViewModel.sendMsg(id,orderType);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The back key reports the same result 200 as the back arrow.
        setResult(200);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setResult(200);
    }
}
