/*
 * Hosts the main screen. onCreate hands the view model this activity and the binding, passes it
 * the saved state and the fragment manager through initFragment, and then asks it for the user
 * info, the community list and the community detail. The activity also shows a toast when a
 * network-change event reports no connection. It clears a static foreground flag on pause. The
 * back key must be pressed twice within three seconds to finish the activity.
 */
package com.evbetra.property.modules.propertyMainModules;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.ActivityMainBinding;
import com.evbetra.property.event.EventNetworkChange;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePropertyActivity extends AbsLifecycleActivity<HomePropertyViewModel> implements OnClickPress {

    private ActivityMainBinding mDataBinding;

    /**
     * 退出应用
     */
    private int backPressCount = 0;// 返回键连按计数，用于判断是否退出

    /**
     * Each delayed message undoes one back press, so every press counts for only three seconds.
     * The handler gets no looper argument, so it uses the looper of the thread that creates the
     * activity.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            backPressCount--;
        }
    };

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNetworkChange(EventNetworkChange eventNetworkChange) {
        KLog.d("onEventNetworkChange");
        // Only a lost connection is reported, and regaining it shows nothing.
        if (!eventNetworkChange.isNet()){
            showToast("网络有异常，请检查网络", 1);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        mDoubleClick2Exit = true;
        mViewModel.initFragment(savedInstanceState, getSupportFragmentManager());
        initData();


    }

    private void initData() {
        mViewModel.getAppUserInfo();
        mViewModel.getCommsInfo();
        mViewModel.getCommsDetail();
    }

    private void initView() {
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
        }
    }


    /**
     * Static, so it is shared by every instance of this activity and can be read without one. In
     * the shown code it is only ever set to false, in onPause.
     */
    public static boolean isForeground = false;
    public static final String MESSAGE_RECEIVED_ACTION = "com.evbetra.property.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    // 重写返回键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: the first press makes backPressCount 1 and shows the toast. A second press within 3
            // s makes it 2 and finishes. After 3 s the count drops back to 0.
            backPressCount++;
            exit();
            // The back key never reaches super.onKeyDown, so the activity closes only through
            // finish() in exit().
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    private void exit() {
        // Every press below two posts its own delayed decrement. Example: presses at 0 s and 4 s
        // leave the count at 1 each time, because the first press expired at 3 s.
        if (backPressCount < 2) {
            showToast("再点一次退出APP", 1);
            handler.sendEmptyMessageDelayed(0, 3000);
        } else {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
