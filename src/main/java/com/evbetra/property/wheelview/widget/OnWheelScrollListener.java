package com.evbetra.property.wheelview.widget;

/**
 * Wheel scrolled listener interface.
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when a wheel view's scrolling has started.
     *
     * @param wheel the WheelView whose state has changed.
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when a wheel view's scrolling has finished.
     *
     * @param wheel the WheelView whose state has changed.
     */
    void onScrollingFinished(WheelView wheel);
}
