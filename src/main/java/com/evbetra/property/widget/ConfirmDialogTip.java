/*
 * Shows a dialog with a title, HTML content and confirm and cancel buttons, reporting taps through
 * OnConfirmClickListener. Button texts and cancel visibility set before show are kept in fields
 * and applied by onCreate, which the first show() triggers; content and gravity reach the view
 * only after that. Confirm calls onConfirm and then dismisses, while cancel dismisses and then
 * calls onDismiss. show does nothing while the activity is missing or finishing.
 */
package com.evbetra.property.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.util.KLog;
import com.evbetra.property.R;

public class ConfirmDialogTip extends Dialog {
    private CharSequence title;
    private CharSequence content;
    private boolean hasCancel = true;
    private OnConfirmClickListener mOnConfirmClickListener;

    private TextView tv_cancel, tv_title, tv_content;

    private TextView mTv_confirm;

    private Activity mActivity;

    private String confirm, cancal;

    public ConfirmDialogTip(Activity activity, CharSequence title) {
        super(activity, R.style.Dialog_Base);
        this.mActivity = activity;
        this.title = title;
    }

    public ConfirmDialogTip(Activity activity, CharSequence title, String confirm, String cancal) {
        super(activity, R.style.Dialog_Base);
        this.mActivity = activity;
        this.title = title;
        this.confirm = confirm;
        this.cancal = cancal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_confirm);

        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);

        mTv_confirm = (TextView) findViewById(R.id.tv_confirm);
        // Goes through the setter, so text from the constructor and from a later setTextconfirm
        // call take the same path.
        if (confirm != null) {
            setTextconfirm(confirm);
        }
        // The listener runs before dismiss, so it sees the dialog still showing.
        mTv_confirm.setOnClickListener(v -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm();
            }
            ConfirmDialogTip.this.dismiss();
        });

        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        if (cancal != null)
            setTextCancel(cancal);
        tv_cancel.setOnClickListener(v -> {
            ConfirmDialogTip.this.dismiss();
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onDismiss();
            }
        });
        // Applies any hasCancelBtn call made before the views existed.
        tv_cancel.setVisibility(hasCancel ? View.VISIBLE : View.GONE);
    }

    public void setTextCancel(String cancal) {
        this.cancal = cancal;
        if (tv_cancel != null)
            tv_cancel.setText(cancal);
    }

    /**
     * Can be called before or after onCreate: the field keeps the text for onCreate, and the view
     * is updated if it already exists.
     */
    public void setTextconfirm(String confirm) {
        this.confirm = confirm;
        if (mTv_confirm != null)
            mTv_confirm.setText(confirm);
    }

    public ConfirmDialogTip hasCancelBtn(boolean hasCancel) {
        this.hasCancel = hasCancel;
        if (tv_cancel != null)
            tv_cancel.setVisibility(hasCancel ? View.VISIBLE : View.GONE);
        return this;
    }


    public ConfirmDialogTip setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mOnConfirmClickListener = listener;
        return this;
    }

    /**
     * Parsed as HTML with clickable links; before onCreate, only the field is set.
     */
    public void setContent(String content) {
        this.content = content;
        if (tv_content != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_content.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {

                tv_content.setText(Html.fromHtml(content));
            }
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setGravity(int gravity) {
        if (tv_content != null)
            tv_content.setGravity(gravity);
    }

    @Override
    public void show() {
        KLog.d();
        // Skips showing when there is no activity or it is finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            KLog.d();
            super.show();
        }
    }

    /**
     * Same contract as ConfirmDialogPD's listener, except that onConfirm carries no value.
     */
    public interface OnConfirmClickListener {
        void onConfirm();

        void onDismiss();
    }
}
