/*
 * Holds an inclusive range of integers for WheelView and turns an index into its display text,
 * optionally formatted and suffixed. It also gives the text size in pixels that WheelView applies
 * to its paint.
 */
package com.evbetra.property.wheelview.adapter;

import android.content.Context;
import android.util.TypedValue;

/**
 * 数字滚轮的数据：min..max，可带格式（如 "%02d"）和后缀（如 " 年"）
 */
public class NumericWheelAdapter {
    private Context context;
    private int minValue;
    private int maxValue;
    private String format;
    private String label;
    /**
     * In sp, and converted in getTextSizePx.
     */
    private int textSize = 16;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * 单位 sp
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public float getTextSizePx() {
        // Scaled by screen density and the user's font scale, so 16 sp can be larger than 16 dp.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics());
    }

    public int getItemsCount() {
        // Inclusive on both ends: 1..12 gives 12. A min above max gives zero or less.
        return maxValue - minValue + 1;
    }

    public String getItemText(int index) {
        int value = minValue + index;
        // For min 1, format "%02d" and label "月", index 2 gives "03月".
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return label != null ? text + label : text;
    }
}
