/*
 * WebView that lays a 3dp horizontal progress bar along its top edge, fed with page-load progress
 * by its own WebChromeClient. The bar is a child of the scrolling web view, so each scroll moves
 * it by the scroll offset to keep it at the visible top.
 */
package com.evbetra.property.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的 WebView
 */
public class ProgressWebView extends WebView {
    private ProgressBar progressbar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3dp rounded to pixels: at density 3 this is 9 + 0.5, which truncates to 9.
        int height = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
        // WebView lays out children with AbsoluteLayout params: full width, computed height, at x
        // 0 and y 0.
        progressbar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressbar);
        // Setting another WebChromeClient later replaces this one, and the bar then stops
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hidden at exactly 100, shown for every other value.
                progressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressbar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        LayoutParams lp = (LayoutParams) progressbar.getLayoutParams();
        // Moving the bar by the scroll offset keeps it on screen: after scrolling 500px down it
        // sits at y 500, the top of the visible area.
        lp.x = l;
        lp.y = t;
        progressbar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
