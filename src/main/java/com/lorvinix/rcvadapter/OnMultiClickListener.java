/*
 * Drops clicks that arrive under 1000 ms after the last accepted one. lastClickTime is static, so
 * that window is shared by every listener instance.
 */
package com.lorvinix.rcvadapter;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    //需要重写的方法
    public abstract void onMultiClick(View v);
}
