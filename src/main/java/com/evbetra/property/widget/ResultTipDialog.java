/*
 * One-button dialog showing an icon, a title and a message from the constructor; onCreate puts
 * them into the layout, and the confirm button only dismisses. There are no setters, so the
 * content is fixed once built, and show does nothing once the owning activity is finishing.
 */
package com.evbetra.property.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evbetra.property.R;

/**
 * 操作结果提示：图标 + 标题 + 说明，点“知道了”关闭
 */
public class ResultTipDialog extends Dialog {
    private String title;
    private String message;
    /**
     * Drawable resource id handed to setImageResource.
     */
    private int iconRes;
    private Activity mActivity;

    public ResultTipDialog(Activity activity, String title, String message, int iconRes) {
        super(activity, R.style.Dialog_Base);
        this.mActivity = activity;
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_result_tip);
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(iconRes);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        // Skips showing a window for an activity that is already finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            super.show();
        }
    }
}
