/*
 * A vertical picker that draws the adapter's items around a centre row and tracks the scroll as
 * currentItem plus an offset of at most half a row. Drags move the offset directly through
 * scrollByOffset. When the offset passes half a row, currentItem steps to the neighbour. On
 * release, a fast swipe starts a Scroller fling, otherwise snap starts a short scroll back to
 * rest. computeScroll feeds each frame's scroller delta into scrollByOffset, and snaps again when
 * a scroll ends until the offset rounds to 0.
 */
package com.evbetra.property.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.evbetra.property.wheelview.adapter.NumericWheelAdapter;

/**
 * 滚轮选择控件：拖动/快速滑动后停在最近的一项，中间一行为选中项
 */
public class WheelView extends View {
    private NumericWheelAdapter mAdapter;
    /**
     * Index of the item drawn in the centre row.
     */
    private int currentItem;
    /**
     * Sets the measured height in rows.
     */
    private int visibleItems = 5;
    /**
     * When set, indices wrap past either end instead of stopping.
     */
    private boolean isCyclic;
    /**
     * 内容相对静止位置的位移，向下为正，绝对值不超过半行
     */
    private float mOffset;
    /**
     * Finger y at the previous event, used to turn moves into deltas.
     */
    private float lastY;
    /**
     * Scroller y already applied. Each new fling or snap resets it to 0, because both start from y
     * 0.
     */
    private int lastScrollerY;
    private final Scroller mScroller;
    /**
     * Lives from the first touch event until release or cancel, then is recycled and cleared.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Release speeds at or below this snap instead of flinging.
     */
    private final int mMinFlingVelocity;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mMinFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        mAdapter = adapter;
        mTextPaint.setTextSize(adapter.getTextSizePx());
        // Keeps the selection inside a smaller adapter. An empty adapter gives -1, which onDraw
        // never uses because it returns early.
        currentItem = Math.min(currentItem, adapter.getItemsCount() - 1);
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            return;
        }
        int count = mAdapter.getItemsCount();
        // Cyclic indices wrap: -1 with 12 items gives (-1 + 12) % 12 = 11. Otherwise they clamp to
        // 0..count-1.
        currentItem = isCyclic ? (index % count + count) % count : Math.max(0, Math.min(index, count - 1));
        // Dropping the offset places the new item exactly on the centre row.
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    private int itemHeight() {
        // Each row is twice the text size, so an adapter text size change also changes the row
        // height.
        return (int) (mTextPaint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows of 84 px plus padding ask for 420 px. The parent can still limit that.
        int height = itemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        // Two lines frame the centre row; they are drawn even with no adapter.
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, mLinePaint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, mLinePaint);
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            return;
        }
        int count = mAdapter.getItemsCount();
        // One extra row is drawn on each side, so rows sliding in during a scroll are already
        // there. For 5 visible rows, rows -3..3 are drawn.
        int half = visibleItems / 2 + 1;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shifts the baseline so the text's vertical middle sits on y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                // Outside the range, non-cyclic rows are left blank.
                continue;
            }
            float y = centerY + i * h + mOffset;
            float distance = Math.abs(y - centerY);
            // Only the row within half a row of the centre is black.
            mTextPaint.setColor(distance < h / 2f ? Color.BLACK : Color.GRAY);
            // Alpha falls with distance from the centre but never below 20 percent. With h 84 and
            // half 3, a row 84 px away gets 255 * (1 - 84 / 252) = 170.
            mTextPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / (h * half))));
            canvas.drawText(mAdapter.getItemText(index), getWidth() / 2f, y + baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAdapter == null) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any running fling or snap, so the finger takes over at once.
                mScroller.forceFinished(true);
                lastY = event.getY();
                // Keeps a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollByOffset(event.getY() - lastY);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Measures velocity in pixels per second, the same unit as the fling threshold.
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    lastScrollerY = 0;
                    // The huge bounds let the fling run out by friction alone. Its y values serve
                    // only as deltas, and scrollByOffset keeps the item range.
                    mScroller.fling(0, 0, 0, velocity, 0, 0, -1000000, 1000000);
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs while drawing. Each frame applies only the movement since the last frame.
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            scrollByOffset(y - lastScrollerY);
            lastScrollerY = y;
            if (mScroller.isFinished()) {
                // When a fling or snap ends, snapping again settles the leftover fraction.
                snap();
            }
            postInvalidateOnAnimation();
        }
    }

    /**
     * 回到最近一项的静止位置
     */
    private void snap() {
        // Scrolls by minus the offset, rounded. An offset of 12.6 gives -13 and leaves -0.4, and
        // the next snap rounds that to 0 and ends.
        int distance = Math.round(-mOffset);
        if (distance == 0) {
            mOffset = 0;
            invalidate();
            return;
        }
        lastScrollerY = 0;
        // A 200 ms scroll that computeScroll plays through scrollByOffset.
        mScroller.startScroll(0, 0, 0, distance, 200);
        postInvalidateOnAnimation();
    }

    /**
     * 位移超过半行即换到相邻一项；不循环时在两端停住
     */
    private void scrollByOffset(float dy) {
        int count = mAdapter.getItemsCount();
        int h = itemHeight();
        mOffset += dy;
        // Content moved down by more than half a row shows the previous item. With h 84 and offset
        // 50, currentItem drops by one and the offset becomes -34.
        while (mOffset > h / 2f) {
            if (!isCyclic && currentItem == 0) {
                // Non-cyclic wheels stop at item 0, with the offset pinned at half a row so snap
                // pulls it back.
                mOffset = h / 2f;
                break;
            }
            currentItem = (currentItem - 1 + count) % count;
            mOffset -= h;
        }
        // The same stepping in the other direction: more than half a row up selects the next item,
        // and the last item pins the offset at minus half a row.
        while (mOffset < -h / 2f) {
            if (!isCyclic && currentItem == count - 1) {
                mOffset = -h / 2f;
                break;
            }
            currentItem = (currentItem + 1) % count;
            mOffset += h;
        }
        invalidate();
    }
}
