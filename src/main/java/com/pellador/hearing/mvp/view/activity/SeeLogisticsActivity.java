/*
 * Shows a logistics tracking page in a WebView, loading the URL passed in the intent's "url"
 * extra, with a back button that closes the screen. All setup is done directly in onCreate, once
 * the layout has been set.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseWebViewActivity;

/**
 * 查看物流快递界面
 */
public class SeeLogisticsActivity extends BaseWebViewActivity {

    private ImageView mSeeLogisticsBack;
    private WebView mWebView;
    private String mUrl;
    private boolean mIsShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_logistics);
        mWebView = findViewById(R.id.see_logistics_web_view);
        mSeeLogisticsBack = findViewById(R.id.see_logistics_back);

        Intent intent = getIntent();
        mUrl = intent.getStringExtra("url");
        // The "share" extra defaults to false. It is passed to webViewSetting along with three
        // fixed false flags, and the WebView is configured before the URL is handed to
        // setWebViewUrl.
        mIsShare = getIntent().getBooleanExtra("share", false);

        webViewSetting(mWebView, mIsShare, false, false, false);
        setWebViewUrl(mUrl);

        mSeeLogisticsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
