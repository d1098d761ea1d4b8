/*
 * Shows a confirm dialog with a spinner that picks one of two options and reports the choice as a
 * code through OnConfirmClickListener. The constructors store the title and optional button texts.
 * onCreate, which the first show() triggers, inflates the layout, fills the spinner and wires the
 * buttons. Picking the first entry sets acceptType to 2 and shows the bottom layout; picking the
 * second sets 4 and hides it. The button-text and cancel-visibility setters keep their value in a
 * field and touch the view only if it exists, so they can be called before show and onCreate
 * applies them.
 */
package com.evbetra.property.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.adapter.TestArrayAdapter;

public class ConfirmDialogPD extends Dialog {
    private CharSequence title;
    private CharSequence content;
    private boolean hasCancel = true;
    private OnConfirmClickListener mOnConfirmClickListener;

    private TextView tv_cancel, tv_title, tv_content;

    private TextView mTv_confirm;

    private Activity mActivity;

    private String confirm, cancal;

    public ConfirmDialogPD(Activity activity, CharSequence title) {
        super(activity, R.style.Dialog_Base);
        this.mActivity = activity;
        this.title = title;
    }

    public ConfirmDialogPD(Activity activity, CharSequence title, String confirm, String cancal) {
        super(activity, R.style.Dialog_Base);
        this.mActivity = activity;
        this.title = title;
        this.confirm = confirm;
        this.cancal = cancal;
    }

    private Spinner spinner1;
    private Spinner spinner2;
    private Spinner spinner3;
    /**
     * Starts at 2, the first entry's code, so confirming before any selection callback reports the
     * first option.
     */
    private int acceptType = 2;
    private RelativeLayout bottomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_pd);

        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner3 = (Spinner) findViewById(R.id.spinner3);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);

        // Positions 0 and 1 here map to codes 2 and 4 in the listener below; reordering this array
        // changes which code each entry sends.
        String[] strings = {"派单", "抢单"};
        TestArrayAdapter arrayAdapter = new TestArrayAdapter(mActivity, strings);
        spinner1.setAdapter(arrayAdapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    acceptType = 2;
                    bottomLayout.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    acceptType = 4;
                    bottomLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);

        mTv_confirm = (TextView) findViewById(R.id.tv_confirm);
        if (confirm != null) {
            setTextconfirm(confirm);
        }
        // The listener gets the picked order type and runs before the dialog is dismissed.
        mTv_confirm.setOnClickListener(v -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm(acceptType);
            }
            ConfirmDialogPD.this.dismiss();
        });

        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        if (cancal != null)
            setTextCancel(cancal);
        // Cancel dismisses first and then notifies, the reverse of confirm. onDismiss comes only
        // from this button.
        tv_cancel.setOnClickListener(v -> {
            ConfirmDialogPD.this.dismiss();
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

    public void setTextconfirm(String confirm) {
        this.confirm = confirm;
        if (mTv_confirm != null)
            mTv_confirm.setText(confirm);
    }

    public ConfirmDialogPD hasCancelBtn(boolean hasCancel) {
        this.hasCancel = hasCancel;
        if (tv_cancel != null)
            tv_cancel.setVisibility(hasCancel ? View.VISIBLE : View.GONE);
        return this;
    }


    public ConfirmDialogPD setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mOnConfirmClickListener = listener;
        return this;
    }

    /**
     * The text is parsed as HTML with tappable links. It has a visible effect only after onCreate,
     * i.e. after the first show(); an earlier call only stores the field.
     */
    public void setContent(String content) {
        this.content = content;
        if (tv_content != null) {
            // FROM_HTML_MODE_COMPACT needs API 24; older releases use the single-argument
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_content.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {

                tv_content.setText(Html.fromHtml(content));
            }
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Like setContent, this does nothing before onCreate, and the gravity is not kept in a field.
     */
    public void setGravity(int gravity) {
        if (tv_content != null)
            tv_content.setGravity(gravity);
    }

    @Override
    public void show() {
        KLog.d();
        // Shows only while the owning activity exists and is not finishing; otherwise the call
        // does nothing.
        if (mActivity != null && !mActivity.isFinishing()) {
            KLog.d();
            super.show();
        }
    }

    /**
     * onConfirm receives acceptType, either 2 or 4.
     */
    public interface OnConfirmClickListener {
        void onConfirm(int acceptType);

        void onDismiss();
    }
}
