/*
 * Shows a centred, non-cancellable notice with agree and disagree buttons above a WebView that
 * loads a fixed article page. onCreateView wires the buttons to OnTipClickListener and calls
 * webViewSetting to configure the WebView and register a JavaScript bridge named "h5". It then
 * calls setWebViewUrl, which relies on the mWebView that webViewSetting stored. Links followed in
 * the page open in ShopWebActivity, except WeChat pay links, which go to the system. onStart sizes
 * the window and dismisses a copy without a listener.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.DensityUtil;

/**
 * tip dialog with agree / disagree
 */

public class TipFragment extends DialogFragment {

    private Activity mActivity;
    /**
     * Listener
     */
    private OnTipClickListener mListener;

    public interface OnTipClickListener {
        void OnTipCancelClick();
        void OnTipAgreeClick();
    }

    public TipFragment() {
    }

    /**
     * mActivity is what the JavaScript bridge and the link handler use as their context.
     */
    public TipFragment(Activity activity, OnTipClickListener listener) {
        mListener = listener;
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // There is no listener check here. A copy without a listener still builds the view and
        // loads the page, and onStart then dismisses it.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.tip_dialog, container, false);

        TextView agree = view.findViewById(R.id.tip_agree);
        TextView no = view.findViewById(R.id.tip_no_agree);
        WebView webView = view.findViewById(R.id.tip_web_view);

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnTipAgreeClick();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnTipCancelClick();
            }
        });

        // Order matters: setWebViewUrl loads into mWebView, which only webViewSetting assigns.
        webViewSetting(webView);

        setWebViewUrl("https://www.clinic-site.example/mobile/customArticle.htm?id=9");

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener: it closes.
            dismiss();
            return;
        }
        setCancelable(false);
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Width is 80% of the screen, e.g. 1080 px becomes 864. Height is a fixed 520 dp.
        wlp.width = (int) (width * 0.8);
        wlp.height = DensityUtil.dp2px(getActivity(),520);
        // 设置显示动画
        wlp.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(wlp);
        wlp.dimAmount = 0.5f;

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Assigned in webViewSetting and read in setWebViewUrl.
     */
    private WebView mWebView;

    public class JavaScriptObject {

        private Activity mActivity;

        public JavaScriptObject(Activity activity) {
            mActivity = activity;
        }

        /**
         * Finishes the activity given to the constructor, not just this dialog.
         */
        @JavascriptInterface
        public void goBack() {
            mActivity.finish();


        }

        /**
         * Opens the given URL in ShopWebActivity under the "url" extra. startActivity here is the
         * enclosing fragment's, so the fragment must still be attached.
         */
        @JavascriptInterface
        public void goToNewPage(String url) {
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }

        /**
         * Passes articleId unchanged under the same "url" extra that goToNewPage uses.
         */
        @JavascriptInterface
        public void goNewArticle(String articleId) {
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", articleId);
            startActivity(intent);
        }

    }

    /**
     * Stores the WebView, registers the bridge before any page loads so the first page already
     * sees "h5", applies the settings, and installs the navigation and progress clients.
     */
    public void webViewSetting(WebView webView) {

        mWebView = webView;



        mWebView.addJavascriptInterface(new JavaScriptObject(mActivity), "h5");

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Pages are always fetched from the network rather than the cache, and file access is off.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // The mixed-content setting exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                RingLog.d("TipFragment","开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                RingLog.d("TipFragment","加载结束");

            }

            // Every navigation the page attempts is handled here, and returning true keeps the
            // WebView on its current page. WeChat pay URLs are handed to any app that can view
            // them. All other URLs open in ShopWebActivity.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                RingLog.d("TipFragment","Url：" + url);



                if (url.contains("weixin://wap/pay?")){
                    // 跳转微信支付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mActivity, "未检测到微信客户端，请安装后重试。", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                return true;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                RingLog.d("TipFragment","newProgress：" + newProgress);
            }

            @Override

            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                RingLog.d("TipFragment","标题：" + title);
            }
        });

        mWebView.setVerticalScrollBarEnabled(false);
    }

    /**
     * Logs and loads url into mWebView, so webViewSetting must have run first.
     */
    public void setWebViewUrl(String url) {
        RingLog.i("TipFragment", "url-----" + url);
        mWebView.loadUrl(url);
    }

}
