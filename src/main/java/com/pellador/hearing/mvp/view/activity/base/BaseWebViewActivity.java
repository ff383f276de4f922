/*
 * Hosts web pages in a WebView and lets their scripts call native app features through a bridge
 * object registered under the names "h5" and "jsBridge". A subclass calls webViewSetting with its
 * WebView and entry flags, then setWebViewUrl, whose host becomes the reference for deciding which
 * later pages keep the bridge. Link clicks are routed by scheme: payment schemes go to external
 * apps, http(s) pages load in place after the bridge is set for their host, and anything else is
 * swallowed. The back key is handled by the entry flags or by WebView history. Bridge methods
 * mostly start other activities, read values from the EnquiryApplication singleton, or share a
 * link, with a progress dialog shown during sharing.
 */
package com.pellador.hearing.mvp.view.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeim.section.chat.activity.ChatActivity;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ShareRes;
import com.pellador.hearing.mvp.view.activity.AppointmentSuccessActivity;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.ExpertPaySuccessActivity;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.InquiryListActivity;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.OrderActivity;
import com.pellador.hearing.mvp.view.activity.PrizeActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.RedEnvelopesActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.UserAppointmentActivity;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindow;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;
import com.vector.update_app.utils.AppUpdateUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * WebView基类
 */
public class BaseWebViewActivity extends AppCompatActivity {

    /**
     * Set only by webViewSetting, so setWebViewUrl, setBridgeFor and the back-key path need
     * webViewSetting to have run first.
     */
    private WebView mWebView;
    /**
     * Entry flags read only by onKeyDown, checked in this order: mIsMine, then mArticleShop, then
     * mIsShare or mIsSplash; WebView history is used only when all are false.
     */
    private boolean mIsShare;
    private boolean mIsMine;
    private boolean mIsSplash;
    private boolean mArticleShop;
    /**
     * Progress dialog shown by shareListener.onStart and closed by its result, error and cancel
     * callbacks, or by onResume.
     */
    private ProgressDialog dialog;
    /**
     * Host of the page the app loaded. A link to it or a subdomain (shop.example, www.shop.example)
     * keeps the native bridge; pages of other sites, e.g. a payment page, load without it, also
     * when the back key returns to them.
     */
    private String mHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dialog and the DevRing registration happen before super.onCreate; onDestroy undoes
        // the registration.
        dialog = new ProgressDialog(this);
        DevRing.activityListManager().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * @param webView       webView控件
     * @param isShare       是否是分享进入，返回时回到首页
     * @param isMine        是否从“我的”进入，返回时切换到对应tab
     * @param isSplash      是否从启动页进入，返回时回到首页
     * @param isArticleShop 是否是返回直接关闭此界面
     */
    public void webViewSetting(WebView webView, boolean isShare, boolean isMine, boolean isSplash, boolean isArticleShop) {
        // Stores the flags on the fields for onKeyDown; the WebView reference is needed later by
        // setWebViewUrl and setBridgeFor.
        mWebView = webView;
        mIsShare = isShare;
        mIsMine = isMine;
        mIsSplash = isSplash;
        mArticleShop = isArticleShop;
        // 设置JavaScriptInterface
        webView.addJavascriptInterface(new BaseWebViewActivity.JavaScriptObject(this), "h5");
        mWebView.addJavascriptInterface(new BaseWebViewActivity.JavaScriptObject(this), "jsBridge");
        //获取与此webview相关的WebSettings
        WebSettings settings = mWebView.getSettings();
        // JavaScript must be on for the bridge methods to be callable at all.
        settings.setJavaScriptEnabled(true);                                //js可用
        settings.setUseWideViewPort(true);                                  // 支持使用html标签
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);         // 自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // A fixed 100 percent text zoom keeps page text at the page's own size regardless of the
        // system font scale.
        settings.setTextZoom(100);
        settings.setSupportZoom(false);

        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        // Every load goes to the network and ignores cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);                   //缓存

