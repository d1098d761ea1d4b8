/*
 * Label that always shows a red asterisk before its text. Every setText prefixes "*" with a red
 * color span, unless the text already starts with a colored asterisk, so text read back from the
 * view and set again gets only one.
 */
package com.evbetra.property.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 必填项标签：文字前加红色 *
 */
public class RequiredTextView extends AppCompatTextView {

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text counts as already marked when it is Spanned, starts with '*' and has a color span
        // over that first character; a color span of any color qualifies.
        if (text instanceof Spanned && text.length() > 0 && text.charAt(0) == '*'
                && ((Spanned) text).getSpans(0, 1, ForegroundColorSpan.class).length > 0) {
            super.setText(text, BufferType.SPANNABLE);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("*");
        builder.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Null or empty text still shows a lone asterisk.
        if (text != null) {
            builder.append(text);
        }
        super.setText(builder, BufferType.SPANNABLE);
    }
}
