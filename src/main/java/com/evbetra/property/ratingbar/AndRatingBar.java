/*
 * Draws a row of five filled star shapes, each as tall as the content height, and turns touches
 * into a whole-star rating. onMeasure sizes the row from the height, onSizeChanged builds one star
 * path, and onDraw translates and fills that path once per star. onTouchEvent maps the touch x to
 * a star count, stores it through setRating and then notifies the listener.
 */
package com.evbetra.property.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分条，星星大小随控件高度；整星评分，指示模式下不可点
 */
public class AndRatingBar extends View {
    private static final int NUM_STARS = 5;
    /**
     * Held in 0..5 by setRating; onDraw rounds it, so 2.5 lights three stars.
     */
    private float rating;
    private boolean isIndicator;
    private OnRatingChangeListener listener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One star with its top-left corner at the origin; it is rebuilt on each size change and
     * shifted per star while drawing.
     */
    private final Path mStar = new Path();

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(rating, NUM_STARS));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private float starSize() {
        // Equals the content height, so the stars grow or shrink with the view's height.
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height defaults to 24 dp, and the measure spec can override it.
        int height = resolveSize((int) (24 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        int star = height - getPaddingTop() - getPaddingBottom();
        // Five stars plus four gaps of a quarter star each. With a 40 px star and no padding, that
        // is 200 + 4 * 10 = 240 px.
        int width = star * NUM_STARS + star / 4 * (NUM_STARS - 1) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = starSize() / 2;
        mStar.reset();
        // Ten points alternate between the outer radius and 0.4 of it, 36 degrees apart. Starting
        // at -90 degrees puts the first outer point straight up.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        for (int i = 0; i < NUM_STARS; i++) {
            mPaint.setColor(i < Math.round(rating) ? Color.parseColor("#FFB300") : Color.parseColor("#DDDDDD"));
            canvas.save();
            // Each star starts 1.25 star widths after the previous one, matching the quarter-star
            // gap used in onMeasure.
            canvas.translate(getPaddingLeft() + i * size * 1.25f, getPaddingTop());
            canvas.drawPath(mStar, mPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator) {
            // Returning false leaves touches to the parent, and the rating stays fixed.
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Touching anywhere inside the first star and its gap gives 1. With a 40 px star, x =
            // 110 gives 110 / 50 = 2.2, truncated to 2, plus 1 = 3.
            int stars = (int) ((event.getX() - getPaddingLeft()) / (starSize() * 1.25f)) + 1;
            stars = Math.max(1, Math.min(stars, NUM_STARS));
            // The listener fires only when the star count changes, so sliding inside one star
            // reports once.
            if (stars != rating) {
                setRating(stars);
                if (listener != null) {
                    listener.onRatingChanged(this, rating, true);
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Lets click listeners and accessibility see the gesture as a click.
            performClick();
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }
}
