/*
 * Shows a web page whose URL and display flags come from the launching intent. Each time the
 * screen resumes, it may also ask the click-count presenter for a pop-up advert. When the
 * presenter reports success, the first advert is shown in a floating XToast window. Tapping the
 * advert runs JumpAccordingly, which picks a destination screen from the advert's url type and url
 * key, and posts tracking events through EventBus. The other presenter callbacks do nothing.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.hjq.xtoast.XToast;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.bus.event.TracePostBean;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.imodel.ClickCountModel;
import com.pellador.hearing.mvp.presenter.ClickCountPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseWebViewActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.HelpListenerHomeActivity;
import com.pellador.hearing.mvp.view.iview.IClickCountView;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.base.activity.IBaseActivity;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopWebActivity extends BaseWebViewActivity implements IClickCountView, IBaseActivity {
    /**
     * These four flags go to webViewSetting along with the WebView.
     */
    private boolean mIsShare;//分享页面
    private boolean mIsMine;//我的页面
    private boolean mIsSplash;//闪屏页
    private boolean mArticle;//文章商店
    private WebView mWebView;
    /**
     * Created in onCreate, before onResume can use it. Its results come back through the
     * IClickCountView callbacks below.
     */
    private ClickCountPresenter mClickCountPresenter;
    private ImageView mAdImg;
    /**
     * Rebuilt each time an advert succeeds. Each instance cancels itself when one of its two click
     * targets is tapped.
     */
    private XToast mXToast;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        mWebView = findViewById(R.id.shop_activity_wv);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mClickCountPresenter = new ClickCountPresenter(this, new ClickCountModel());
        // The url extra must be present, because contains is called on it below.
        mUrl = getIntent().getStringExtra("url");
        // Any extra that is missing reads as false.
        mIsShare = getIntent().getBooleanExtra("share", false);
        mIsMine = getIntent().getBooleanExtra("isMine", false);
        mIsSplash = getIntent().getBooleanExtra("isSplash", false);
        //是否是文章商店
        mArticle = getIntent().getBooleanExtra("article_shop", false);
        RingLog.i("ShopWebActivity", "url----" + mUrl);
        RingLog.i("ShopWebActivity", "setOrderCode======" + EnquiryApplication.getInstance().getOrderCode());
        RingLog.i("ShopWebActivity", "mIsMine======" + mIsMine);
        // mArticle ends up true only when the URL contains toAppMiddleTransferPage, whatever the
        // article_shop extra held.
        if ((mUrl.contains("toAppMiddleTransferPage"))){
            mArticle = true;
        }else {
            mArticle = false;
        }
        webViewSetting(mWebView, mIsShare, mIsMine, mIsSplash, mArticle);
        setWebViewUrl(mUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Handler handler = new Handler();
        // Any exception from these checks or the query is printed and swallowed, so resuming
        // always completes.
        try {
            if ((EnquiryApplication.getInstance().getPosition() == 3) && !CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                //弹窗广告尚未弹出时查询
                if (!EnquiryApplication.getInstance().getAdPopWindow()) {
                    mClickCountPresenter.queryHomePopWindowAdvert();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void queryHomePopWindowAdvertSuccess(int code, String message, final List<HomeBannerRes> homeBannerResList) {
        if (homeBannerResList != null && homeBannerResList.size() > 0 && homeBannerResList.get(0) != null) {
            mXToast = new XToast(this)
                    .setContentView(R.layout.window_advert)
                    .setGravity(Gravity.CENTER)
                    .setOnClickListener(R.id.window_ad_close, new XToast.OnClickListener<ImageView>() {
                        @Override
                        public void onClick(XToast toast, ImageView view) {
                            toast.cancel();
                        }
                    })
                    .setOnClickListener(R.id.ad_img, new XToast.OnClickListener<View>() {
                        @Override
                        public void onClick(XToast<?> toast, View view) {
                            // The jump runs before the window is cancelled. The list is final so
                            // both listeners can read it.
                            JumpAccordingly(homeBannerResList.get(0));
                            toast.cancel();
                        }
                    });
            mXToast.show();
            // The image view is fetched from the window after show, and the remote image is loaded
            // into it.
            mAdImg = (ImageView) mXToast.findViewById(R.id.ad_img);
            DevRing.imageManager().loadNet(homeBannerResList.get(0).getImgUrl(), mAdImg);
            // Records the time after showing, through the application-wide state.
            EnquiryApplication.getInstance().setAdPopWindowTime();
        }
    }


    /**
     * A null res does nothing. H5 builds a shop URL, THD opens res.getUrl() as is, and any other
     * type treats the url as a key for a native screen. After the branches, a trace is posted if
     * the name is non-empty, and the intent is started if one was built. The early returns skip
     * both steps.
     */
    private void JumpAccordingly(HomeBannerRes res) {
        if (res != null) {//根据不同的跳转类型跳转
            Intent intent = null;
            if ("H5".equals(res.getUrlType())) {
                String url;
                // This URL needs the user id appended. Without user info, the login screen opens
                // only when there is also no token, and the method returns either way, with no
                // trace and no page.
                if (res.getUrl().contains("送TA黄金海粉体验大礼包")) {//黄金海粉体验大礼包
                    if (EnquiryApplication.getInstance().getUserInfo() == null) {
                        if (CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                            startActivity(new Intent(this, QuickLoginActivity.class));
                        }
                        return;
                    }
                    url = "https://www.app-shop.example/mobile/" + res.getUrl() + EnquiryApplication.getInstance().getUserInfo().getId();
                } else {
                    // The url parameter is appended only when it is non-null, followed by the
                    // phone. For example, url a.htm?x=1, a null parameter and phone P give the
                    // base plus a.htm?x=1&middlePhone=P.
                    url = "https://www.app-shop.example/mobile/" + res.getUrl() + (res.getUrlParam() == null ? "" : res.getUrlParam()) + "&middlePhone=" + EnquiryApplication.getInstance().getPhone();
                }
                //左侧大图不需要跳转URL
                if (!"左侧大图".equals(res.getName())) {
                    intent = new Intent(this, ShopWebActivity.class);
                    intent.putExtra("url", url);
                }
            } else if ("THD".equals(res.getUrlType())) {
                intent = new Intent(this, ShopWebActivity.class);
                intent.putExtra("url", res.getUrl());
            } else {
                if ("url_storelist".equals(res.getUrl())) {//附近门店
                    intent = new Intent(this, MainActivity.class);
                    // Sets the app-wide position before MainActivity starts. onResume above
                    // compares this same value with 3.
                    EnquiryApplication.getInstance().setPosition(1);//跳转至首页的附近门店
                } else if ("url_fastinquiry".equals(res.getUrl())) {//极速问诊
                    intent = new Intent(this, OnlineEnquiryActivity.class);
                    sendTraceEvent("0", "QUICK_INQUIRY");
                } else if ("url_expertinquiry".equals(res.getUrl())) {//专家问诊
                    intent = new Intent(this, ExpertActivity.class);
                    sendTraceEvent("0", "CLICK_SPECIAL_INQUIRY");
                } else if ("url_reservehome".equals(res.getUrl())) {//上门预约
                    intent = new Intent(this, FittingActivity.class);
                    sendTraceEvent("0", "CLICK_RESERVE_HOME");
                } else if ("url_listentop".equals(res.getUrl())) {//听力头条
                    intent = new Intent(this, ArticleListActivity.class);
                    intent.putExtra("index", 0);
                    sendTraceEvent("0", "CLICK_HEARING_HEAD");
                } else if ("url_listentopvideo".equals(res.getUrl())) {//头条视频
                    intent = new Intent(this, ArticleListActivity.class);
                    intent.putExtra("index", 1);//头条视频
                } else if ("url_batterygiftpack".equals(res.getUrl())) {//电池礼包
                    intent = new Intent(this, HomeGiftPackActivity.class);
                } else if ("url_listentopcolumn".equals(res.getUrl())) {//头条专题
                    intent = new Intent(this, ArticleListActivity.class);
                    // A non-empty parameter is parsed as the column id. An empty one gives -1.
                    if (!CollectionUtil.isEmpty(res.getUrlParam())) {
                        intent.putExtra("columnTypeId", Integer.parseInt(res.getUrlParam()));
                    } else {
                        intent.putExtra("columnTypeId", -1);
                    }
                } else if ("individual_column".equals(res.getUrl())) {//个人专栏
                    intent = new Intent(this, IndividualActivity.class);
                    intent.putExtra("doctorId", res.getUrlParam());
                } else if ("helplistenol".equals(res.getUrl())) {//助听器
                    intent = new Intent(this, HelpListenerHomeActivity.class);
                    intent.putExtra("openAssistive", true);
                } else if ("3Dwearing".equals(res.getUrl())) {//3D试戴
                    intent = new Intent(this, ThreeDActivity.class);
                } else if ("tryfor30".equals(res.getUrl())) {//30天试戴
                    intent = new Intent(this, ZeroYuanTryOutActivity.class);
                } else if ("Articledetails".equals(res.getUrl())) {//文章详情
                    intent = new Intent(this, ShopWebActivity.class);
                    // Builds the transfer-page URL from the article id, the device MAC address and
                    // the phone. Because the URL contains toAppMiddleTransferPage, the new
                    // ShopWebActivity sets mArticle to true.
                    String urlParam = "https://www.app-shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID="
                            + res.getUrlParam() +
                            "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(this) +
                            "&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleClassify=columnTypeId";
                    intent.putExtra("url", urlParam);
                } else if ("Videodetails".equals(res.getUrl())) {//视频详情
                    intent = new Intent(this, VideoDetailActivity.class);
                    // A null, empty or non-numeric urlParam leaves both extras unset.
                    try {
                        if (!CollectionUtil.isEmpty(res.getUrlParam())) {
                            intent.putExtra("id", Integer.parseInt(res.getUrlParam()));
                            intent.putExtra("columnTypeId", Integer.parseInt(res.getUrlParam()));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else if ("listenteach".equals(res.getUrl())) {//听力教学
                    intent = new Intent(this, ArticleListActivity.class);
                    intent.putExtra("index", 2);//听力教学
                } else if ("url_onlineservice".equals(res.getUrl())) {//客服帮助
                    // No intent is built here. Without IM data the login screen opens and the
                    // method returns before the trace. Otherwise the helper logs in, and the trace
                    // below still runs.
                    if (EnquiryApplication.getInstance().getImRes() == null) {
                        startActivity(new Intent(this, QuickLoginActivity.class));
                        return;
                    } else {
                        HuanXinKfUtil.login(this);
                    }
                } else if ("toAPPshophomepage".equals(res.getUrl())) {//商城首页
                    intent = new Intent(this, MainActivity.class);
                    EnquiryApplication.getInstance().setPosition(3);
                }
            }
            //广告跳转统计
            if (!CollectionUtil.isEmpty(res.getName())) {
                sendTraceEvent(String.valueOf(res.getId()), "CLICK_HOME_POP", res.getName());
            }
            // An unmatched url key, or the named banner case, leaves the intent null, so nothing
            // starts.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * 推广跟踪统计
     */
    protected void sendTraceEvent(String traceId, String traceAction) {
        TracePostBean bean = new TracePostBean(traceId, traceAction, "");
        EventBus.getDefault().post(new EventCenter<>(115, bean));
    }

    protected void sendTraceEvent(String traceId, String traceAction, String traceName) {
        TracePostBean bean = new TracePostBean(traceId, traceAction, traceName);
        EventBus.getDefault().post(new EventCenter<>(115, bean));
    }

    /**
     * A failed query is ignored. The advert flag is unchanged, so the next qualifying resume
     * queries again.
     */
    @Override
    public void queryHomePopWindowAdvertFail(int code, List<HomeBannerRes> homeBannerResList, String message) {

    }

    @Override
    public void sendTraceEventSuccess(int code, String message, String data) {

    }

    @Override
    public void sendTraceEventFail(int code, String message, String data) {

    }

    @Override
    public void ClickCountSuccess(int code, String message, String data) {

    }

    @Override
    public void ClickCountFail(int code, String message, String data) {

    }

    /**
     * Returns false. Posting through EventBus.getDefault in sendTraceEvent needs no subscriber
     * registration, so the trace events are still posted.
     */
    @Override
    public boolean isUseEventBus() {
        return false;
    }

    @Override
    public boolean isUseFragment() {
        return false;
    }
}
