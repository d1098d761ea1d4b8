/*
 * Feedback screen with a text box and a submit button. initEvent sets up the header and enables
 * submit only while the box holds text. On submit it clears the box and shows a success toast.
 */
package com.evbetra.property.modules.propertyMeModules.aboutModules;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorvinix.base.BaseActivity;
import com.evbetra.property.R;
import com.evbetra.property.widget.ContainsEmojiEditText;

public class FeedBackActivity extends BaseActivity {
    @Override
    public void initEvent() {
        TextView title_tv = findViewById(R.id.title_tv);
        Button submit_btn = findViewById(R.id.submit_btn);
        ContainsEmojiEditText feed_edit = findViewById(R.id.feed_edit);
        // The record item in the shared header is hidden on this screen.
        findViewById(R.id.tv_record).setVisibility(View.GONE);
        title_tv.setText("反馈建议");
        findViewById(R.id.left_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with length 0, which disables the button
                // again until new text is typed.
                feed_edit.setText("");
                showToast("反馈成功！");
            }
        });

        feed_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any length of 1 or more enables submit and 0 disables it, so one typed character
                // is enough to enable it.
                if (s.length() > 0) {
                    submit_btn.setEnabled(true);
                } else {
                    submit_btn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int setView() {
        return R.layout.activity_feedback;
    }
}
