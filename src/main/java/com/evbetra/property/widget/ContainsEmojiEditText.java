/*
 * Text input that refuses any inserted text containing emoji-like characters. Each constructor
 * appends one InputFilter after the filters already set from layout attributes. That filter scans
 * each insertion character by character and drops the whole insertion on the first match from
 * isEmoji.
 */
package com.evbetra.property.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不允许输入表情符号的输入框
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        addEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmojiFilter();
    }

    /**
     * 保留布局里已有的过滤器（如 maxLength），再追加表情过滤
     */
    private void addEmojiFilter() {
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // Returning "" discards the entire insertion, so pasting "ab" followed by an emoji inserts
        // nothing, not even "ab"; returning null accepts the text unchanged.
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (isEmoji(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        setFilters(filters);
    }

    /**
     * 代理对（增补平面，绝大多数表情）及常用符号区 U+2600–U+27BF
     */
    private static boolean isEmoji(char c) {
        // The surrogate test matches either half of a pair, so every character above U+FFFF is
        // refused. The range test covers single-char symbols such as U+2605.
        return Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF);
    }
}
