/*
 * Builds a small rounded red counter that sits over the top-right corner of another view and hides
 * itself whenever its text is empty. setTargetView places it either straight into the target's
 * FrameLayout parent, or into a new FrameLayout that takes over the target's slot in its old
 * parent. Sizes and margins are given in dp and turned into pixels by dip2px.
 */
package com.evbetra.property.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 红色数字角标，挂在目标控件的右上角
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        super(context);
        // END|TOP gravity pins the badge to the corner of its FrameLayout; setBadgeMargin later
        // casts getLayoutParams back to FrameLayout.LayoutParams.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The 16dp minimum width is twice the 8dp corner radius set below, so short text keeps
        // fully rounded ends and longer text widens with 5dp side padding.
        setMinWidth(dip2px(16));
        setPadding(dip2px(5), 0, dip2px(5), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FF3B30"));
        bg.setCornerRadius(dip2px(8));
        setBackground(bg);
        // Starts hidden; setText makes it visible once non-empty text is set.
        setVisibility(View.GONE);
    }

    /**
     * 空文字时隐藏角标
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Null and "" both hide the badge; any other text, even "0", shows it.
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * 单位 dp
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMargins(dip2px(left), dip2px(top), dip2px(right), dip2px(bottom));
        setLayoutParams(params);
    }

    /**
     * 目标控件不在 FrameLayout 中时，用一个 FrameLayout 包住它再叠加角标
     */
    public void setTargetView(View target) {
        // Detaching first lets one badge move from target to target; a null target, or one with no
        // ViewGroup parent, leaves the badge detached.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof FrameLayout) {
            parent.addView(this);
            return;
        }
        // Index and layout params are read before the target is removed, so the wrapper takes the
        // same slot and sizing; a target at index 2 with weight 1 yields a wrapper at index 2 with
        // weight 1.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        parent.addView(container, index, params);
        // The target fills the wrapper, and the badge is added after it so it is drawn on top.
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this);
    }

    private int dip2px(float dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 is 13.75
        // + 0.5 = 14.25, giving 14.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }
}
