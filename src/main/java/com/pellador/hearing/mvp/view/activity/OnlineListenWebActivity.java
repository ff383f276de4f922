/*
 * Shows a web page in a WebView, set up by flags passed in the launching intent. onCreate reads
 * the url and the share, isMine, isSplash and article_shop extras, passes the flags to the base
 * class's webViewSetting, and then loads the url. The pause and resume hooks forward to the
 * WebView. They also pair an audio-focus request in onPause with its release in onResume or
 * onDestroy.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.webkit.WebView;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseWebViewActivity;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.other.RingLog;

public class OnlineListenWebActivity extends BaseWebViewActivity {


    private WebView mWebView;

    //标记是否是从分享链接传递过的webview
    private boolean mIsShare;
    //标记是否是 我的 页面传递过的webview
    private boolean mIsMine;
    //标记是否是 开屏 页面传递过的webview
    private boolean mIsSplash;
    /**
     * Read from the "article_shop" extra and passed to webViewSetting along with the other flags.
     */
    private boolean mArticle;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_listen_web);

        mWebView = findViewById(R.id.web_view);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        mUrl = getIntent().getStringExtra("url");
        mIsShare = getIntent().getBooleanExtra("share", false);
        mIsMine = getIntent().getBooleanExtra("isMine", false);
        mIsSplash = getIntent().getBooleanExtra("isSplash", false);
        mArticle = getIntent().getBooleanExtra("article_shop", false);

        RingLog.i("ShopWebActivity", "url----" + mUrl);
        RingLog.i("ShopWebActivity", "setOrderCode======" + EnquiryApplication.getInstance().getOrderCode());
        RingLog.i("ShopWebActivity", "mIsMine======" + mIsMine);

        // Settings are applied before setWebViewUrl, so the page loads with them already in place.
        webViewSetting(mWebView, mIsShare, mIsMine, mIsSplash, mArticle);
        setWebViewUrl(mUrl);
    }

    /**
     * Non-null only between onPause and the next onResume or onDestroy. The null check there keeps
     * focus from being abandoned twice.
     */
    private AudioManager audioManager;// 声音管理器
    private AudioManager.OnAudioFocusChangeListener listener;

    @Override
    protected void onResume() {
        mWebView.onResume();
        // 释放暂停时申请的音频焦点
        if (audioManager != null) {
            // abandonAudioFocus must receive the same listener instance that was passed to
            // requestAudioFocus, which is why the listener is kept in a field.
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        // While paused, the screen holds transient music-stream focus until onResume or onDestroy abandons it.
        // The listener ignores focus changes.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };
        // Request audio focus for playback
        audioManager.requestAudioFocus(listener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request transient focus.
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // 释放暂停时申请的音频焦点
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onDestroy();
    }
}
