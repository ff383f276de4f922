/*
 * Sets up a fragment's WebView to run the app's pages and lets those pages call native code
 * through one JavaScriptObject registered under two names. webViewSetting has to run first,
 * because setWebViewUrl does nothing while no WebView is set. setWebViewUrl records the host of
 * the page it loads, and the WebViewClient compares each later http link with that host to decide
 * whether the bridge stays attached. Links using payment-app schemes are handed to an external
 * app. The bridge methods read values held by EnquiryApplication, post EventBus events or start
 * activities from the stored Activity.
 */
package com.pellador.hearing.mvp.view.fragment.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.jalletia.devring.other.RingLog;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.mvp.view.activity.OrderActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.vector.update_app.utils.AppUpdateUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the fragments that show a web page (the shop tab). webViewSetting configures the
 * WebView like BaseWebViewActivity does and adds the native bridge the pages call as "h5" and
 * "jsBridge"; setWebViewUrl loads a page.
 */
public class BaseWebViewFragment extends Fragment {

    private static final String TAG = "BaseWebViewFragment";

    private WebView mWebView;
    /**
     * A single instance serves both JavaScript names and is added again during in-page navigation.
     */
    private JavaScriptObject mBridge;
    /**
     * Host of the page the app loaded. A link to it or a subdomain (shop.example, www.shop.example)
     * keeps the native bridge; pages of other sites, e.g. a payment page, load without it.
     */
    private String mHost;

    public void webViewSetting(WebView webView, Activity activity) {
        mWebView = webView;
        // The bridge is registered here and again in setWebViewUrl and in
        // shouldOverrideUrlLoading, so every page loaded through those paths has it.
        mBridge = new JavaScriptObject(activity);
        mWebView.addJavascriptInterface(mBridge, "h5");
        mWebView.addJavascriptInterface(mBridge, "jsBridge");
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Text zoom is fixed at 100, so the page layout does not follow the system font size.
        settings.setTextZoom(100);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // With no cache, every load fetches the page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // setMixedContentMode exists only from API 21. Compatibility mode lets a secure page load
        // some insecure content.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                RingLog.d(TAG, "Url：" + url);
                // These app URL schemes cannot be loaded by the WebView, so they are checked
                // before the http branch and handed to an external app.
                if (url.contains("weixin://wap/pay?") || url.startsWith("alipays:") || url.startsWith("alipay")) {
                    // payment apps are opened outside the page
                    try {
                        // startActivity throws when no app handles the scheme; the catch shows a
                        // dialog instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(activity)
                                .setMessage("未检测到支付客户端，请安装后重试。")
                                .setPositiveButton("确定", null)
                                .show();
                    }
                    // Returning true tells the WebView not to load the URL itself.
                    return true;
                } else if (url.startsWith("http")) {
                    String host = Uri.parse(url).getHost();
                    // The host match works in both directions. With mHost shop.example, links to
                    // shop.example and m.shop.example match. With mHost m.shop.example, a link to
                    // shop.example also matches. A null host on either side counts as no match.
                    if (host != null && mHost != null
                            && (host.equals(mHost) || host.endsWith("." + mHost) || mHost.endsWith("." + host))) {
                        // Added again for matching hosts, because an earlier link to another site
                        // may have removed it.
                        view.addJavascriptInterface(mBridge, "h5");
                        view.addJavascriptInterface(mBridge, "jsBridge");
                    } else {
                        view.removeJavascriptInterface("h5");
                        view.removeJavascriptInterface("jsBridge");
                    }
                    // The client loads the URL itself after adjusting the bridge, then returns
                    // true so the WebView does not load it a second time.
                    view.loadUrl(url);
                    return true;
                }
                // A link with any other scheme is neither loaded nor opened.
                return true;
            }
        });
        mWebView.setVerticalScrollBarEnabled(false);
    }

    public void setWebViewUrl(String url) {
        if (mWebView != null) {
            // Each call replaces the host that shouldOverrideUrlLoading compares against.
            mHost = Uri.parse(url).getHost();
            mWebView.addJavascriptInterface(mBridge, "h5");
            mWebView.addJavascriptInterface(mBridge, "jsBridge");
            mWebView.loadUrl(url);
        }
    }

    /**
     * 供H5通过JS调用的原生接口
     */
    public class JavaScriptObject {

        private final Activity mActivity;

        public JavaScriptObject(Activity activity) {
            mActivity = activity;
        }

        // 获取token值
        @JavascriptInterface
        public String getToken() {
            // Bridge methods are called on a WebView background thread, not on the main thread.
            LogUtils.dTag(TAG, "[JsBridge] getToken");
            return EnquiryApplication.getInstance().getToken();
        }

        // 获取订单号
        @JavascriptInterface
        public String getOrderCode() {
            LogUtils.dTag(TAG, "[JsBridge] getOrderCode");
            return EnquiryApplication.getInstance().getOrderCode();
        }

        // h5获取购物车参数
        @JavascriptInterface
        public String getCartParm() {
            LogUtils.dTag(TAG, "[JsBridge] getCartParm");
            // The list is sent as a JSON string, since a bridge method can return only primitives
            // and strings.
            return new Gson().toJson(EnquiryApplication.getInstance().getRePayList());
        }

        // 跳转到原生登录
        @JavascriptInterface
        public void goToLogin() {
            LogUtils.dTag(TAG, "[JsBridge] goToLogin");
            // No screen is opened here; the method only posts event 135 with no payload.
            EventBus.getDefault().post(new EventCenter<>(135));
        }

        // 跳转到全部订单
        @JavascriptInterface
        public void goToAll() {
            LogUtils.dTag(TAG, "[JsBridge] goToAll");
            // mActivity is the activity that was passed to webViewSetting.
            mActivity.startActivity(new Intent(mActivity, OrderActivity.class));
        }

        // 跳转新页面
        @JavascriptInterface
        public void goToNewPage(String url) {
            LogUtils.dTag(TAG, "[JsBridge] goToNewPage");
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            // The target page is passed in the extra named "url".
            intent.putExtra("url", url);
            mActivity.startActivity(intent);
        }

        // 获取经纬度字符串
        @JavascriptInterface
        public String getLongitudeLatitude() {
            LogUtils.dTag(TAG, "[JsBridge] getLongitudeLatitude");
            // Returns "longitude,latitude,cityName" as one comma-joined string, or an empty string
            // when no location is stored.
            if (null != EnquiryApplication.getInstance().getLocation()) {
                return EnquiryApplication.getInstance().getLocation().getLongitude() + "," +
                        EnquiryApplication.getInstance().getLocation().getLatitude() + "," +
                        EnquiryApplication.getInstance().getLocation().getCityName();
            }
            return "";
        }

        // 联系客服
        @JavascriptInterface
        public void appTalk() {
            LogUtils.dTag(TAG, "[JsBridge] appTalk");
            HuanXinKfUtil.login(mActivity);
        }

        @JavascriptInterface
        public String getAppVersion() {
            // Returns the app's version name prefixed with android_.
            return "android_" + AppUpdateUtils.getVersionName(mActivity);
        }

        @JavascriptInterface
        public String getPhoneModel() {
            return Build.MODEL;
        }

        @JavascriptInterface
        public String getOsVersion() {
            return "Android " + Build.VERSION.RELEASE;
        }
    }
}
