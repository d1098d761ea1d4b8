// Stand-in for MPAndroidChart's BarChart: draws each entry as a filled bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow;
    private boolean fitBars;
    private boolean pinchZoom;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
        // This only stores the flag, because this stub handles no touch; the real chart zooms on
        // pinch gestures.
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    @Override
    protected float xPadding(BarData data) {
        return fitBars ? data.getBarWidth() / 2 : 0f;
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        float half = data.getBarWidth() / 2;
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = toX(e.getX() - half);
                float right = toX(e.getX() + half);
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    // The shadow colour is fixed here, while the real chart takes it from the data
                    // set's bar shadow colour.
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, area.top, right, area.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, toY(e.getY()), right, area.bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e.getY(), (left + right) / 2, toY(e.getY()) - dp(4));
                }
            }
        }
    }
}
