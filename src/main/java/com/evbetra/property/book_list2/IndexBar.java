/*
 * Wires the letter strip to a list. The three chainable setters store a hint view, a layout
 * manager and the data, and only the data setter does real work: it tags the items, sorts them and
 * can narrow mIndexDatas. setNeedRealIndex must be called before setmSourceDatas to take effect,
 * and the adapter should show this same sorted list, because onIndexPressed scrolls to a position
 * found in mSourceDatas. Without a layout manager or data, a press only updates the hint view.
 */
package com.evbetra.property.book_list2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbetra.property.book_list.BookDeUtil;
import com.evbetra.property.book_list.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 联系人索引条：给数据算出拼音和首字母并排序，按住字母时显示提示并把列表滚到该字母的第一项
 */
public class IndexBar extends QuickIndexBar {
    private TextView mPressedShowTextView;
    private boolean isNeedRealIndex;
    private LinearLayoutManager mLayoutManager;
    private List<? extends BaseIndexPinyinBean> mSourceDatas;

    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        return this;
    }

    /**
     * true 时只显示数据里实际出现的首字母
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    /**
     * 就地排序传入的列表（#排最后），并设置每项的拼音和首字母标签
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> mSourceDatas) {
        this.mSourceDatas = mSourceDatas;
        for (BaseIndexPinyinBean bean : mSourceDatas) {
            String target = bean.getTarget();
            // A null target gets an empty pinyin, which becomes the # tag. Otherwise the tag is
            // the pinyin's first character, kept only if it is an uppercase A–Z letter, so digits,
            // lowercase letters and symbols all fall into #.
            String pinyin = target == null ? "" : BookDeUtil.transformPinYin(target);
            bean.setBaseIndexPinyin(pinyin);
            String tag = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
            bean.setBaseIndexTag(tag.matches("[A-Z]") ? tag : "#");
        }
        // # items go after all lettered ones; within each group, items are ordered by plain String
        // comparison of their pinyin.
        Collections.sort(mSourceDatas, (a, b) -> {
            boolean aOther = "#".equals(a.getBaseIndexTag());
            boolean bOther = "#".equals(b.getBaseIndexTag());
            if (aOther != bOther) {
                return aOther ? 1 : -1;
            }
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        if (isNeedRealIndex) {
            // Collects tags in first-seen order, which after the sort is alphabetical with # last;
            // an empty source list leaves the strip with no entries.
            List<String> indexes = new ArrayList<>();
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                if (!indexes.contains(bean.getBaseIndexTag())) {
                    indexes.add(bean.getBaseIndexTag());
                }
            }
            mIndexDatas = indexes;
        }
        invalidate();
        return this;
    }

    @Override
    protected void onIndexPressed(String index) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(index);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        // Scrolls to the first matching item only; a letter with no items leaves the list where it
        // is.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (index.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    protected void onIndexReleased() {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.GONE);
        }
    }
}
