/*
 * Drives a work-order detail screen. It binds the layout, hands this activity and its binding to
 * the view model, and has the view model load the order whose id comes from the intent. Clicks
 * switch the bottom area between a commit button and a reply input, and a filled reply is sent
 * through the view model. Every destruction of the screen posts a WorkRefEvent on the default
 * EventBus.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.FabuDetailActivityLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.EventBus;

public class FabuDetailActivity extends AbsLifecycleActivity<FabuDetailViewModel> implements OnClickPress {

    private FabuDetailActivityLayoutBinding mDataBinding;
    /**
     * Stays -1 when the intent carries no "orderId" extra, and that value is passed to the view
     * model unchecked.
     */
    private int orderId=-1;
    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.fabu_detail_activity_layout);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);

    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy on every destroy, whatever closed the screen, so
        // subscribers always get a refresh signal with the flag true.
        EventBus.getDefault().post(new WorkRefEvent(true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These run after super.onCreate, so mDataBinding must already be set there; both are
        // handed over before initView because its view-model calls use them.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();

    }
    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("工单详情");
        titleBean.setRightTxt1("结束");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        // postValue delivers the title asynchronously on the main thread, so observers see it
        // after onCreate returns, not immediately.
        mViewModel.TitleBean.postValue(titleBean);
        orderId=getIntent().getIntExtra("orderId",-1);
        mViewModel.setOrderId(orderId);
        mViewModel.initImagePicker();
        mViewModel.initChatAdapter();
        // The image picker and chat adapter are prepared before the fetch so the response has
        // somewhere to render.
        mViewModel.getWorkOrderInfo();

        mDataBinding.etvInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check does not trim, so input of only spaces shows "发送", yet a click on
                // btn_send trims it and just closes the input instead of replying.
                mDataBinding.btnSend.setText(TextUtils.isEmpty(s.toString())?"取消":"发送");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        mDataBinding.etvInputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // The keyboard is hidden only when the field loses focus.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

        });


    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                finish();
                break;
            // Clearing the text fires the watcher above, so the send button starts out labelled
            // "取消".
            case R.id.btn_commit:
                mDataBinding.rlInput.setVisibility(View.VISIBLE);
                mDataBinding.btnCommit.setVisibility(View.GONE);
                mDataBinding.etvInputText.setText("");
                break;
            case R.id.btn_send:
                // An empty or whitespace-only reply acts as cancel: it restores the commit button
                // and hides the input row without calling the view model.
                if (TextUtils.isEmpty(mDataBinding.etvInputText.getText().toString().trim())){
                    mDataBinding.btnCommit.setVisibility(View.VISIBLE);
                    mDataBinding.rlInput.setVisibility(View.GONE);
                }else {
                    mViewModel.reply();
                }
                break;
            // Hides both the input row and the commit button before the view model opens its
            // evaluation popup.
            case R.id.btn_Evaluation:
                mDataBinding.btnEvaluation.setVisibility(View.VISIBLE);
                mDataBinding.rlInput.setVisibility(View.GONE);
                mDataBinding.btnCommit.setVisibility(View.GONE);
                mViewModel.initPopWindow();
                break;
            case R.id.tv_record:
                mViewModel.confirmOverOrder();
                break;
        }
    }
}
