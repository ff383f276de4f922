/*
 * Decides where the app goes at launch and, on the ad path, shows a countdown splash ad. onResume
 * picks the route from flags on EnquiryApplication: the agreement tip, the first-use guide,
 * MainActivity directly, or an ad query through SplashPresenter. The query result arrives in
 * queryHomeCountdownAdvertSuccess or queryHomeCountdownAdvertFail. A returned ad is shown while a
 * Handler-driven Runnable counts down to MainActivity, and the skip label can cut that short.
 * Tapping the ad stops the countdown, records a trace event through ClickCountPresenter and opens
 * a screen chosen from the ad's urlType and url, so mAdRes and the handler's pending runnable are
 * the state these paths share.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.bus.event.TraceEventBean;
import com.pellador.hearing.bus.event.TracePostBean;
import com.pellador.hearing.di.component.activity.DaggerSplashActivityComponent;
import com.pellador.hearing.di.module.activity.SplashActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.imodel.ClickCountModel;
import com.pellador.hearing.mvp.presenter.ClickCountPresenter;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.HelpListenerHomeActivity;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.mvp.view.iview.IClickCountView;
import com.pellador.hearing.mvp.view.iview.ISplashView;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

public class SplashActivity extends BaseActivity<SplashPresenter> implements ISplashView, IClickCountView{

    private static final String TAG = SplashActivity.class.getSimpleName();

    @BindView(R.id.splash_img)
    ImageView mSplashImg;
    @BindView(R.id.show_time)
    TextView mShowTime;
    @BindView(R.id.show_time_container)
    RelativeLayout mShowTimeContainer;

    /**
     * Ad returned by the countdown query. It stays null until the query answers, or when none came
     * back, and image taps do nothing while it is null.
     */
    private AdRes mAdRes;
    private ClickCountPresenter mClickCountPresenter;
    /**
     * Built with the no-argument constructor on the thread creating the activity, which is the
     * main thread, so each tick runs there and may update views.
     */
    private Handler handler = new Handler();
    /**
     * Seconds shown on the skip label; only the runnable lowers it and nothing resets it.
     */
    private int time = 5;
    /**
     * Countdown tick: decrements time first, then either opens MainActivity or reposts itself one
     * second later. Starting from 5 with the first post after one second, the label reads 4, 3, 2,
     * then 1, and MainActivity opens on that fourth tick, about four seconds after the ad
     * appeared.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            mShowTime.setText("跳过 " + time);
            if (time == 1){
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Clears any other queued copy of this runnable before the activity finishes.
                handler.removeCallbacks(runnable);
                finish();
            }else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger builds the component around this view and injects mPresenter, which the ad query
        // in onResume needs.
        DaggerSplashActivityComponent.builder()
                .splashActivityModule(new SplashActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created by hand rather than injected; buryPoint checks it for null because it only
        // exists from here on.
        mClickCountPresenter = new ClickCountPresenter(this, new ClickCountModel());
        // Resets shared state: the home pop-up flag goes off and the main tab index goes to 0, so
        // only an ad route that sets 1 or 3 changes the index before MainActivity opens.
        HomeNewFragment.isInProgressPop = false;
        EnquiryApplication.getInstance().setPosition(0);
        // 2*24*60*60*1000 = 172,800,000 ms, small enough for the int arithmetic done before it is
        // widened to long.
        long twoDaysMillis = 2*24*60*60*1000;
        long permissionTime = System.currentTimeMillis() - EnquiryApplication
                .getInstance().getPermissionTime();
        // Once more than two days have passed since the stored permission time, the request-access
        // flag is cleared; within two days it stays and only a log line is written.
        if (permissionTime > twoDaysMillis){
            EnquiryApplication.getInstance().setRequestAccess(false);
        }else {
            LogUtils.dTag(MainActivity.class.getSimpleName(), "[24H内无法询问 权限]");
        }
    }

    /**
     * 未同意协议先进入提示页，首次使用进入引导页，否则请求开屏广告
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = null;
        // onResume runs on every return to this activity, so the route is chosen again each time,
        // and the ad query is issued again if the splash is still open.
        if (!EnquiryApplication.getInstance().getLastAgree()){
            intent = new Intent(mActivity, TipActivity.class);
        }else if (!EnquiryApplication.getInstance().getFirst()){//第一次使用引导
            intent = new Intent(mActivity, GuideActivity.class);
        }else {
            // An exception from the flag read or the query is printed and not rethrown; no route
            // is started then.
            try {
                if (!EnquiryApplication.getInstance().getAd()){
                    // The answer arrives later in queryHomeCountdownAdvertSuccess or
                    // queryHomeCountdownAdvertFail, which decide whether the splash stays.
                    mPresenter.queryHomeCountdownAdvert();
                }else {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        // The tip and guide routes finish the splash here. The ad path leaves it open.
        if (intent != null){
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.show_time, R.id.splash_img})
    protected void onClick(View v) {
        switch (v.getId()){
            case R.id.show_time:
                // Skip: opens MainActivity at once and drops the pending tick so the countdown
                // can't open it a second time.
                startActivity(new Intent(this, MainActivity.class));
                handler.removeCallbacks(runnable);
                finish();
                break;
            case R.id.splash_img:
                // Taps before an ad has loaded fall through without effect.
                if (mAdRes != null){
                    if (runnable != null){
                        // Stops the countdown so the splash doesn't jump to MainActivity while the
                        // ad's target is open; the splash itself is not finished on any ad route.
                        handler.removeCallbacks(runnable);
                    }
                    // A click trace is sent only for ads with a name, using the ad id as business
                    // id and the name as description.
                    if (!CollectionUtil.isEmpty(mAdRes.getName())){
                        buryPoint(new TracePostBean(String.valueOf(mAdRes.getId()),
                                "CLICK_HOME_ADVERT",
                                mAdRes.getName()));
                    }
                    Intent intent = null;
                    // H5 urls are relative paths appended to the fixed mobile site base. THD urls
                    // are used as given, and any other type treats url as a route keyword.
                    if ("H5".equals(mAdRes.getUrlType())){
                        String url = null;
                        // Ads whose url contains this marker text get the user id appended, so
                        // they need a logged-in user.
                        if (mAdRes.getUrl().contains("送TA黄金海粉体验大礼包")){
                            // A guest is sent to login instead, as on the home page.
                            if (EnquiryApplication.getInstance().getUserInfo() == null) {
                                // Without a token the login screen opens; with a token but no user
                                // info nothing opens. Both cases return before the final
                                // startActivity, with the countdown already stopped.
                                if (CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                                    startActivity(new Intent(mActivity, QuickLoginActivity.class));
                                }
                                return;
                            }
                            url = "https://www.audio-app.example/mobile/"+
                                    mAdRes.getUrl() +
                                    EnquiryApplication.getInstance().getUserInfo().getId();
                        }else {
                            // Example: url "page.htm?a=1", urlParam null and phone "p" give the
                            // base followed by "page.htm?a=1&middlePhone=p"; a null urlParam adds
                            // an empty string, not "null".
                            url = "https://www.audio-app.example/mobile/"+
                                    mAdRes.getUrl() +
                                    (mAdRes.getUrlParam() == null ? "" : mAdRes.getUrlParam()) +
                                    "&middlePhone=" + EnquiryApplication.getInstance().getPhone();
                        }
                        // For the ad with this one name no screen opens, so the tap only records
                        // the trace.
                        if (!"左侧大图".equals(mAdRes.getName())){
                            intent = new Intent(mActivity, ShopWebActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("isSplash", true);
                        }
                    }else if ("THD".equals(mAdRes.getUrlType())){
                        intent = new Intent(this, ShopWebActivity.class);
                        intent.putExtra("url", mAdRes.getUrl());
                        intent.putExtra("isSplash", true);
                    } else{
                        // Keyword routes; a keyword not listed here leaves intent null, so nothing
                        // opens.
                        if ("url_storelist".equals(mAdRes.getUrl())){
                            //门店列表
                            intent = new Intent(mActivity, MainActivity.class);
                            // The tab index is stored on the application before MainActivity
                            // starts, here selecting tab 1; toAPPshophomepage does the same with
                            // 3.
                            EnquiryApplication.getInstance().setPosition(1);

                        }else if ("url_fastinquiry".equals(mAdRes.getUrl())){
                            //快速问诊
                            intent = new Intent(mActivity, OnlineEnquiryActivity.class);
                            sendTraceEvent("0", "QUICK_INQUIRY");

                        }else if ("url_expertinquiry".equals(mAdRes.getUrl())){
                            //专家问诊
                            intent = new Intent(mActivity, ExpertActivity.class);
                            sendTraceEvent("0", "CLICK_SPECIAL_INQUIRY");

                        }else if ("url_reservehome".equals(mAdRes.getUrl())){
                            //预约上门验配
                            intent = new Intent(mActivity, FittingActivity.class);
                            sendTraceEvent("0", "CLICK_RESERVE_HOME");

                        }else if ("url_listentop".equals(mAdRes.getUrl())){
                            //听力讲堂
                            intent = new Intent(mActivity, ArticleListActivity.class);
                            intent.putExtra("index", 0);
                            sendTraceEvent("0", "CLICK_HEARING_HEAD");

                        }else if ("url_listentopvideo".equals(mAdRes.getUrl())){
                            //听力讲堂视频
                            intent = new Intent(mActivity, ArticleListActivity.class);
                            intent.putExtra("index", 1);

                        }else if ("url_batterygiftpack".equals(mAdRes.getUrl())){
                            //电池礼包
                            intent = new Intent(mActivity, HomeGiftPackActivity.class);

                        } else if ("url_listentopcolumn".equals(mAdRes.getUrl())){
                            //听力讲堂专栏
                            intent = new Intent(mActivity, ArticleListActivity.class);
                            if (!CollectionUtil.isEmpty(mAdRes.getUrlParam())){
                                // A non-empty urlParam is parsed as an int; an empty one maps to
                                // columnTypeId -1.
                                intent.putExtra("columnTypeId", Integer.parseInt(mAdRes.getUrlParam()));
                            }else {
                                intent.putExtra("columnTypeId", -1);
                            }
                        } else if ("individual_column".equals(mAdRes.getUrl())){
                            //专家主页
                            intent = new Intent(mActivity, IndividualActivity.class);
                            intent.putExtra("doctorId", mAdRes.getUrlParam());
                        }else if ("helplistenol".equals(mAdRes.getUrl())){
                            //助听听
                            intent = new Intent(mActivity, HelpListenerHomeActivity.class);
                            intent.putExtra("openAssistive", true);
                        }else if ("3Dwearing".equals(mAdRes.getUrl())){
                            //3D试戴
                            intent = new Intent(mActivity, ThreeDActivity.class);
                        }else if ("tryfor30".equals(mAdRes.getUrl())){
                            //0元试配
                            intent = new Intent(mActivity, ZeroYuanTryOutActivity.class);
                        }else if ("Articledetails".equals(mAdRes.getUrl())){
                            //听力讲堂文章详情
                            intent = new Intent(mActivity, ShopWebActivity.class);
                            // Transfer page url carrying the article id from urlParam, the device
                            // MAC address from OtherUtil and the user's phone.
                            intent.putExtra("url",
                                    "https://www.audio-app.example/mobile/toAppMiddleTransferPage.htm?" +
                                            "middleMold=1&middleType=14&middleArticleDetailID=" +
                                            mAdRes.getUrlParam() + "&middleArticleDetailDevice=" +
                                            OtherUtil.getMacAddress(mActivity) +
                                            "&middlePhone=" + EnquiryApplication.getInstance().getPhone() +
                                            "&middleClassify=columnTypeId");

                        }else if ("Videodetails".equals(mAdRes.getUrl())){
                            //听力讲堂视频列表详情
                            intent = new Intent(mActivity, VideoDetailActivity.class);
                            // A null, empty or non-numeric urlParam leaves both extras unset.
                            try {
                                if (!CollectionUtil.isEmpty(mAdRes.getUrlParam())){
                                    // The same parsed number is sent both as id and as
                                    // columnTypeId.
                                    intent.putExtra("id", Integer.parseInt(mAdRes.getUrlParam()));
                                    intent.putExtra("columnTypeId", Integer.parseInt(mAdRes.getUrlParam()));
                                }
                            } catch (NumberFormatException e){
                                e.printStackTrace();
                            }
                        }else if ("listenteach".equals(mAdRes.getUrl())){
                            intent = new Intent(mActivity, ArticleListActivity.class);
                            //听力保养
                            intent.putExtra("index", 2);
                        }
                        else if ("url_onlineservice".equals(mAdRes.getUrl())){
                            // Without IM account data the login screen opens instead. Otherwise
                            // HuanXinKfUtil.login handles what comes next and intent stays null.
                            if(EnquiryApplication.getInstance().getImRes()==null) {
                                startActivity(new Intent(mActivity, QuickLoginActivity.class));
                                return;
                            }
                            HuanXinKfUtil.login(this);

                        }else if ("toAPPshophomepage".equals(mAdRes.getUrl())){
                            //首页页面TAB切换
                            intent = new Intent(mActivity, MainActivity.class);
                            EnquiryApplication.getInstance().setPosition(3);

                        }
                    }
                    // Every route that built an intent ends here, and the splash stays in the back
                    // stack because it is not finished.
                    if (intent != null){
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued tick so the countdown cannot start MainActivity after this activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    /**
     * 上报自定义Event
     * @param bean 上报数据Bean
     */
    private void buryPoint(TracePostBean bean){
        // Copies the trace fields plus phone, app version, device model and OS version into a
        // TraceEventBean. The bean is only logged as JSON, while the presenter receives the values
        // as separate arguments, without the phone.
        if (bean != null){
            TraceEventBean eventBean = new TraceEventBean();
            String busId = bean.getBusId();
            eventBean.setBusId(busId);
            String eventType = bean.getEventName();
            eventBean.setEventType(bean.getEventName());
            String userPhone = EnquiryApplication.getInstance().getPhone();
            if (!ObjectUtils.isEmpty(userPhone)){
                eventBean.setPhone(userPhone);
            }
            String busDesc = bean.getBusDesc();
            if (!ObjectUtils.isEmpty(busDesc)){
                eventBean.setBusDesc(busDesc);
            }
            // Prefixed values: version name V becomes "android_V" and SDK version name S becomes
            // "Android S".
            String appVersion = "android_" + AppUtils.getAppVersionName();
            eventBean.setAppVersion(appVersion);

            String phoneModel = DeviceUtils.getModel();
            eventBean.setPhoneModel(phoneModel);

            String androidVersion = "Android " + DeviceUtils.getSDKVersionName();
            eventBean.setOsVersion(androidVersion);

            Log.d(TAG, "[描点接受对象] bean = " + GsonUtils.toJson(eventBean));
            // Null only if this runs before initData.
            if (mClickCountPresenter != null){
                mClickCountPresenter.sendTraceEventNet(busDesc, busId, appVersion, eventType, androidVersion, phoneModel);
            }
        }
    }


    @Override
    public void queryHomeCountdownAdvertSuccess(int code, String message, AdRes adRes) {
        // Stored even when null, so a null result also leaves image taps inert until the splash
        // finishes.
        mAdRes = adRes;
        if (adRes != null){
            // Records when an ad was last shown, reveals the skip label, loads the image, shows
            // the current count (5 on first show) and schedules the first tick one second out.
            EnquiryApplication.getInstance().setAdTime();
            mShowTimeContainer.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(adRes.getImgUrl(), mSplashImg);
            mShowTime.setText("跳过 " + time);
            handler.postDelayed(runnable, 1000);
        }else {
            // No ad means MainActivity opens at once and the splash is finished.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void queryHomeCountdownAdvertFail(int code, AdRes t, String message) {
        // A failed query behaves like no ad: straight to MainActivity.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * The remaining view callbacks have empty bodies, so their results are ignored on this screen.
     */
    @Override
    public void queryHomePopWindowAdvertSuccess(int code, String message, List<HomeBannerRes> homeWindowNetRes) {

    }

    @Override
    public void queryHomePopWindowAdvertFail(int code, List<HomeBannerRes> homeWindowNetRes, String message) {

    }

    @Override
    public void queryMySelfLisDocUserSuccess(int code, String message, MyFreeSelfLisDocUserRes myFreeSelfLisDocUserRes) {

    }

    @Override
    public void queryMySelfLisDocUserFail(int code, MyFreeSelfLisDocUserRes myFreeSelfLisDocUserRes, String message) {

    }

    @Override
    public void ClickCountSuccess(int code, String message, String result) {

    }

    @Override
    public void ClickCountFail(int code, String message, String result) {

    }

    /**
     * Trace send results are only logged; a failure is not retried.
     */
    @Override
    public void sendTraceEventSuccess(int code, String message, String result) {
        Log.d(TAG, "[--------------描点Event send Success--------------]");

    }

    @Override
    public void sendTraceEventFail(int code, String message, String result) {
        LogUtils.e(TAG, "[Event send failed] = " + result);

    }
}
