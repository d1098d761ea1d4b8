/*
 * Chart marker whose view is inflated from the layout resource passed in; it adds no drawing or
 * content logic of its own.
 */
package com.evbetra.property.mapchart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * 折线图选中点的提示框，内容来自布局 layoutResource
 */
public class MyMarkerView extends MarkerView {

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
