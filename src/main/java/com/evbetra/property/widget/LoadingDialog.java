/*
 * Modal progress dialog with a changeable message that starts as the default loading text. The
 * message is kept in a field, so setMessage works both before onCreate has found the label and
 * after it.
 */
package com.evbetra.property.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.evbetra.property.R;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {
    private Context mContext;
    private String message = "加载中...";
    private TextView tv_loading;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog_Base);
        this.mContext = context;
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        tv_loading = findViewById(R.id.tv_loading);
        tv_loading.setText(message);
    }

    public void setMessage(String message) {
        this.message = message;
        // Before onCreate the label is still null; the stored message is applied when onCreate
        // runs.
        if (tv_loading != null) {
            tv_loading.setText(message);
        }
    }

    /**
     * 所属页面已关闭时不显示
     */
    public void showDialog() {
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        show();
    }

    public void closeDialog() {
        // Dismissing only while showing makes repeated close calls harmless.
        if (isShowing()) {
            dismiss();
        }
    }
}
