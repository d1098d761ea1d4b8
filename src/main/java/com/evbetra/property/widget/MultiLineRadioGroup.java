/*
 * Keeps RadioButtons mutually exclusive even when they sit inside nested row layouts, which a
 * plain RadioGroup only does for its direct children. After inflation it walks the whole child
 * tree and gives every RadioButton one shared listener. When a button becomes checked, that
 * listener unchecks every other button in the tree, then reports the checked id to the listener
 * stored by setOnCheckedChangeListener.
 */
package com.evbetra.property.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 可多行排列的单选组：RadioButton 可放在子布局（每行一个 LinearLayout）中，整组仍然互斥
 */
public class MultiLineRadioGroup extends RadioGroup {
    private OnCheckedChangeListener mListener;
    /**
     * True while this class is unchecking buttons, so the change events fired by that pass are
     * ignored.
     */
    private boolean mProtectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        // Only a button turning checked does anything; unchecked events return here.
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        mProtectFromCheckedChange = true;
        uncheckOthers(this, button);
        mProtectFromCheckedChange = false;
        if (mListener != null) {
            mListener.onCheckedChanged(this, button.getId());
        }
    };

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once after inflation, so only buttons present in the inflated layout get the shared
        // listener.
        attach(this);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // The listener is stored here and called from the shared child listener with the checked
        // button's id.
        mListener = listener;
    }

    public void clearAllButtonChecked() {
        mProtectFromCheckedChange = true;
        // Passing null as keep spares no button, so every button is unchecked and no listener is
        // called.
        uncheckOthers(this, null);
        mProtectFromCheckedChange = false;
    }

    private void attach(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(mChildListener);
            } else if (child instanceof ViewGroup) {
                // Recurses into each nested layout, for example one LinearLayout per row of
                // buttons.
                attach((ViewGroup) child);
            }
        }
    }

    private void uncheckOthers(ViewGroup group, CompoundButton keep) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The button passed as keep falls through to the ViewGroup test, which fails, so it is
            // left checked.
            if (child instanceof RadioButton && child != keep) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, keep);
            }
        }
    }
}
