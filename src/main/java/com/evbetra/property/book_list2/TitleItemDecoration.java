/*
 * getItemOffsets and onDraw both ask hasTitle about an item's adapter position. The first reserves
 * a 30 dp band above each item that starts a group, and the second paints a grey band with the tag
 * into that gap. The decoration reads the list it was given, so that list must be the sorted list
 * the adapter shows; a replacement list goes in through setmDatas.
 */
package com.evbetra.property.book_list2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 在每个首字母分组的第一个联系人上方画出分组标题（字母）
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mTextPadding;

    public TitleItemDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    public void setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
    }

    /**
     * 第一项或首字母与上一项不同的项需要标题
     */
    private boolean hasTitle(int position) {
        // Positions outside the list, such as RecyclerView.NO_POSITION (-1) for a view being
        // removed, and items without a tag get no band; an item after an untagged one does get a
        // band.
        if (position < 0 || position >= mDatas.size() || mDatas.get(position).getBaseIndexTag() == null) {
            return false;
        }
        return position == 0 || !mDatas.get(position).getBaseIndexTag().equals(mDatas.get(position - 1).getBaseIndexTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasTitle(parent.getChildAdapterPosition(view))) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasTitle(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band ends at the item's top margin, inside the gap reserved by getItemOffsets;
            // for example, 30 dp at a density of 2 gives a 60 px band.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mTitleHeight;
            mPaint.setColor(Color.parseColor("#F2F2F2"));
            c.drawRect(left, top, right, bottom, mPaint);
            mPaint.setColor(Color.parseColor("#999999"));
            // The baseline is centered in the band the same way as in the letter strip, and the
            // text is indented 15 dp from the left padding.
            c.drawText(mDatas.get(position).getBaseIndexTag(), left + mTextPadding,
                    top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }
}
