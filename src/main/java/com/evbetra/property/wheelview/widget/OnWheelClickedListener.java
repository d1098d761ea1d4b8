package com.evbetra.property.wheelview.widget;

/**
 * Wheel item clicked listener interface.
 * <p>
 * The onItemClicked(...) method is called whenever a wheel item is clicked.
 */
public interface OnWheelClickedListener {
    /**
     * itemIndex identifies which item of the given wheel was clicked.
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
