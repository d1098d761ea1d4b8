package com.evbetra.property.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.evbetra.property.event.EventNetworkChange;
import com.evbetra.property.utils.AppUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mmkv.MMKV;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets up storage, image loading and push before any screen, and reports every connectivity
 * change as an EventNetworkChange.
 */
public class PropertyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        Fresco.initialize(this);
        JPushInterface.init(this);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                EventBus.getDefault().post(new EventNetworkChange(AppUtil.isNetworkConnected(context)));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
