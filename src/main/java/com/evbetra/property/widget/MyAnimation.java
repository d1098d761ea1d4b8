/*
 * Static helpers for a floating menu. Menu items grow out of, or shrink back into, their
 * bottom-right corner while fading, and the trigger button turns between 0 and 45 degrees. Each
 * call builds a new animation with the given duration and start offset in milliseconds.
 * startAnimationIN makes its view visible at once, while startAnimationOUT hides its view only
 * when the animation ends.
 */
package com.evbetra.property.widget;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * 右下角“更多”菜单的展开/收起动画
 */
public class MyAnimation {

    /**
     * 子菜单从右下角展开并显示
     */
    public static void startAnimationIN(View view, int duration, int startOffset) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(menuAnimation(true, duration, startOffset));
    }

    /**
     * 子菜单向右下角收起，结束后隐藏
     */
    public static void startAnimationOUT(final View view, int duration, int startOffset) {
        Animation animation = menuAnimation(false, duration, startOffset);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding only at the end keeps the view visible while it shrinks; the set has no
                // fill-after, so without this the view would snap back to full size.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * 菜单按钮顺时针转 45 度（“+”变“×”）
     */
    public static void startAnimationIN2(View view, int duration, int startOffset) {
        // With fill-after set in rotate, the button stays at 45 degrees until startAnimationOUT2
        // turns it back.
        view.startAnimation(rotate(0, 45, duration, startOffset));
    }

    /**
     * 菜单按钮转回原位
     */
    public static void startAnimationOUT2(View view, int duration, int startOffset) {
        view.startAnimation(rotate(45, 0, duration, startOffset));
    }

    private static Animation menuAnimation(boolean in, int duration, int startOffset) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        // true makes both child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        // The pivot (1, 1) relative to the view's own size is its bottom-right corner. With in =
        // true, scale and alpha both go from 0 to 1.
        set.addAnimation(new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f));
        set.addAnimation(new AlphaAnimation(from, to));
        set.setDuration(duration);
        set.setStartOffset(startOffset);
        return set;
    }

    private static Animation rotate(float from, float to, int duration, int startOffset) {
        RotateAnimation animation = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setStartOffset(startOffset);
        // Holds the end angle after the animation finishes instead of jumping back to 0.
        animation.setFillAfter(true);
        return animation;
    }
}
