// Stand-in for MPAndroidChart's chart base: a plain View that keeps its data and axis settings and draws them simply.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.DecimalFormat;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected RectF area;
    private final DecimalFormat format = new DecimalFormat("#.#");
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private T data;
    private IMarker marker;
    private boolean drawGridBackground = true;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float xMin, xMax, yMin, yMax;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The description is kept but never drawn by onDraw, unlike the real chart, which draws its
     * text in a corner.
     */
    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * onDraw never reads the right axis, while the real chart draws one by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The marker is only kept, while the real chart shows it over a value highlighted by touch.
     */
    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, final boolean alongX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (alongX) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    protected float xPadding(T data) {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas, T data);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float toX(float x) {
        return area.left + (x - xMin) / (xMax - xMin) * area.width();
    }

    protected float toY(float y) {
        return area.bottom - (y * phaseY - yMin) / (yMax - yMin) * area.height();
    }

    protected void drawValue(Canvas canvas, IDataSet<?> set, float value, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTypeface(data.getValueTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(format.format(value), x, y, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, whereas the real chart shows its no-data text.
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        area = new RectF(dp(32), dp(16), getWidth() - dp(16), getHeight() - dp(16));
        xMin = data.getXMin() - xPadding(data);
        xMax = Math.max(data.getXMax() + xPadding(data), xMin + 1);
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? data.getYMin() : axisLeft.getAxisMinimum();
        yMax = data.getYMax();
        yMax = Math.max(yMax + (yMax - yMin) * axisLeft.getSpaceTop() / 100f, yMin + 1);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        paint.setStrokeWidth(1f);
        paint.setTextSize(dp(10));
        paint.setTypeface(axisLeft.getTypeface());
        paint.setTextAlign(Paint.Align.RIGHT);
        int lines = Math.max(axisLeft.getLabelCount(), 2);
        for (int i = 0; i < lines; i++) {
            float value = yMin + (yMax - yMin) * i / (lines - 1);
            float y = area.bottom - area.height() * i / (lines - 1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            canvas.drawText(format.format(value), area.left - dp(4), y, paint);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(area.left, y, area.right, y, paint);
            }
        }
        // Only the axis line is drawn for x, with no x labels, unlike the real chart.
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? area.bottom : area.top;
            paint.setColor(Color.GRAY);
            canvas.drawLine(area.left, y, area.right, y, paint);
        }
        canvas.save();
        canvas.clipRect(0, 0, area.left + area.width() * phaseX, getHeight());
        drawData(canvas, data);
        canvas.restore();
    }
}
