/*
 * Debounces item clicks like OnMultiClickListener but with its own static timestamp, shared by all
 * instances of this class. Each accepted click is logged with its position and then forwarded;
 * long clicks are left to subclasses.
 */
package com.lorvinix.rcvadapter;

import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.util.KLog;

public abstract class OnMultiItemClickListener implements OnItemClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        long currentTime = System.currentTimeMillis();
        // Example: a click at 0 ms is accepted, one at 600 ms is dropped, and one at 1000 ms
        // passes.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            KLog.e("MY_CLICK", "当前点击"+position);


            OnMultiItemClick(parent,view,position);
        }
    }
    //需要重写的方法
    protected abstract void OnMultiItemClick(ViewGroup parent, View view, int position);
}
