/*
 * Shows a web page whose address and header text come from the url and title extras of the
 * launching intent, and finishes at once when the url is null or empty. Otherwise it configures
 * the WebView, loads the page and keeps followed links in the same view. A progress bar tracks
 * loading until it reaches 100.
 */
package com.evbetra.property.modules.propertyMeModules.aboutModules;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvinix.base.BaseActivity;
import com.evbetra.property.R;

public class LifeSecendWebActivity extends BaseActivity {

    private TextView title_tv;
    private WebView webView;
    private ProgressBar pg1;

    @Override
    public void initEvent() {
        String title = getIntent().getStringExtra("title");
        title_tv = findViewById(R.id.title_tv);
        webView = findViewById(R.id.my_web);
        pg1 = findViewById(R.id.progressBar1);
        title_tv.setText(title);
        String url = getIntent().getStringExtra("url");

        // The null test comes first, so isEmpty is never reached with a null url.
        if (url == null || "".equals(url) || url.isEmpty()) {
            finish();
        } else {

            WebSettings settings = webView.getSettings();
            //设置wenview
            settings.setJavaScriptEnabled(true);
            settings.setAllowContentAccess(true);
            settings.setAppCacheEnabled(false);

            // 是否可以缩放
            settings.setBuiltInZoomControls(true);
            // 设置是否使用广角视野，默认false
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true); // 根据手机屏幕大小自适应为Normal大小
            // This NARROW_COLUMNS value is replaced by the SINGLE_COLUMN call further down, which
            // is the setting in force when the page loads.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setGeolocationEnabled(true);
            settings.setDomStorageEnabled(true);
            //获取焦点
            webView.requestFocus();
            //滚动条覆盖在内容区域内
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            //移动焦点
            webView.requestFocusFromTouch();
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //WebView加载web资源
            webView.loadUrl(url);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });

            //配置进度条
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is hidden. Any lower value, say 40, shows it and sets its
                    // progress to 40, so a new navigation brings the bar back.
                    if (newProgress == 100) {
                        pg1.setVisibility(View.GONE);//加载完网页进度条消失
                    } else {
                        pg1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条

                        pg1.setProgress(newProgress);//设置进度值

                    }
                }
            });
        }

        findViewById(R.id.left_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int setView() {
        return R.layout.life_seconed_web_layout;
    }
}
