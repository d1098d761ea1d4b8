/*
 * Shows a camera stream page inside a web view, taking the title and page address from the intent
 * extras "title" and "url". initEvent sets up the title bar and closes the screen when no address
 * was given. Otherwise it enables JavaScript, DOM storage and zoom before loading the page. The
 * back icon finishes the activity.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmInfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvinix.base.BaseActivity;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.widget.ProgressWebView;

public class CameraWebActivity extends BaseActivity {

    private TextView title_tv,tv_record;
    private ProgressWebView webView;
    private ProgressBar pg1;

    @Override
    public int setView() {
        return R.layout.life_seconed_web_layout;
    }

    @Override
    public void initEvent() {

        String title = getIntent().getStringExtra("title");

        title_tv = findViewById(R.id.title_tv);
        tv_record = findViewById(R.id.tv_record);
        // INVISIBLE hides the record control but keeps its space in the layout.
        tv_record.setVisibility(View.INVISIBLE);
        webView = findViewById(R.id.my_web);
        pg1 = findViewById(R.id.progressBar1);


        title_tv.setText(title);
        final String url = getIntent().getStringExtra("url");
        // A null or empty address finishes the screen at once, but the back-button listener below
        // is still set.
        if (url == null || "".equals(url) || url.isEmpty()) {
            finish();
        } else {
            WebSettings mWebSettings = webView.getSettings();
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setAllowContentAccess(true);
            mWebSettings.setBuiltInZoomControls(true);
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setLoadWithOverviewMode(true);
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            mWebSettings.setGeolocationEnabled(true);
            mWebSettings.setDomStorageEnabled(true);
            webView.requestFocus();
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.requestFocusFromTouch();
            // This second layout-algorithm call replaces the NARROW_COLUMNS value set above, so
            // the single-column layout is the one that applies.
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // Downloads are handed to another app through ACTION_VIEW, but only for http and https
            // addresses; any other scheme is ignored.
            webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
                if (url1 != null && (url1.startsWith("http://") || url1.startsWith("https://"))) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url1)));
                }
            });
            webView.loadUrl(url);
        }

        findViewById(R.id.left_iv).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
}