        settings.setAllowFileAccess(true);                                  // 设置允许访问文件数据
        settings.setJavaScriptCanOpenWindowsAutomatically(true);            // 支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true);                         // 支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");                       // 设置编码格式
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists only from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //开始加载
                RingLog.d("BaseWebViewActivity", "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //加载结束
                RingLog.d("BaseWebViewActivity", "加载结束");
            }

            // Returns true on every path, so the WebView never performs a navigation by itself:
            // each link either opens an external app, is loaded here by loadUrl, or is dropped.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                RingLog.d("BaseWebViewActivity", "Url：" + url);
                // contains, not startsWith, so the pay prefix matches anywhere in the URL string.
                // The URL is handed to whatever app handles it through ACTION_VIEW.
                if (url.contains("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(BaseWebViewActivity.this, "未检测到微信客户端，请安装后重试。", Toast.LENGTH_LONG).show();
                    }
                    return true;
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        new AlertDialog.Builder(BaseWebViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装",
                                        (dialog, which) -> {
                                            // Opens this download page in whatever app handles
                                            // https links, outside the WebView.
                                            Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    alipayUrl));
                                        }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    // The bridge is added or removed for the target host before loadUrl, so the
                    // new page sees interfaces matching its host.
                    setBridgeFor(url);
                    view.loadUrl(url);
                    return true;
                }
                // Schemes other than the ones above, such as tel: or mailto:, are neither loaded
                // nor handed off.
                return true;
            }

        });
        // The chrome client only logs progress and titles; it handles no dialogs, file choosers or
        // permission prompts.
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //newProgress为加载进度
                RingLog.d("BaseWebViewActivity", "newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                //view为正在加载的WebView
                //title为加载网页的标题
                RingLog.d("BaseWebViewActivity", "标题：" + title);
            }

        });
        mWebView.setVerticalScrollBarEnabled(false);        //不显示垂直滚动条
    }

    public void setWebViewUrl(String url) {
        // Uri.getHost returns null for a URL without an authority; then mHost is null and
        // setBridgeFor removes the bridge on every later navigation.
        mHost = Uri.parse(url).getHost();
        mWebView.loadUrl(url);
    }

    /**
     * Pages of mHost and its subdomains get the native bridge; pages of other sites load without it.
     */
    private void setBridgeFor(String url) {
        String host = Uri.parse(url).getHost();
        if (host != null && mHost != null
                && (host.equals(mHost) || host.endsWith("." + mHost) || mHost.endsWith("." + host))) {
            // Adding under an existing name replaces the earlier object, so repeated calls do not
            // pile up bridges.
            mWebView.addJavascriptInterface(new BaseWebViewActivity.JavaScriptObject(this), "h5");
            mWebView.addJavascriptInterface(new BaseWebViewActivity.JavaScriptObject(this), "jsBridge");
        } else {
            // A null host on either side also ends here, so the bridge is removed.
            mWebView.removeJavascriptInterface("h5");
            mWebView.removeJavascriptInterface("jsBridge");
        }
    }

    @Override
    // 监听返回
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; every other key goes to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (mIsMine) {
            LogUtils.dTag("WebActivity", "[onKeyDown mIsMine]");
            // Stores 4 as the application position before closing; the value is not passed in the
            // Intent.
            EnquiryApplication.getInstance().setPosition(4);
            finish();
        } else if (mArticleShop) {
            finish();//返回到 选择商品入口界面，也就是shop或者article界面
            LogUtils.dTag("WebActivity", "[onKeyDown mArticleShop]");
        } else if (mIsShare || mIsSplash) {
            // Starts MainActivity explicitly because there may be nothing behind this activity to
            // return to.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            LogUtils.dTag("WebActivity", "[onKeyDown mIsShare]");
        } else if ((keyCode == KeyEvent.KEYCODE_BACK) && (mWebView.canGoBack())) {
            //点返回键执行goBack()，这里的意思是如果网页有上一页的话，返回上一页
            WebBackForwardList history = mWebView.copyBackForwardList();
            // goBack does not pass through shouldOverrideUrlLoading, so the bridge is set here
            // from the URL of the previous history entry. canGoBack guarantees that entry exists:
            // with history [A, B] and current index 1, entry 0, page A, is used.
            setBridgeFor(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
            mWebView.goBack();
            LogUtils.dTag("WebActivity", "[onKeyDown canGoBack]");
            return true;
        } else {
            //点返回键执行finish(),这里的意思是如果网页没有上一页了，
            // 退出这个H5页
            finish();
            LogUtils.dTag("WebActivity", "[onKeyDown eventBus]");
            return true;
        }
        // Reached only from the first three branches, after finish has already been called; the
        // result of the default back handling is returned.
        return super.onKeyDown(keyCode, event);
    }

    // 给hybrid调用的回调（带参数）
    protected void onGetTicketCallBack(String data) {

    }

    // 供H5通过JS调用的原生接口
    public class JavaScriptObject {

        /**
         * Every JavaScriptObject in this class is built with the outer activity, so mActivity and
         * BaseWebViewActivity.this are the same object. Some methods start activities on one, some
         * on the other.
         */
        private Activity mActivity;

        public JavaScriptObject(Activity activity) {
            this.mActivity = activity;
        }

        @JavascriptInterface
        public void getData(final String data) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] getData = " + data);
            // Null or empty data is ignored; otherwise it goes to onGetTicketCallBack, which does
            // nothing in this class unless overridden.
            if (!ObjectUtils.isEmpty(data)) {
                onGetTicketCallBack(data);
            }
        }

        // 返回到原生接口
        @JavascriptInterface
        public void goBack() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goBack");
            finish();
        }

        // 获取token值
        @JavascriptInterface
        public String getToken() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] getToken");
            // Returns the token held by the application singleton unchanged, so any page with the
            // bridge can read it.
            return EnquiryApplication.getInstance().getToken();
        }

        // 获取订单号
        @JavascriptInterface
        public String getOrderCode() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] getOrderCode");
            return EnquiryApplication.getInstance().getOrderCode();
        }

        // 跳转到原生登录
        @JavascriptInterface
        public void goToLogin() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToLogin");
            // Posts an EventCenter with code 135 on the default EventBus and then closes this
            // page; it does not open a login screen itself.
            EventBus.getDefault().post(new EventCenter<>(135));

            finish();
        }

        // 跳转到全部订单
        @JavascriptInterface
        public void goToAll() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToAll");
            // No "position" extra is added here, unlike goToDelivered (1) and goToAllGoodsList
            // (0).
            startActivity(new Intent(mActivity, OrderActivity.class));
            finish();
        }

        // 跳转到待收货
        @JavascriptInterface
        public void goToDelivered() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToDelivered");
            Intent intent = new Intent(mActivity, OrderActivity.class);
            intent.putExtra("position", 1);
            startActivity(intent);
            finish();
        }

        // 全部商品
        @JavascriptInterface
        public void goToAllGoodsList() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToAllGoodsList");
            Intent intent = new Intent(mActivity, OrderActivity.class);
            intent.putExtra("position", 0);
            startActivity(intent);
            finish();
        }

        // 商店首页
        @JavascriptInterface
        public void goToShopHome() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToShopHome");
            Intent intent = new Intent(mActivity, MainActivity.class);
            // Selects the screen through the application position, 3 here, not through an Intent
            // extra.
            EnquiryApplication.getInstance().setPosition(3);
            startActivity(intent);
            finish();
        }

        // app首页
        @JavascriptInterface
        public void goToAppHome() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToAppHome");
            // Posts code 119 with an empty payload and sets position 0, then only finishes; no
            // activity is started here.
            EventBus.getDefault().post(new EventCenter<>(119, ""));
            EnquiryApplication.getInstance().setPosition(0);
            finish();
            LogUtils.dTag("WebActivity", "[goToAppHome eventBus]");
        }

        // h5获取购物车参数
        @JavascriptInterface
        public String getCartParm() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] getCartParm");
            // Gson turns the list into a JSON array string; a null list becomes the string "null".
            return new Gson().toJson(EnquiryApplication.getInstance().getRePayList());
        }

        // 跳转新页面
        @JavascriptInterface
        public void goToNewPage(String url) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToNewPage");
            // Opens the URL in a new ShopWebActivity and keeps this page; goNewArticle does the
            // same but closes this one.
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }

        // 跳转新页面
        @JavascriptInterface
        public void goNewArticle(String url) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goNewArticle");
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
            finish();
        }

        // 跳转到聊天界面
        @JavascriptInterface
        public void inquiry(String doctorUserNameAndId) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] inquiry(String doctorUserNameAndId)");
            // Only the part before the first comma is used. Example: "docA,42" gives "docA"; a
            // string without a comma is passed whole; a null argument throws.
            String[] split = doctorUserNameAndId.split(",");
            ChatActivity.actionStart(mActivity, split[0], 1);
            finish();
        }

        // 跳转到全部询问
        @JavascriptInterface
        public void inquiryList() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] inquiryList");
            Intent intent = new Intent(mActivity, ExpertActivity.class);
            startActivity(intent);
            finish();
        }

        // 跳转助听首页
        @JavascriptInterface
        public void goHomeIndex() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goHomeIndex");
            Intent intent = new Intent(mActivity, FittingActivity.class);
            startActivity(intent);
            finish();
        }

        //全部商品
        @JavascriptInterface
        public void shopList() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] shopList");
            Intent intent = new Intent(mActivity, MainActivity.class);
            EnquiryApplication.getInstance().setPosition(1);
            startActivity(intent);
            finish();
        }

        //跳转专家
        @JavascriptInterface
        public void goExpertList() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goExpertList");
            Intent intent = new Intent(mActivity, InquiryListActivity.class);
            startActivity(intent);
            finish();
        }

        //带着参数跳转到登录
        @JavascriptInterface
        public void goToLoginWithParm(String param) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToLoginWithParm");
            // isParam true means the QuickLoginActivity Intent carries param and this page closes
            // once the permission request ends.
            checkPermission(true, param);
        }

        // 获取经纬度字符串
        @JavascriptInterface
        public String getLongitudeLatitude() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] getLongitudeLatitude");
            // Returns "longitude,latitude,cityName" from the stored location, or an empty string
            // when none is stored.
            if (null != EnquiryApplication.getInstance().getLocation()) {
                return EnquiryApplication.getInstance().getLocation().getLongitude() + "," +
                        EnquiryApplication.getInstance().getLocation().getLatitude() + "," +
                        EnquiryApplication.getInstance().getLocation().getCityName();
            }
            return "";
        }

        // 在线问诊/VIP专服支付成功 跳转界面
        @JavascriptInterface
        public void expertPayResult(String result) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] expertPayResult");
            Intent intent = new Intent(mActivity, ExpertPaySuccessActivity.class);
            // Expects at least three dash-separated parts. Example: "1-userA-CODE9" gives
            // inquiry_type "1", expert_imUserName "userA", inquiry_code "CODE9"; fewer parts throw
            // ArrayIndexOutOfBoundsException.
            intent.putExtra("inquiry_type", result.split("-")[0]);
            intent.putExtra("expert_imUserName", result.split("-")[1]);
            intent.putExtra("inquiry_code", result.split("-")[2]);
            startActivity(intent);
            finish();
        }

        // 预约上门支付成功 跳转界面
        @JavascriptInterface
        public void ReserveHomePaySuccess() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] ReserveHomePaySuccess");
            Intent intent = new Intent(mActivity, AppointmentSuccessActivity.class);
            startActivity(intent);
            finish();
        }

        // 预约上门支付失败 跳转界面
        @JavascriptInterface
        public void ReserveHomePayFail() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] ReserveHomePayFail");
            Intent intent = new Intent(mActivity, UserAppointmentActivity.class);
            startActivity(intent);
            finish();
        }

        @JavascriptInterface
        public void goToHomeFitting() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToHomeFitting");
            // Same target as goHomeIndex, but this page stays open.
            startActivity(new Intent(mActivity, FittingActivity.class));
        }

        @JavascriptInterface
        public void goToInquiry() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goToInquiry");
            Intent intent = new Intent(mActivity, ExpertActivity.class);
            mActivity.startActivity(intent);
        }

        @JavascriptInterface
        public void appTalk() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] appTalk");
            // Delegates to HuanXinKfUtil.login with this activity; quickConsult makes the same
            // call.
            HuanXinKfUtil.login(mActivity);
        }

        @JavascriptInterface
        public String getAppVersion() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] getAppVersion");
            // Prefixes the version name read by AppUpdateUtils with "android_".
            return "android_" + AppUpdateUtils.getVersionName(mActivity);
        }

        @JavascriptInterface
        public String getPhoneModel() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] getPhoneModel");
            // Device model string from Build.MODEL.
            return android.os.Build.MODEL;
        }

        @JavascriptInterface
        public String getOsVersion() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] getOsVersion");
            // Returns "Android " followed by the release string, e.g. "Android 12".
            return "Android " + Build.VERSION.RELEASE;
        }

        @JavascriptInterface
        public void jumpCampaign() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] jumpCampaign");
            // With a non-empty token PrizeActivity opens; otherwise checkPermission(false, null)
            // opens QuickLoginActivity without an extra and keeps this page.
            if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                Intent intent = new Intent(mActivity, PrizeActivity.class);
                mActivity.startActivity(intent);
            } else {
                checkPermission(false, null);
            }
        }

        @JavascriptInterface
        public void jumpRedeemRedEnvelopes(String orderId) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] jumpRedeemRedEnvelopes");
            Intent intent = new Intent(mActivity, RedEnvelopesActivity.class);
            // Status is passed as the string "0", not an int.
            intent.putExtra("status", "0");
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        }

        @JavascriptInterface
        public void quickConsult() {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] quickConsult");
            HuanXinKfUtil.login(mActivity);
        }

        @JavascriptInterface
        public void goConsult(String params) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] goConsult");
            // Arrays.asList never returns null, so only the size decides. Example: "11,conv7,2"
            // gives inquiryId "11", conversationId "conv7", inquiryType "2"; any other count, e.g.
            // two parts, falls back to the values stored on the application singleton.
            List<String> stringList = Arrays.asList(params.split(","));
            Intent intent = new Intent(mActivity, JumpChatActivity.class);
            if (null != stringList && 3 == stringList.size()) {
                intent.putExtra("inquiryId", stringList.get(0));
                intent.putExtra("conversationId", stringList.get(1));
                intent.putExtra("inquiryType", stringList.get(2));
            } else {
                intent.putExtra("inquiryId", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getInquiryCode());
                intent.putExtra("conversationId", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getDoctorImId());
                intent.putExtra("inquiryType", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getInquiryType());
            }
            // Set on both branches, so every chat opened here is marked private.
            intent.putExtra("isPrivateInquiry", true);
            startActivity(intent);
        }

        @JavascriptInterface
        public void shareH5(String json) {
            LogUtils.dTag("BaseWebViewActivity", "[JsBridge] shareH5---parm=====" + json);
            UMImage img;
            // The JSON is parsed into ShareRes; the shared link is the fixed base address plus
            // data.getUrl(), with the page's image or, when that is empty, the app logo as
            // thumbnail.
            ShareRes data = new Gson().fromJson(json, ShareRes.class);
            UMWeb web = new UMWeb("https://www.share-site.example/mobile/" + data.getUrl());
            web.setTitle(data.getTitle());
            if (!CollectionUtil.isEmpty(data.getImg())) {
                img = new UMImage(BaseWebViewActivity.this, data.getImg());
            } else {
                img = new UMImage(BaseWebViewActivity.this, R.mipmap.pellador_logo);
            }
            web.setThumb(img);
            web.setDescription(data.getContent());
            // The way string picks the platform; an unknown or null way shares nothing, so no
            // callback runs and the dialog is never shown.
            if ("WEIXIN".equals(data.getWay())) {
                RingLog.i("BaseWebViewActivity", "shareH5----WEIXIN");
                new ShareAction(BaseWebViewActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .share();
            } else if ("WEIXIN_CIRCLE".equals(data.getWay())) {
                new ShareAction(BaseWebViewActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .share();
            } else if ("QQ".equals(data.getWay())) {
                new ShareAction(BaseWebViewActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(shareListener)
                        .share();
            } else if ("DINGTALK".equals(data.getWay())) {
                new ShareAction(BaseWebViewActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.DINGTALK)
                        .setCallback(shareListener)
                        .share();
            }
        }

        //-----------------------------------分享start--------------------------------
        private UMShareListener shareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // Shown when sharing starts; each of the three end callbacks closes it again.
                SocializeUtils.safeShowDialog(dialog);
            }

            /**
             * @descrption 分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(BaseWebViewActivity.this, "分享成功", Toast.LENGTH_LONG).show();
                SocializeUtils.safeCloseDialog(dialog);
            }

            /**
             * @descrption 分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                SocializeUtils.safeCloseDialog(dialog);
                // Shows the throwable's message after the failure text; a null message is appended
                // as "null".
                Toast.makeText(BaseWebViewActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            }

            /**
             * @descrption 分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                SocializeUtils.safeCloseDialog(dialog);
                Toast.makeText(BaseWebViewActivity.this, "分享取消", Toast.LENGTH_LONG).show();
            }
        };


        //-----------------------------------分享end--------------------------------

        private void checkPermission(boolean isParam, String param) {
            // The explanation popup appears only while the application's popup flag is false; both
            // permission callbacks set it to true, so it is shown at most until the first answer.
            if (!EnquiryApplication.getInstance().getPopWindow()) {
                PopWindow.HwPopupWindow(mActivity, "通话状态和移动网络信息权限使用说明：", "用于一键登录注册等功能");
            }
            XXPermissions.with(mActivity)
                    .permission("android.permission.READ_PHONE_STATE")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            // Granted and denied lead to the same result: the flag is set and
                            // QuickLoginActivity opens. isParam decides whether param is attached
                            // and whether this page closes.
                            EnquiryApplication.getInstance().setPopWindow(true);
                            //跳转快速登录页
                            Intent intent = new Intent(mActivity, QuickLoginActivity.class);
                            if (isParam) {
                                intent.putExtra("param", param);
                            }
                            startActivity(intent);
                            if (isParam) {
                                finish();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                            EnquiryApplication.getInstance().setPopWindow(true);
                            //跳转快速登录页
                            Intent intent = new Intent(mActivity, QuickLoginActivity.class);
                            if (isParam) {
                                intent.putExtra("param", param);
                            }
                            startActivity(intent);
                            if (isParam) {
                                finish();
                            }
                        }

                    });
        }
    }

    @Override
    protected void onResume() {
        // When the application's DingTalk share flag is set, the share dialog is closed on return
        // and the flag reset, so this runs once per time the flag is set.
        if (EnquiryApplication.getInstance().getDingTalkShare()) {
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }

        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share SDK can deliver its shareListener
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the DevRing registration done in onCreate.
        DevRing.activityListManager().removeActivity(this);
    }
}
