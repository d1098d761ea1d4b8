/*
 * Splits the padded height into one equal cell per entry of mIndexDatas and maps touch positions
 * onto those cells. A press or drag that reaches a new cell stores it in mPressedIndex, calls
 * onIndexPressed with its letter and redraws. Lifting or cancelling resets mPressedIndex, calls
 * onIndexReleased and redraws. Subclasses react through those two hooks and may replace
 * mIndexDatas, which the cell count and drawing follow on the next draw.
 */
package com.evbetra.property.book_list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通讯录右侧字母索引条：竖排 A–Z、#，按住的字母高亮
 */
public class QuickIndexBar extends View {
    protected List<String> mIndexDatas = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no cell is pressed, so no letter is highlighted.
     */
    private int mPressedIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    private float cellHeight() {
        // For example, 540 px of height with no padding and 27 entries gives 20 px per cell;
        // max(1, …) keeps an empty list from dividing by zero.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) Math.max(1, mIndexDatas.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            mPaint.setColor(i == mPressedIndex ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            // Centers the baseline in the cell: ascent is negative, so subtracting (ascent +
            // descent) / 2 moves the text down by half its glyph height.
            float y = getPaddingTop() + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 px cells, a touch at y = 105 gives cell 5, "F". Touches above or below
                // the bar clamp to the first or last entry. On an empty list the clamp yields 0,
                // but the isEmpty check stops the lookup.
                int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
                index = Math.max(0, Math.min(index, mIndexDatas.size() - 1));
                if (index != mPressedIndex && !mIndexDatas.isEmpty()) {
                    mPressedIndex = index;
                    onIndexPressed(mIndexDatas.get(index));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Falls through into ACTION_CANCEL, so a lift both reports a click and clears the
                // highlight.
                performClick();
            case MotionEvent.ACTION_CANCEL:
                mPressedIndex = -1;
                onIndexReleased();
                invalidate();
                break;
        }
        // Returns true for every event so the view keeps receiving the moves and the lift that
        // follow a press.
        return true;
    }

    /**
     * 手指移到某个字母上
     */
    protected void onIndexPressed(String index) {
    }

    protected void onIndexReleased() {
    }
}
