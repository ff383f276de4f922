/*
 * Shows a web page named by the "url" intent extra in a WebView, under a title bar and a back
 * button. The optional "title" and "share" extras adjust the header and the web view setup. All
 * setup happens once in onCreate.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseWebViewActivity;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;

public class ProtocolWebActivity extends BaseWebViewActivity {


    private WebView mWebView;
    private TextView mTitle;
    private ImageView mProtocolBack;

    private String title;
    private boolean mIsShare;

    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_protocol);

        mWebView = findViewById(R.id.protocol_web_view);
        mTitle = findViewById(R.id.web_title);
        mProtocolBack = findViewById(R.id.protocol_back);

        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        // A missing "url" extra yields null, which is logged and then passed to setWebViewUrl
        // unchanged.
        mUrl = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        mIsShare = getIntent().getBooleanExtra("share",false);

        // The title is set only when CollectionUtil reports it non-empty; otherwise the title text
        // from the layout stays.
        if(!CollectionUtil.isEmpty(title)) {
            mTitle.setText(title);
        }

        RingLog.i("ProtocolWebActivity","url----"+mUrl);

        // The WebView is configured before setWebViewUrl, so the page loads with these settings,
        // including the "share" flag, which defaults to false.
        webViewSetting(mWebView,mIsShare, true,false,false);
        setWebViewUrl(mUrl);

        // The back button only finishes this activity.
        mProtocolBack.setOnClickListener(v-> finish());

    }

}
