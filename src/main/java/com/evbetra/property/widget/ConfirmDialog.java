/*
 * Shows a titled confirmation dialog with cancel and confirm buttons and reports the choice to an
 * optional listener. The title is held from the constructor and put into the layout in onCreate,
 * and show does nothing once the owning activity is finishing.
 */
package com.evbetra.property.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.evbetra.property.R;

/**
 * 二次确认对话框：标题 + 取消/确定
 */
public class ConfirmDialog extends Dialog {
    private String title;
    private OnConfirmClickListener mOnConfirmClickListener;
    private Activity mActivity;

    public ConfirmDialog(Activity activity, String title) {
        super(activity, R.style.Dialog_Base);
        this.mActivity = activity;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // Confirm calls onConfirm and then dismisses, while cancel dismisses first and then calls
        // onDismiss. Closing by the back key never reaches onDismiss, because only the cancel
        // button calls it.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm();
            }
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onDismiss();
            }
        });
    }

    /**
     * Returns this so calls can chain, as in new ConfirmDialog(a,
     * t).setOnConfirmClickListener(l).show().
     */
    public ConfirmDialog setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mOnConfirmClickListener = listener;
        return this;
    }

    @Override
    public void show() {
        // Showing a window for a finishing activity is skipped, so late callbacks can call show
        // freely.
        if (mActivity != null && !mActivity.isFinishing()) {
            super.show();
        }
    }

    public interface OnConfirmClickListener {
        void onConfirm();

        void onDismiss();
    }
}
