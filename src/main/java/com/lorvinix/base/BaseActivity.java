/*
 * Base for screens without a view model that keeps each instance in AppManager from onCreate until
 * onDestroy and shows short toasts through CustomToastUtil.
 */
package com.lorvinix.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evbetra.property.application.AppManager;
import com.lorvinix.util.CustomToastUtil;

/**
 * Base for the plain screens without a view model: shows the layout from setView, then calls
 * initEvent.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int setView();

    public abstract void initEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // The layout is set before initEvent runs, so initEvent can look up views.
        setContentView(setView());
        initEvent();
    }

    public void showToast(String msg) {
        CustomToastUtil.showToast(getApplicationContext(), msg, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal here pairs with the addActivity call in onCreate.
        AppManager.getAppManager().removeActivity(this);
    }
}
