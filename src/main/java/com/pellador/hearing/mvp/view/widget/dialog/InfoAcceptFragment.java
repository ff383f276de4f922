/*
 * A non-cancelable consent dialog that shows a web page in a WebView, with Agree and Disagree
 * buttons that report to a listener. onCreateView resolves the activity and the listener, falling
 * back to the host activity when they weren't passed in. It then configures the WebView and loads
 * a fixed page. onStart closes an instance that still lacks a listener, and otherwise sizes the
 * window to 80% of the screen width and 520 dp high. Page links never navigate inside the dialog;
 * each one goes to another activity or to the system, and page scripts reach a bridge that can
 * finish the activity or open pages.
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

public class InfoAcceptFragment extends DialogFragment {
    /**
     * Used for the JavaScript bridge, for new intents and for toasts; filled from getActivity when
     * the constructor didn't supply it.
     */
    private Activity mActivity;
    /**
     * Set by webViewSetting and read by setWebViewUrl, so webViewSetting must run first.
     */
    private WebView mWebView;
    private OnTipClickListener mListener;
    public InfoAcceptFragment() {
    }
    public InfoAcceptFragment(Activity activity, OnTipClickListener listener) {
        mListener = listener;
        mActivity = activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 去除Dialog的默认Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-argument constructor leaves both fields null; filling them here lets a copy
        // rebuilt by the system work when its host activity implements OnTipClickListener.
        if (mActivity == null) {
            mActivity = getActivity();
        }
        if (mListener == null && mActivity instanceof OnTipClickListener) {
            mListener = (OnTipClickListener) mActivity;
        }
        View view = inflater.inflate(R.layout.info_accept_dialog, container, false);
        TextView agreeTv = (TextView) view.findViewById(R.id.tip_agree);
        TextView noAgreeTv = (TextView) view.findViewById(R.id.tip_no_agree);
        // This local shadows the field, and the field is assigned only inside webViewSetting.
        WebView mWebView = (WebView) view.findViewById(R.id.tip_web_view);
        agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check; onStart dismisses any instance
                // where it is still null.
                mListener.OnTipAgreeClick();
            }
        });
        noAgreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.OnTipCancelClick();
            }
        });
        // Order matters: setWebViewUrl uses the field set here and would throw a
        // NullPointerException if it ran first.
        webViewSetting(mWebView);
        setWebViewUrl("https://www.shop.example/smallArticledetail2.htm?wzid=18");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A null listener reaches this point only when the host activity does not implement
        // OnTipClickListener.
        if (mListener == null) {
            // A copy re-created by the system has lost its listener: it closes.
            dismiss();
            return;
        }
        setCancelable(false);
        // 获取窗口对象及参数
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        WindowManager m = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // 获取屏幕宽、高用
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        int deviceWidth = d.widthPixels;
        int deviceHeight = d.heightPixels;
        // Width is 80% of the screen width, truncated to int, so a screen 1080 pixels wide gives
        // 864 pixels; the height is a fixed 520 dp.
        lp.width = (int) (deviceWidth * 0.8);
        lp.height = DensityUtil.dp2px(getActivity(), 520);
        lp.windowAnimations = R.style.PopupAnimation;
        dialogWindow.setAttributes(lp);
        //背景灰度
        lp.dimAmount = 0.5f;

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The bridge exposed to page scripts under the name "h5"; each method marked
     * JavascriptInterface can be called from JavaScript. As an inner class, it calls the enclosing
     * fragment's startActivity.
     */
    public class JavaScriptObject {
        private Activity mActivity;

        public JavaScriptObject(Activity activity) {
            mActivity = activity;
        }

        @JavascriptInterface
        public void goBack() {
            // Finishes the whole host activity, not just this dialog.
            mActivity.finish();
        }
        @JavascriptInterface
        public void goToNewPage(String Url) {
            // goToNewPage and goNewArticle both open ShopWebActivity with the given address in the
            // "url" extra.
            Intent mIntent = new Intent(mActivity, ShopWebActivity.class);
            mIntent.putExtra("url", Url);
            startActivity(mIntent);
        }
        @JavascriptInterface
        public void goNewArticle(String Url) {
            Intent mIntent = new Intent(mActivity, ShopWebActivity.class);
            mIntent.putExtra("url", Url);
            startActivity(mIntent);
        }
    }

    /**
     * Sets up scripting, layout, zoom, caching and client callbacks on the given WebView and keeps
     * it in the field for setWebViewUrl.
     */
    public void webViewSetting(WebView webView) {
        mWebView = webView;
        //JS方法映射
        mWebView.addJavascriptInterface(new JavaScriptObject(mActivity), "h5");
        //获得网页布局设置对象
        WebSettings mWebSettings = mWebView.getSettings();
        //可做js交互开启
        mWebSettings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode lays the page out at its declared width,
        // then scales it down to fit the view.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        //也可加上其他页面布局调整方法
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //自动适应屏幕大小
        mWebSettings.setLoadWithOverviewMode(true);
        // Zoom is off entirely, covering both pinch gestures and the on-screen controls.
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        //禁止缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        //设置编码
        mWebSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, compatibility mode lets an HTTPS page load some insecure
            // subresources such as images; older versions keep their default behavior.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // DOM storage lets page scripts use localStorage and sessionStorage.
        mWebSettings.setDomStorageEnabled(true);
        //设置网页监听事件
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            //网页加载开始时调用
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                RingLog.d(TAG, "开始加载");
            }

            @Override
            //页面加载完毕时调用
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                RingLog.d(TAG, "加载结束");
            }

            // Returning true in both branches means the WebView never follows a link itself; for
            // example, tapping an article link opens it in ShopWebActivity while this dialog stays
            // on its page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                RingLog.d(TAG, "Url：" + url);
                //微信支付链接交给系统处理，其余链接在新页面打开
                if (url.contains("weixin://wap/pay?")) {
                    // Payment-scheme links go through ACTION_VIEW to whichever app handles them;
                    // when no app does, a toast is shown in place of a crash.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mActivity, "未检测到微信客户端，请安装后重试。", Toast.LENGTH_LONG).show();
                    }
                    return true;
                } else {
                    // Every other address opens in ShopWebActivity through the "url" extra.
                    Intent intent = new Intent(mActivity, ShopWebActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    return true;
                }

            }
        });
        // The Chrome client only logs load progress and page titles.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                RingLog.d(TAG, "newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                RingLog.d(TAG, "标题：" + title);
            }
        });
        mWebView.setVerticalScrollBarEnabled(false);
    }

    /**
     * Loads through the field, so webViewSetting must have run on this instance first.
     */
    public void setWebViewUrl(String url) {
        RingLog.i(TAG, "url-----" + url);
        mWebView.loadUrl(url);
    }

    private static final String TAG = "TipFragment";
    /**
     * Callbacks for the Agree and Disagree buttons; neither one closes the dialog by itself.
     */
    public interface OnTipClickListener {
        void OnTipAgreeClick();
        void OnTipCancelClick();
    }
}
