/*
 * Builds the home screen from one presenter response and routes every tap on it. initView injects
 * the presenter and registers on EventBus; initData requests the inquiry phone and the home data
 * using the cached location, or "-1","-1" without one, and getHomeDataSuccess then rebuilds the
 * list adapter. A pull-to-refresh and EventBus event 133 both repeat that pair of requests.
 * onResume, when a token exists, starts a chain of presenter calls and callbacks: notice query,
 * consent dialog or new-user package, due-coupon check, then a one-shot advert. Banner, template
 * and grid taps are dispatched by URL type, then by keyword or display name, to web pages,
 * activities or the service chat. State is shared through the EnquiryApplication singleton and two
 * static flags.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.hjq.xtoast.XToast;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerHomeFragmentComponent;
import com.pellador.hearing.di.module.fragment.HomeFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.AppModuleRes;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.HomeColumnRes;
import com.pellador.hearing.mvp.model.entity.res.HomeFifthRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNewRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.HomeSecondRes;
import com.pellador.hearing.mvp.model.entity.res.HomeSixthRes;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.NoticeRes;
import com.pellador.hearing.mvp.model.entity.res.RePayRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.ScienceItemRes;
import com.pellador.hearing.mvp.presenter.HomePresenter;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.HomeGiftPackActivity;
import com.pellador.hearing.mvp.view.activity.HomeSearchActivity;
import com.pellador.hearing.mvp.view.activity.IndividualActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.OnlineEnquiryActivity;
import com.pellador.hearing.mvp.view.activity.OnlineListenWebActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.pellador.hearing.mvp.view.activity.ThreeDActivity;
import com.pellador.hearing.mvp.view.activity.ZeroYuanTryOutActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.TestingHomeActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.HelpListenerHomeActivity;
import com.pellador.hearing.mvp.view.adapter.HomeAdapter;
import com.pellador.hearing.mvp.view.adapter.HomeFifthAdapter;
import com.pellador.hearing.mvp.view.adapter.HomeSixthAdapter;
import com.pellador.hearing.mvp.view.adapter.ZhangHuaArticleAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IHomeView;
import com.pellador.hearing.mvp.view.widget.CustomScrollView;
import com.pellador.hearing.mvp.view.widget.dialog.HomeExpiredCouponFragment;
import com.pellador.hearing.mvp.view.widget.dialog.HomeNewPackageFragment;
import com.pellador.hearing.mvp.view.widget.dialog.InfoAcceptFragment;
import com.pellador.hearing.mvp.view.widget.dialog.NormalSingleDialogFragment;
import com.pellador.hearing.mvp.view.widget.dialog.PrivacyPolicyFragment;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindow;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindowUtil;
import com.pellador.hearing.mvp.view.widget.floatwindow.SpeedDialOverlayLayout;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindowType;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.TimeUtil;
import com.pellador.hearing.util.timer.TimerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.vector.update_app.utils.StoreDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomePresenter> implements IHomeView, ZhangHuaArticleAdapter.OnArticleClickListener
        , InfoAcceptFragment.OnTipClickListener , HomeAdapter.OnHomeClickListener , PrivacyPolicyFragment.OnPrivacyClickListener{


    /**
     * Key under which newInstance stores its argument in the fragment's Bundle; its value, not the
     * field name, is the key.
     */
    private static final String Content = "HomeNewFragment";

    private static final String TAG = "HomeNewFragment";
    /**
     * Tag used only for the lifecycle and init log lines, so those lines appear under the search
     * screen's tag.
     */
    private static final String TAG_ = "HomeSearchActivity";

    @BindView(R.id.home_smart_refresh)
    SmartRefreshLayout mHomeRefreshLayout;

    @BindView(R.id.home_recycler_view)
    RecyclerView mHomeRecyclerView;

    @BindView(R.id.headlines_title_container)
    LinearLayout mHeadlinesTitleContainer;

    @BindView(R.id.headlines_recycler_view)
    RecyclerView mHeadlinesRecyclerView;

    /**
     * Stays null until the first pull or load-more gesture, so the first load's callbacks skip
     * finishRefresh; after that it holds the layout passed to the last gesture.
     */
    private RefreshLayout mRefreshLayout;
    private ScienceItemRes mScienceItemRes;

    /**
     * Set from the first entry of the inquiry-phone response and also pushed into the application
     * as the service call number.
     */
    private String mInquiryPhone;
    private List<HomeColumnRes> mHomeColumnList;
    private LocationRes mLocationRes;
    /**
     * Replaced on every successful home load; the nearby-store call, appointment and detail
     * handlers read it and toast or do nothing while it is null.
     */
    private HomeNewRes.STORENEARESTBean mStoreNearestBean;//附近门店详情

    private HomeNewPackageFragment mNewPackageDialogFragment;
    private HomeExpiredCouponFragment mCouponDialogFragment;
    private InfoAcceptFragment mInfoAcceptFragment;
    private FloatWindow mFloatWindow;

    /**
     * Result of the last "already received" query; showNewPackageDialogFragment branches on it, so
     * it must be stored before that method runs.
     */
    private boolean isReceivedBigPackage = false;
    private NormalSingleDialogFragment mNewPackNoDialog;//当天首次未领取并且进入app点击没领取提示

    /**
     * Recreated on every successful load rather than updated, which throws away the previous
     * list's adapter state.
     */
    private HomeAdapter mHomeAdapter;
    private HomeFifthAdapter mHomeFifthAdapter;
    /**
     * Reused by AddCartGoodClick, which clears it and refills it with one item before each
     * purchase jump.
     */
    private List<RePayRes> mRePayList;
    private HomeSixthAdapter mHomeSixthAdapter;
    private ZhangHuaArticleAdapter articleAdapter;

    @BindView(R.id.fl_top_bg)
    FrameLayout fl_top_bg;

    @BindView(R.id.sliding_pane_layout)
    SpeedDialOverlayLayout mSpeedDialOver;
    @BindView(R.id.ic_home_logo)
    ImageView mIvLogo;

    @BindView(R.id.search_sv_view)
    CustomScrollView sv_view;
    @BindView(R.id.search_ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ll_search_inner)
    LinearLayout mLlSearchInner;
    @BindView(R.id.newcomer_pack)
    ImageFilterView mNewComerPack;

    @BindView(R.id.point_title_container)
    LinearLayout mPointTitleContainer;
    @BindView(R.id.point_recycler_view)
    RecyclerView mPointRecyclerView;

    /**
     * Layout params of the search bar, read once in initView and then edited in place by the
     * scroll listener before each setLayoutParams.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams ;
    /**
     * Pixel bounds for the search bar's top margin and width, computed from dp values and the
     * screen width in initView.
     */
    private float LL_SEARCH_MIN_TOP_MARGIN;
    private float LL_SEARCH_MAX_TOP_MARGIN;
    private float LL_SEARCH_MAX_WIDTH;

    /**
     * Pixel distance over which the logo and top background fade; the fade reaches zero after
     * scrolling twice this value.
     */
    private float TV_TITLE_MAX_TOP_MARGIN;
    private ImageView mAdImg;
    private XToast mXToast;

    /**
     * Static, so it is shared by every instance and survives the fragment.
     * queryMySelfLisDocUserSuccess sets it on the first "in service" result and refreshes the
     * floating window only on later results.
     */
    public static boolean  isThisTime = false;//接口回调 是第一次还是刷新回传
    public static boolean  isInProgressPop = false;//判断当前页面是否有 服务进行中弹窗
    /**
     * Builds the fragment with the given text stored under the Content key; the shown code never
     * reads that argument back.
     */
    public static HomeFragment newInstance(String content){
        Bundle bundle = new Bundle();
        bundle.putString(Content,content);
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Injection must happen before anything calls mPresenter, including initData and the click
        // handlers.
        DaggerHomeFragmentComponent.builder().
                homeFragmentModule(new HomeFragmentModule(this))
                .build().inject(this);
        // Registration pairs with the unregister in onDestroy; registering twice without that
        // would make EventBus throw.
        EventBus.getDefault().register(this);

        Log.d(TAG_, "[Home initView]");
        // Both casts assume the search views sit in parents whose params are MarginLayoutParams.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) mLlSearch.getLayoutParams();
        searchInnerLp = (ViewGroup.MarginLayoutParams) mLlSearchInner.getLayoutParams();

        // Converted once here. At density 3 the top margin runs from 267 px down to 132 px, and
        // with a 1080 px screen the width runs from 984 px down to 594 px.
        LL_SEARCH_MIN_TOP_MARGIN = ConvertUtils.dp2px(44);
        LL_SEARCH_MAX_TOP_MARGIN = ConvertUtils.dp2px(89);
        LL_SEARCH_MAX_WIDTH = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32);
        LL_SEARCH_MIN_WIDTH = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(162);
        // Vertical margin given to the inner search box only while the bar is clamped at its
        // minimum width.
        INNER_MARGIN_HEIGHT = ConvertUtils.dp2px(2.5f);

        TV_TITLE_MAX_TOP_MARGIN = ConvertUtils.dp2px(11.5f);
    }

    @Override
    protected void initData() {

        Log.d(TAG_, "[Home initData]");
        // Lists are created here, so any callback that uses mRePayList must run after initData.
        mHomeColumnList = new ArrayList<>();
        mRePayList = new ArrayList<>();

        //获取客服电话
        mPresenter.getInquiryPhone(61);
        // The location is read only here; later reloads, including event 133 and pull-to-refresh,
        // reuse this captured value.
        mLocationRes = EnquiryApplication.getInstance().getLocation();
        if (mLocationRes!=null){
            mPresenter.getHomeNewData(mLocationRes.getLongitude(), mLocationRes.getLatitude(),false);
        }else {
            mPresenter.getHomeNewData("-1","-1",false);
        }
    }

    @Override
    protected void initEvent() {
        initScrollviewListener();
        // Pull-to-refresh repeats the initData requests but passes true, which keeps
        // getHomeDataSuccess from reopening the privacy dialog; load-more has no data and just
        // ends the gesture.
        mHomeRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Saved so the success or fail callback can end the refresh animation.
                mRefreshLayout = refreshLayout;
                mPresenter.getInquiryPhone(61);
                if (mLocationRes!=null){
                    mPresenter.getHomeNewData(mLocationRes.getLongitude(), mLocationRes.getLatitude(), true);
                }else {
                    mPresenter.getHomeNewData("-1","-1",true);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Finished at once because the home list has no further pages to load.
                refreshLayout.finishLoadMore();
            }
        });
        // The overlay is shown and hidden by the shared floating window's menu, so a tap on it
        // toggles that window.
        mSpeedDialOver.setOnClickListener(v -> {
            if (FloatWindowUtil.mFloatWindow != null) {
                FloatWindowUtil.mFloatWindow.openOrCloseMenu();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG_, "[Home onResume]");
        // Runs on every resume, so the notice query, and with it the package and coupon chain,
        // repeats each time the user returns while logged in.
        if (!ObjectUtils.isEmpty(EnquiryApplication.getInstance().getToken())) {
                mPresenter.queryNotice();//获取首页弹窗
                mPresenter.getUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG_, "[Home onDestroy]");
        // Unregistered in onDestroy rather than onDestroyView, so events can still arrive while
        // the view is gone.
        EventBus.getDefault().unregister(this);
    }

    private int INNER_MARGIN_HEIGHT;
    private float LL_SEARCH_MIN_WIDTH;
    private ViewGroup.MarginLayoutParams searchInnerLp;
    /**
     * Maps the scroll distance in pixels to three effects: search bar margin, search bar width and
     * the fade of the logo and top background.
     */
    private void initScrollviewListener() {
        sv_view.setListener(distance -> {
            // The top margin shrinks one pixel per scrolled pixel; with the 267/132 px bounds
            // above it stops after 135 px of scroll.
            float topMargin = LL_SEARCH_MAX_TOP_MARGIN - distance;
            // The width shrinks three pixels per scrolled pixel; from 984 px to the 594 px floor
            // takes 130 px of scroll.
            float ll_search_width = LL_SEARCH_MAX_WIDTH - distance * 3;
            // Fade factor: the title margin shrinks half a pixel per scrolled pixel.
            float llSearchTopMarginChange = (float) (TV_TITLE_MAX_TOP_MARGIN - distance * 0.5);
            if (ll_search_width < LL_SEARCH_MIN_WIDTH){
                ll_search_width = LL_SEARCH_MIN_WIDTH;
            }
            if (topMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                topMargin = LL_SEARCH_MIN_TOP_MARGIN;
            }
            if (ll_search_width < LL_SEARCH_MIN_WIDTH) {
                ll_search_width = LL_SEARCH_MIN_WIDTH;
            }
            // Exact float equality works because the width was set to the minimum itself by the
            // clamp above; the inner box gets its margins only in that state.
            if (ll_search_width ==LL_SEARCH_MIN_WIDTH){
                searchInnerLp.topMargin = INNER_MARGIN_HEIGHT;
                searchInnerLp.bottomMargin = INNER_MARGIN_HEIGHT;
            }else {
                searchInnerLp.topMargin = 0;
                searchInnerLp.bottomMargin =0;
            }
            // Opacity equals 1 − 0.5·distance / TV_TITLE_MAX_TOP_MARGIN. With a 35 px margin, 35
            // px of scroll gives 0.5 and 70 px or more gives 0, because the lower clamp stops
            // negative values.
            float alpha = llSearchTopMarginChange * 255 / TV_TITLE_MAX_TOP_MARGIN;
            if (alpha < 0) {
                    alpha = 0;
            }
            mIvLogo.setAlpha(alpha / 255);
            fl_top_bg.setAlpha(alpha / 255);
            // The floats are truncated to int, and setLayoutParams is called again so the changed
            // params trigger a new layout.
            searchLayoutParams.topMargin = (int) topMargin;
            searchLayoutParams.width = (int) ll_search_width;
            mLlSearch.setLayoutParams(searchLayoutParams);
        });
    }


    /**
     * One handler for the header buttons and section headers. The ids ic_home_logo and newcomer...
     * are bound here, but ic_home_logo has no case, so a tap on it does nothing.
     */
    @OnClick({R.id.ic_home_call_phone, R.id.ic_home_share, R.id.ic_home_sign_up , R.id.online_assessment ,R.id.newcomer_pack ,R.id.point_more ,R.id.point_front , R.id.headlines_title_container ,R.id.search_ll_search, R.id.ic_home_logo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_ll_search:
                Intent intent1 = new Intent(requireActivity() , HomeSearchActivity.class);
                startActivity(intent1);
                break;
            case R.id.ic_home_share:
                // The share page needs both a token and loaded user info; with a token but no user
                // info, the tap does nothing.
                if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {//已登陆
                    if (EnquiryApplication.getInstance().getUserInfo() != null) {
                        // The user id is appended directly after "id=" to build the share page
                        // URL.
                        String url = "https://www.shop.example/mobile/toGoldCard.htm?title=送TA黄金海粉体验大礼包 &id=" + EnquiryApplication.getInstance().getUserInfo().getId();
                        Intent openShopWeb = new Intent(mActivity, ShopWebActivity.class);
                        openShopWeb.putExtra("url", url);
                        openShopWeb.putExtra("isMine",true);
                        startActivity(openShopWeb);
                    }
                } else {//未登录
                    // The same event 135 is posted by every not-logged-in branch in this fragment.
                    EventBus.getDefault().post(new EventCenter<>(135));
                }
                break;
            case R.id.ic_home_sign_up://首页签到按钮
                // The phone from the application is put into the query string as it is; an empty
                // phone yields an empty parameter.
                String url2 = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" +
                        EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=9";
                Intent intent2 = new Intent(mActivity, ShopWebActivity.class);
                intent2.putExtra("url", url2);
                startActivity(intent2);
                // The first argument "0" is the id used for fixed controls; banner and science
                // taps pass the item's own id instead.
                sendTraceEvent("0", "CLICK_SIGN");
                break;
            case R.id.ic_home_call_phone:
                topRightGoOnlineService();
                sendTraceEvent("0", "QUICK_INQUIRY");
                break;
            //在线测听
            case R.id.online_assessment:
                Intent audiometryIntent = new Intent(mActivity, ShopWebActivity.class);
                audiometryIntent.putExtra("url", "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleType=20&middleMold=1&middlePhone="+ EnquiryApplication.getInstance().getPhone());
                startActivity(audiometryIntent);
                sendTraceEvent("0", "CLICK_AUDIOMETRY");
                break;
            //积分更多  积分兑换
            case R.id.point_more:
            // Both the "more" header and the front entry open the same page and send the same
            // event.
            case R.id.point_front:
                String url3 = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleType=3&middleMold=1&middlePhone=" +
                        EnquiryApplication.getInstance().getPhone();
                Intent intent3 = new Intent(mActivity, ShopWebActivity.class);
                intent3.putExtra("url", url3);
                startActivity(intent3);
                sendTraceEvent("0","CLICK_GOODS_EXCHANGE");
                break;
            //新人大礼包 领取
            case R.id.newcomer_pack:
                // Logged in, it asks the presenter for the received state with isFromClick true,
                // so queryIsReceiveBigPackageSuccess may open the page directly if the package was
                // already taken.
                if(!ObjectUtils.isEmpty(EnquiryApplication.getInstance().getToken())){
                    mPresenter.getIsReceiveStatus(true);
                } else {
                    EventBus.getDefault().post(new EventCenter<>(135));
                }
                sendTraceEvent("0","CLICK_NEW_GIFT");
                break;
            //听力头条 更多
            case R.id.headlines_title_container:
                Intent intent = new Intent(requireActivity(),ArticleListActivity.class);
                startActivity(intent);
                sendTraceEvent("0","CLICK_HEARING_HEAD_PLATE");
                break;
        }
    }

    /**
     * 右上角联系客服
     * 跳转客服页面
     */
    private void topRightGoOnlineService() {
        // Both a token and the chat account object from the application are needed; either missing
        // posts event 135 instead of logging in.
        if (ObjectUtils.isEmpty(EnquiryApplication.getInstance().getToken())) {
            EventBus.getDefault().post(new EventCenter<>(135));
            return;
        }
        if (EnquiryApplication.getInstance().getImRes() == null){
            EventBus.getDefault().post(new EventCenter<>(135));
            return;
        }
        HuanXinKfUtil.login(mActivity);
    }

    /**
     * 弹窗 提示用户 若未开启 GPS 跳往设置页开启
     */
    public static void showLocServiceDialog(Context context) {
        // Static so it can be called from any context. The positive button opens the location
        // settings and, if no activity handles that action, falls back to the general settings
        // screen.
        new AlertDialog.Builder(context)
                .setTitle("手机未开启位置服务")
                .setMessage("请在 设置-位置信息 (将位置服务打开)")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (di, i) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // NEW_TASK lets the intent start even when the context passed in is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // 如果上面设置跳不过去，可以试试View the device's system settings
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .show();
    }


    /**
     * Called for the first load, for event 133 and for pull-to-refresh; isPullRefresh is true only
     * for the last.
     */
    @Override
    public void getHomeDataSuccess(int code, String msg, HomeNewRes data, boolean isPullRefresh) {
        // Ends the pull gesture if one started it; on the first load mRefreshLayout is still null.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (data != null) {
            mStoreNearestBean = data.getSTORE_NEAREST();
            // All home sections come from this one response; the adapter gets this fragment as its
            // click listener, which is how the On... callbacks below are reached.
            mHomeAdapter = new HomeAdapter(getActivity(), null, HomeFragment.this, data);
            mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mHomeRecyclerView.setHasFixedSize(false);
            mHomeRecyclerView.setAdapter(mHomeAdapter);

            // The privacy dialog appears when the server reports no consent, on any load except a
            // pull-to-refresh; event 133 reloads can therefore show it again.
            if (!data.isAuthCheck()&&!isPullRefresh){
                mPrivacyPolicyFragment = new PrivacyPolicyFragment(mActivity,HomeFragment.this);
                mPrivacyPolicyFragment.show(mActivity.getFragmentManager(), "");
            }
        }
    }

    @Override
    public void getHomeDataFail(int code, HomeNewRes data, String msg, boolean isPullRefresh) {
        if (mRefreshLayout != null){
            mRefreshLayout.finishRefresh();
        }
        RingToast.show(msg);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void queryIsReceiveBigPackageSuccess(int code, String msg, Boolean data, boolean isFromClick) {
        if (data != null) {
            //储存当前数据的值
            isReceivedBigPackage = data;
            showNewPackageDialogFragment(isFromClick);
        }
    }

    @Override
    public void queryIsReceiveBigPackageFailed(int code, Boolean data, String msg) {
        // Code 1005 clears the stored token as well as posting event 135; any other code only
        // shows the message.
        if (code == 1005) {
            EnquiryApplication.getInstance().setToken(null);
            EventBus.getDefault().post(new EventCenter<>(135));
        } else {
            RingToast.show(msg);
        }
    }

    @Override
    public void receiveSuccess(int code, String msg, Integer data, String original) {
        Log.d(TAG, "[大礼包领取成功]");
        // A dialog left from showNewPackageDialogFragment is dismissed first so only one package
        // dialog is on screen.
        if (data != null && data > 0) {
            if (mNewPackageDialogFragment != null) {
                mNewPackageDialogFragment.dismiss();
            }
            // The dialog's button opens the shop page and then closes the dialog; the lambda reads
            // the field, so it closes whichever instance is current at click time.
            mNewPackageDialogFragment = new HomeNewPackageFragment(mActivity,() -> {

                String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" +
                        EnquiryApplication.getInstance().getPhone();
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("isMine",false);
                startActivity(intent);
                mNewPackageDialogFragment.dismiss();
            });
            mNewPackageDialogFragment.show(mActivity.getFragmentManager(), "");
        } else {
            //未领取过
            //点击 获取数据
            String token = EnquiryApplication.getInstance().getToken();
            //sp 判断是否 已经显示过了
            boolean hasShow = EnquiryApplication.getInstance().getDueCouponIsShow();

            Log.d(TAG, "[checkDueCouponNum] 判断调接口了.");
            // The coupon count is requested only once per stored flag: showExpiredCoupon sets that
            // flag, so after the dialog has shown once this branch only logs.
            if (!ObjectUtils.isEmpty(token) && !hasShow) {
                mPresenter.checkDueCouponNum();
            } else {
                Log.d(TAG, "[未登录&&已显示过 不获取过期优惠卷数量]");
            }
        }
    }


    @Override
    public void receiveFailed(int code, Integer data, String msg) {
        Log.d(TAG, "[大礼包领取接口调用失败]");
    }

    /**
     * isRefresh is the presenter's isFromClick flag. Not yet received: request the package and
     * show its dialog. Already received: only a user click opens the shop page; an automatic check
     * does nothing.
     */
    private void showNewPackageDialogFragment(boolean isRefresh) {
            //如果有新版本 return
            if (!isReceivedBigPackage) {
                // While the update prompt is showing, neither the request nor the dialog happens,
                // so the package is not claimed in this pass.
                if (StoreDataUtil.isNewVersion){
                    Log.d(TAG,"【已有新版本 升级弹框已经显示 】 获取 新人大礼包");
                    return;
                }
                // The request is sent before the dialog is shown; its result reaches
                // receiveSuccess, which may replace this dialog with a new one.
                mPresenter.receiveNewBigPackage("");
                if (mNewPackageDialogFragment != null) {
                    mNewPackageDialogFragment.dismiss();
                }
                mNewPackageDialogFragment = new HomeNewPackageFragment(mActivity,() -> {
                    //点击去使用跳转到微店
                    String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" +
                            EnquiryApplication.getInstance().getPhone();
                    Intent intent = new Intent(mActivity, ShopWebActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("isMine",false);
                    startActivity(intent);
                    mNewPackageDialogFragment.dismiss();
                });
                mNewPackageDialogFragment.show(mActivity.getFragmentManager(), "");
            } else {
                // Automatic checks return here, so only a tap on the newcomer entry opens the page
                // for an already received package.
                if (!isRefresh) {
                    return;
                }
                if (mNewPackNoDialog != null) {
                    mNewPackNoDialog.dismiss();
                }

                //点击去使用 跳转微店
                String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" +
                        EnquiryApplication.getInstance().getPhone();
                Intent intent2 = new Intent(mActivity, ShopWebActivity.class);
                intent2.putExtra("url", url);
                intent2.putExtra("isMine",false);
                startActivity(intent2);
            }
        }

    /**
     * 即将过期优惠卷弹窗
     */
    private void showExpiredCoupon() {
        // Skipped while an update prompt is up; the shown-once flag is then not set, so a later
        // pass can still show it.
        if (StoreDataUtil.isNewVersion){
            Log.d(TAG,"【已有新版本 升级弹框已经显示】");
            return;
        }
        mCouponDialogFragment = new HomeExpiredCouponFragment(mActivity, new HomeExpiredCouponFragment.OnHomeExpiredCouponClickListener() {
            @Override
            public void onExpiredCouponImgClick() {  //点击去使用
                if (mCouponDialogFragment != null) {
                    mCouponDialogFragment.dismiss();
                }
                //点击去使用 跳转微店
                String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" +
                        EnquiryApplication.getInstance().getPhone();
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("isMine",false);
                startActivity(intent);
            }

            @Override
            public void onExpiredCouponCloseClick() {
                if (mCouponDialogFragment != null) {
                    mCouponDialogFragment.dismiss();
                }
            }
        });
        mCouponDialogFragment.show(mActivity.getFragmentManager(), "");
        // Set when the dialog is shown, not when it is closed; receiveSuccess reads this flag to
        // skip the coupon count request.
        EnquiryApplication.getInstance().setDueCouponIsShow(true);
    }


    @Override
    public void OnArticleClick(HomeNinthRes data) {
        if ("1".equals(data.getType())) {
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID=" +
                    data.getId()+
                    "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) + "&middlePhone=" + EnquiryApplication.getInstance().getPhone() +
                    "&middleClassify="+ data.getColumnTypeId();
            intent.putExtra("url",url);
            intent.putExtra("article_shop", true);
            startActivity(intent);
        } else {
            //点击跳转
            if (!ObjectUtils.isEmpty(data.getRelLisdocId())) {
                // Items with a relLisdocId open the doctor video screen, which gets the id and
                // videoType instead of an intent extra.
                ZhangHuaVideoDetailActivity.start(mActivity, data.getId(), data.getVideoType());
            } else {
                Intent intent;
                // videoType "1" opens the standard video detail; any other value, including null,
                // opens the vertical player.
                if ("1".equals(data.getVideoType())) {
                    intent = new Intent(mActivity, VideoDetailActivity.class);

                } else {
                    intent = new Intent(mActivity, VerticalVideoActivity.class);
                }
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        }
        sendTraceEvent("0","CLICK_HEARING_HEAD_PLATE");
    }




    //点击跳转积分兑换
    @Override
    public void OnPointGoodClick(HomeSixthRes data) {
        // The point SKU id is concatenated as it is; a null id becomes the text "null" in the URL.
        String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=7&middleSkuID=" + data.getPointSkuId();
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
        sendTraceEvent("0","CLICK_GOODS_EXCHANGE");
    }


    @Override
    public void OnHomeTemplateClick(AppModuleRes.ItemListBean itemListBean) {
        Intent intent = null;
        if ("H5".equals(itemListBean.getUrlType())) {
            String url = "";
            // URLs containing this phrase get the user id appended with nothing between. Without
            // user info nothing opens, and only a logged-out user is sent to login.
            if (itemListBean.getUrl().contains("送TA黄金海粉体验大礼包") ) {
                if (EnquiryApplication.getInstance().getUserInfo() == null) {
                    if (ObjectUtils.isEmpty(EnquiryApplication.getInstance().getToken())) {
                        EventBus.getDefault().post(new EventCenter<>(135));
                    }
                    return;
                }
                url = "https://www.shop.example/mobile/" + itemListBean.getUrl()+EnquiryApplication.getInstance().getUserInfo().getId();
            } else {
                 // Other H5 URLs are the base plus url, plus urlParam when it is not null, plus
                 // "&middlePhone=", so url or urlParam must already start the query string.
                 url = "https://www.shop.example/mobile/"+
                        itemListBean.getUrl()+
                        (itemListBean.getUrlParam()==null ? "" : itemListBean.getUrlParam()) +
                        "&middlePhone=" +EnquiryApplication.getInstance().getPhone();
            }

            intent = new Intent(mActivity,ShopWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("isSplash",false);
        } else if ("THD".equals(itemListBean.getUrlType())) {
            intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url",itemListBean.getUrl());
            intent.putExtra("isSplash",true);
        } else {

            // Keywords are compared exactly and in this order; an unknown keyword leaves intent
            // null and the tap does nothing.
            if ("url_storelist".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(1);
            } else if ("url_fastinquiry".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, OnlineEnquiryActivity.class);
                sendTraceEvent("0",  "QUICK_INQUIRY");

            } else if ("url_expertinquiry".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, ExpertActivity.class);
                sendTraceEvent("0",  "CLICK_SPECIAL_INQUIRY");

            } else if ("url_reservehome".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, FittingActivity.class);
                sendTraceEvent("0", "CLICK_RESERVE_HOME");

            } else if ("url_listentop".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 0);
                sendTraceEvent("0",  "CLICK_HEARING_HEAD");
            } else if ("url_listentopvideo".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 1);

            } else if ("url_batterygiftpack".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, HomeGiftPackActivity.class);

            } else if ("url_listentopcolumn".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                // A non-empty urlParam must parse as an int or Integer.parseInt throws; an empty
                // one sends -1.
                if (!CollectionUtil.isEmpty(itemListBean.getUrlParam())){
                    intent.putExtra("columnTypeId", Integer.parseInt(itemListBean.getUrlParam()));
                }else {
                    intent.putExtra("columnTypeId", -1);
                }



            } else if ("individual_column".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, IndividualActivity.class);
                intent.putExtra("doctorId", itemListBean.getUrlParam());

            } else if ("helplistenol".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, HelpListenerHomeActivity.class);
                intent.putExtra("openAssistive", true);
            } else if ("3Dwearing".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, ThreeDActivity.class);
            } else if ("tryfor30".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, ZeroYuanTryOutActivity.class);
            } else if ("Articledetails".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, ShopWebActivity.class);
                String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID=" +
                        itemListBean.getUrlParam() +
                        "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) + "&middlePhone=" + EnquiryApplication.getInstance().getPhone() +
                        "&middleClassify=columnTypeId";
                intent.putExtra("url", url);
            } else if ("Videodetails".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, VideoDetailActivity.class);
                // The same parsed number is sent as both id and columnTypeId; an empty urlParam
                // sends neither extra.
                if (!CollectionUtil.isEmpty(itemListBean.getUrlParam())){
                    intent.putExtra("id", Integer.parseInt(itemListBean.getUrlParam()));
                    intent.putExtra("columnTypeId", Integer.parseInt(itemListBean.getUrlParam()));
                }
            } else if ("listenteach".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 2);

            } else if ("url_onlineservice".equals(itemListBean.getUrl())) {

                //如果客服对象为空
                if (EnquiryApplication.getInstance().getImRes() == null) {
                    // Online service returns early and never sets intent; with the chat account
                    // present it logs in straight away.
                    EventBus.getDefault().post(new EventCenter<>(135));
                    return;
                }
                HuanXinKfUtil.login(mActivity);
            }else if ("toAPPshophomepage".equals(itemListBean.getUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(3);
            }

        }
        // Only branches that set an intent start an activity; the MainActivity branches rely on
        // the position stored in the application before the start.
        if (intent!=null){
            startActivity(intent);
        }
    }

    @Override
    public void OnBannerClick(HomeBannerRes data) {
        // isPopup false makes JumpAccordingly send CLICK_BANNER rather than CLICK_HOME_POP.
        JumpAccordingly(data,false);
    }



    @Override
    public void OnVajraClick(HomeColumnRes data) {
        // Only an exact "H5" takes this branch; null or other types fall through to the keyword
        // matching below.
        if ("H5".equals(data.getHrefType())) {
            Log.d(TAG, "[H5 name] = " + data.getName());
            Intent intent = null;
            if ("在线测听".equals(data.getName())){
                intent = new Intent(mActivity, OnlineListenWebActivity.class);
                sendTraceEvent("0","CLICK_AUDIOMETRY");
            }else {
                intent = new Intent(mActivity, ShopWebActivity.class);
            }

            // The phone is appended right after hrefUrl, so hrefUrl is expected to end with the
            // parameter name that takes it.
            intent.putExtra("url", data.getHrefUrl() + EnquiryApplication.getInstance().getPhone());
            startActivity(intent);

            String hrefUrl = data.getHrefUrl();
            if (!CollectionUtil.isEmpty(hrefUrl)){
                // Checked in order; a URL with middleType=9 sends CLICK_SIGN and skips the second
                // test.
                if (hrefUrl.trim().contains("middleType=9")){
                    sendTraceEvent("0","CLICK_SIGN");
                }else  if (hrefUrl.trim().contains("middleType=3")){
                    sendTraceEvent("0","CLICK_POINT_EXCHANGE");
                }
            }

        } else {

            Log.d(TAG, "[getName] = " + data.getName());

            if (!ObjectUtils.isEmpty(data.getHrefUrl())) {
                Log.d(TAG, "[getHreUrl] = " + data.getHrefUrl());
            }

            Intent intent = null;
            // Display names win over hrefUrl: an entry with one of these names opens its list
            // whatever its hrefUrl holds.
            if ("产品评测".equals(data.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 5);

            } else if ("验配交流".equals(data.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 3);

            } else if ("预约到店".equals(data.getName())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(1);

            } else if("听力头条".equals(data.getName())){

                intent = new Intent(mActivity,ArticleListActivity.class);
                sendTraceEvent("0","CLICK_HEARING_HEAD");
            }else if ("使用保养".equals(data.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 4);

            } else if ("健康知识".equals(data.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 2);

            } else if ("url_storelist".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(1);

            } else if ("url_fastinquiry".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, OnlineEnquiryActivity.class);
                sendTraceEvent("0", "QUICK_INQUIRY");

            } else if ("url_zero".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, ZeroYuanTryOutActivity.class);
                sendTraceEvent("0",  "CLICK_ZERO_TRY");

            } else if ("url_expertinquiry".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, ExpertActivity.class);
                sendTraceEvent("0",  "CLICK_SPECIAL_INQUIRY");

            } else if ("url_reservehome".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, FittingActivity.class);
                sendTraceEvent("0", "CLICK_RESERVE_HOME");

            } else if ("url_listentop".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 0);

            } else if ("url_listentopvideo".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 1);

            } else if ("url_batterygiftpack".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, HomeGiftPackActivity.class);

            } else if ("url_listentopcolumn".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("columnTypeId", data.getHrefUrl());

            } else if ("url_onlineservice".equals(data.getHrefUrl())) {
                //如果客服对象为空
                if (EnquiryApplication.getInstance().getImRes() == null) {
                    EventBus.getDefault().post(new EventCenter<>(135));
                    return;
                }

                HuanXinKfUtil.login(mActivity);

            }  else if ("toAPPshophomepage".equals(data.getHrefUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(3);
                sendTraceEvent("0", "CLICK_MALL");
            }

            // intent stays null for the three keywords handled by the switch below, so they reach
            // only that switch.
            if (intent != null) {
                startActivity(intent);
            }

            String hrefUrl = data.getHrefUrl();
            if (!ObjectUtils.isEmpty(hrefUrl)) {
                // This switch runs after the chain above; its keywords match none of the earlier
                // branches, so no entry starts two screens.
                switch (hrefUrl) {

                    case "url_Hearingaid":

                        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                            jumpHelpListener();
                        } else {

                            // Logged out, a callback that opens the same screen is stored in
                            // BaseActivity.mLoginCallback before event 135 is posted. Each such
                            // tap replaces the callback set by the one before.
                            BaseActivity.mLoginCallback = () -> {
                                jumpHelpListener();
                            };
                            EventBus.getDefault().post(new EventCenter<>(135));
                        }
                        break;

                    case "url_Listeningtest":

                        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                            startActivity(new Intent(mActivity, TestingHomeActivity.class));
                        } else {

                            BaseActivity.mLoginCallback = () -> {
                                startActivity(new Intent(mActivity, TestingHomeActivity.class));
                            };
                            EventBus.getDefault().post(new EventCenter<>(135));
                        }
                        break;

                    case "url_3Dwear":

                        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                            startActivity(new Intent(mActivity, ThreeDActivity.class));
                            sendTraceEvent("0","CLICK_3D_WEAR");
                        } else {

                            BaseActivity.mLoginCallback = () -> {
                                startActivity(new Intent(mActivity, ThreeDActivity.class));
                            };
                            EventBus.getDefault().post(new EventCenter<>(135));
                        }
                        break;
                }
            }
        }
    }


    @Override
    public void OnNearbyPermissionClick() {
        // Event 134 is posted here and the handling is left to its subscribers.
        EventBus.getDefault().post(new EventCenter<>(134));
    }

    @Override
    public void OnNearbyCallClick() {
        // Dials only when a nearest store was loaded with a non-empty phone; otherwise it toasts
        // that no store phone is available.
        if (mStoreNearestBean != null && !CollectionUtil.isEmpty(mStoreNearestBean.getCompanyPhone())){
            callPhone(mStoreNearestBean.getCompanyPhone());
        }else {
            RingToast.show("暂无门店电话");
        }
    }

    @Override
    public void OnNearbyAppointmentClick() {
        // Logged out, it posts event 135. Logged in with no nearest store loaded, the tap does
        // nothing.
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
            if (mStoreNearestBean != null) {
                Intent intent = new Intent(requireActivity(), StoreDetailActivity.class);
                intent.putExtra("storeId", "" + mStoreNearestBean.getId());
                intent.putExtra("isReservation",true);
                requireActivity().startActivity(intent);
            }
        } else {
            EventBus.getDefault().post(new EventCenter<>(135));
        }
    }

    @Override
    public void OnNearbyStoreDetailClick() {
        if (mStoreNearestBean != null) {
            Intent intent = new Intent(requireActivity(), StoreDetailActivity.class);
            intent.putExtra("storeId", "" + mStoreNearestBean.getId());
            intent.putExtra("isReservation",false);
            requireActivity().startActivity(intent);
            sendTraceEvent("0","CLICK_NEAREST_STORE");
        }
    }

    @Override
    public void OnNearbyMoreClick() {
        //跳转附近门店
        EnquiryApplication.getInstance().setPosition(1);
        // Stores position 1 in the application before posting event 114.
        EventBus.getDefault().post(new EventCenter<>(114));
    }

    @Override
    public void OnAskQuickMoreClick() {
        Intent intent = new Intent(mActivity,ArticleListActivity.class);
        intent.putExtra("index",2);
        startActivity(intent);
        sendTraceEvent("0","CLICK_GOODS_EXCHANGE");
    }

    @Override
    public void OnAccessoryMoreClick() {

        Intent intent = new Intent(mActivity,ShopWebActivity.class);
        String url = "https://www.shop.example/mobile/tospulist.htm?sourceType=3&cateId=53";
        intent.putExtra("url",url);
        startActivity(intent);
        sendTraceEvent("0","CLICK_HOT_SALE");

    }



    //跳转到商城商品详情
    @Override
    public void OnNormalGoodClick(HomeFifthRes data) {
        String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middlePhone=" + EnquiryApplication.getInstance().getPhone() +
                "&middleMold=1&middleType=8&middleSkuID=" + data.getSkuId() + "&middleShare=1&sourceType=2";

        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("article_shop", true);
        startActivity(intent);
        sendTraceEvent("0","CLICK_HOT_SALE");

    }

    @Override
    public void AddCartGoodClick(HomeFifthRes data) {
        // The application's list is cleared to null first, then set to the refilled field list
        // holding one item.
        mRePayList.clear();
        EnquiryApplication.getInstance().setRePayList(null);
        RePayRes payRes = new RePayRes();
        // A purchase line for quantity 1 with store id "0", built from the tapped item's SKU id.
        payRes.setId(data.getSkuId() +"");
        payRes.setNum(1);
        payRes.setStoreid("0");
        mRePayList.add(payRes);
        // The shared list must be set before the page opens, since the purchase page is reached
        // only through this URL.
        EnquiryApplication.getInstance().setRePayList(mRePayList);
        RingLog.e("AddCartGoodClick","AddCartGoodClick==="+new Gson().toJson(EnquiryApplication.getInstance().getRePayList()));
        Intent intent3 = new Intent(mActivity, ShopWebActivity.class);
        String url3 = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" +
                EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=6";
        intent3.putExtra("url",url3);
        startActivity(intent3);
        sendTraceEvent("0",  "CLICK_HOT_SALE");
    }

    /**
     * 跳转分发
     */
    private void JumpAccordingly(HomeBannerRes data , boolean isPopup) {
        // Shared dispatch for banner taps (isPopup false) and the popup advert (isPopup true): web
        // pages, raw THD addresses, or keyword-matched screens.
        Intent intent = null;
        if ("H5".equals(data.getUrlType()) ) {
            String url = "";
            // URLs containing this phrase get the user id appended with no separator.
            // Without user info nothing opens; a logged-out user is sent to login.
            if (data.getUrl().contains("送TA黄金海粉体验大礼包")) {
                if (EnquiryApplication.getInstance().getUserInfo() == null) {
                    if (ObjectUtils.isEmpty(EnquiryApplication.getInstance().getToken())) {
                        EventBus.getDefault().post(new EventCenter<>(135));
                    }
                    return;
                }
                url = "https://www.shop.example/mobile/"+data.getUrl()+EnquiryApplication.getInstance().getUserInfo().getId();
            } else {
                url = "https://www.shop.example/mobile/"+ data.getUrl()+
                        (data.getUrlParam() == null ? "" : data.getUrlParam()) +
                        "&middlePhone=" + EnquiryApplication.getInstance().getPhone();
            }
            // An H5 banner named exactly "左侧大图" builds its URL but opens nothing; the click event
            // is still sent below.
            if (!"左侧大图".equals(data.getName())){
                intent  = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", url);
            }

        } else if ("THD".equals(data.getUrlType())) {

            // THD items pass their url unchanged, so it must already be a full address.
            intent = new Intent(mActivity, ShopWebActivity.class);

            intent.putExtra("url",data.getUrl());
        } else {

            // Exact keyword matches tried in order; an unknown keyword leaves intent null, so the
            // tap only sends its event.
            if ("url_storelist".equals(data.getUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(1);
            } else if ("url_fastinquiry".equals(data.getUrl())) {
                intent = new Intent(mActivity, OnlineEnquiryActivity.class);
                sendTraceEvent("0", "QUICK_INQUIRY");
            } else if ("url_expertinquiry".equals(data.getUrl())) {
                intent = new Intent(mActivity, ExpertActivity.class);
                sendTraceEvent("0",  "CLICK_SPECIAL_INQUIRY");
            } else if ("url_reservehome".equals(data.getUrl())) {
                intent = new Intent(mActivity, FittingActivity.class);
                sendTraceEvent("0", "CLICK_RESERVE_HOME");
            } else if ("url_listentop".equals(data.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 0);
                sendTraceEvent("0",  "CLICK_HEARING_HEAD");
            } else if ("url_listentopvideo".equals(data.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 1);
            } else if ("url_batterygiftpack".equals(data.getUrl())) {
                intent = new Intent(mActivity, HomeGiftPackActivity.class);
            } else if ("url_listentopcolumn".equals(data.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                if (!CollectionUtil.isEmpty(data.getUrlParam())){
                    intent.putExtra("columnTypeId", Integer.parseInt(data.getUrlParam()));
                }else {
                    intent.putExtra("columnTypeId", -1);
                }
            } else if ("individual_column".equals(data.getUrl())) {
                intent = new Intent(mActivity, IndividualActivity.class);
                intent.putExtra("doctorId", data.getUrlParam());

            } else if ("helplistenol".equals(data.getUrl())) {
                intent = new Intent(mActivity, HelpListenerHomeActivity.class);
                intent.putExtra("openAssistive", true);
            } else if ("3Dwearing".equals(data.getUrl())) {
                intent = new Intent(mActivity, ThreeDActivity.class);
            } else if ("tryfor30".equals(data.getUrl())) {
                intent = new Intent(mActivity, ZeroYuanTryOutActivity.class);
            } else if ("Articledetails".equals(data.getUrl())) {
                intent = new Intent(mActivity, ShopWebActivity.class);
                String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID=" +
                        data.getUrlParam() +
                        "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) + "&middlePhone=" + EnquiryApplication.getInstance().getPhone() +
                        "&middleClassify=columnTypeId";
                intent.putExtra("url", url);
            } else if ("Videodetails".equals(data.getUrl())) {
                intent = new Intent(mActivity, VideoDetailActivity.class);
                // A non-empty urlParam must parse as an int, and the same number is sent as both
                // id and columnTypeId. An empty one sends neither.
                if (!CollectionUtil.isEmpty(data.getUrlParam())){
                    intent.putExtra("id", Integer.parseInt(data.getUrlParam()));
                    intent.putExtra("columnTypeId", Integer.parseInt(data.getUrlParam()));
                }
            } else if ("listenteach".equals(data.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 2);

            } else if ("url_onlineservice".equals(data.getUrl())) {
                //如果客服对象为空
                if (EnquiryApplication.getInstance().getImRes() == null) {
                    EventBus.getDefault().post(new EventCenter<>(135));
                    return;
                }
                HuanXinKfUtil.login(mActivity);
            }else if ("toAPPshophomepage".equals(data.getUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(3);
            }

        }
        // Reached by every path except the two early returns, so a tap that opens nothing is still
        // recorded, under the item's id and name.
        if (isPopup) {
            sendTraceEvent(data.getId() + "", "CLICK_HOME_POP" , data.getName());
        }else {
            sendTraceEvent(data.getId() + "", "CLICK_BANNER" , data.getName());
        }
        if (intent!=null){
            startActivity(intent);
        }
    }

    @Override
    public void getInquiryPhoneSuccess(int code, String msg, List<ReasonRes> data) {
        // Only the first entry's value is used; an empty or null list leaves the previous number
        // in place.
        if (data != null && data.size() > 0) {
            mInquiryPhone = data.get(0).getValue();
            Log.d(TAG, "[客服电话mInquiryPhone] = " + mInquiryPhone);
            EnquiryApplication.getInstance().setKeFuCallNumber(mInquiryPhone);
        }
    }

    @Override
    public void getInquiryPhoneFail(int code, List<ReasonRes> data, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void getDueCouponSuccess(int code, String msg, String data) {
        if (!ObjectUtils.isEmpty(data)) {
            Log.d(TAG, "[ 查询即将过期优惠券数 是否有数量] = " + data);
            // data must hold a decimal integer; anything else makes parseInt throw here, outside
            // the try below.
            int num = Integer.parseInt(data);
            if (num > 0) {
                //1 弹出过期优惠券领取
                showExpiredCoupon();
                return;
            } else {
                // With no coupons due, the advert is requested only on application position 0 and
                // when the advert-shown flag is false; any exception from those reads is printed
                // and ignored.
                try {
                    //弹广告
                    if (EnquiryApplication.getInstance().getPosition() == 0 && (!EnquiryApplication.getInstance().getAdPopWindow())){
                        mPresenter.queryHomePopWindowAdvert();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Both outcomes of saveAuth are ignored; the privacy dialog is already dismissed before the
     * call is made.
     */
    @Override
    public void saveAuthSuccess(int code, String msg, String data) {

    }

    @Override
    public void saveAuthFail(int code, String msg, String data) {

    }

    @Override
    public void getDueCouponFail(int code, String msg, String data) {
        Log.e(TAG, "[获取优惠卷过期状态失败]");
    }

    @Override
    public void queryMySelfLisDocUserSuccess(int code, String msg, MyFreeSelfLisDocUserRes data) {
        // The response is cached in the application before any branch, so a later status change
        // still leaves the latest data there.
        if (data != null) {
            //缓存数据
            EnquiryApplication.getInstance().setMyFreeSelfLisDocUserRes(data);
            String doctorIsOnline = data.getDoctorIsOnline();
            String status = data.getInquiryStatus();
            Log.d(TAG, "[mySelfLisDocUserRes status] = " + status);

            // Status "2" or "5" keeps the floating window. The first such result only sets the
            // static flag; later ones refresh the window.
            if (status.equals("2") || status.equals("5")){

                // Because isThisTime is static, a result after the fragment is recreated counts as
                // a later one and refreshes the window at once.
                if (!isThisTime){
                    isThisTime = true;
                }else {
                    if (FloatWindowUtil.mFloatWindow != null){
                        FloatWindowUtil.mFloatWindow.refreshInfo();
                    }
                }
            }else {
                // Any other status dismisses the window if one exists and resets the flag only
                // then.
                if (FloatWindowUtil.mFloatWindow != null){
                    FloatWindowUtil.mFloatWindow.dismiss();
                    isThisTime = false;
                }
            }

            // Popups are considered only when the doctor flag is exactly "1", no in-progress popup
            // is marked, and getNew() is false.
            if ("1".equals(data.getDoctorIsOnline())) {//医生在线的情况

                // Reads the static flag of HomeNewFragment, not the isInProgressPop declared in
                // this class.
                if (!HomeNewFragment.isInProgressPop && !data.getNew()){
                    if ("2".equals(data.getInquiryStatus())) {
                        // Status "2" gives the expiry popup. It needs four things: not shown
                        // today, shown fewer than 2 times, the time check true, and the due date 0
                        // to 6 days away.
                        try {
                            RingLog.e("C弹窗", "C是否当天弹过==" + EnquiryApplication.getInstance().getPopWindowC());
                            RingLog.e("C弹窗", "C是否总计弹过小于2次==" + EnquiryApplication.getInstance().getPopWindowCNum());
                            RingLog.e("C弹窗", "ABC没有超过48h==" + EnquiryApplication.getInstance().getPopWindowTime());
                            RingLog.e("C弹窗", "过期时间在7天内==" + TimeUtil.daysOfTwo(TimeUtil.getCurrentDateF(), data.getDueTime()));
                            //当天没弹过C，弹窗少于2次，过期时间在7天内
                            if (!EnquiryApplication.getInstance().getPopWindowC() && (EnquiryApplication.getInstance().getPopWindowCNum() < 2) && EnquiryApplication.getInstance().getPopWindowTime()
                                    && (TimeUtil.daysOfTwo(TimeUtil.getCurrentDateF(), data.getDueTime()) <= 6) && (TimeUtil.daysOfTwo(TimeUtil.getCurrentDateF(), data.getDueTime()) >= 0)) {
                                // The popup time is recorded before showing, so its limits apply
                                // even if showing then fails.
                                EnquiryApplication.getInstance().setPopWindowCTime();
                                // The last-days count is days until due plus one. For example, a
                                // due date 3 days away reads as 4 days, and one due today reads as
                                // 1 day.
                                TimerUtil.PopupAfterStart(mActivity, PopWindowType.Private_Audiologist, "您的私人听力师服务将在" + TimeUtil.dateConversions(data.getDueTime()) + "到期", "最后"
                                        + (TimeUtil.daysOfTwo(TimeUtil.getCurrentDateF(), data.getDueTime()) + 1) + "天，赶快联系他吧", "POP_DOCTOR_WILLDUE", "0", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // Other statuses give the unused-service popup: only when no first
                            // chat time exists, it was not shown today, it was shown fewer than 3
                            // times and the time check passes.
                            if (CollectionUtil.isEmpty(data.getFirstChatTime())) {
                                //如果数据不存在 且判断符 合规则
                                if (!EnquiryApplication.getInstance().getPopWindowB() && (EnquiryApplication.getInstance().getPopWindowBNum() < 3) && EnquiryApplication.getInstance().getPopWindowTime()) {
                                    TimerUtil.PopupAfterStart(mActivity, PopWindowType.Private_Audiologist, "您的私人听力师已经等您很久了", "专属资深听力师，在线解答听力问题", "POP_DOCTOR_NOUSE", "0", "");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }else {//请求回来的数据是空的就销毁 即时进行中的弹窗
            // A null response is treated as "no service in progress" and removes the floating
            // window the same way as a non-service status.
            if (FloatWindowUtil.mFloatWindow != null){
                FloatWindowUtil.mFloatWindow.dismiss();
                isThisTime = false;
            }
        }
    }

    @Override
    public void queryMySelfLisDocUserFail(int code, MyFreeSelfLisDocUserRes data, String msg) {

    }

    @Override
    public void queryHomePopWindowAdvertSuccess(int code, String msg, List<HomeBannerRes> list) {
        // Only the first advert in the list is used. Tapping the image routes it through
        // JumpAccordingly as a popup, and the close button only cancels the window.
        if (list != null && list.size() > 0 && list.get(0) != null) {
            //重复显示进行拦截
            mXToast = new XToast<>(getActivity())
                    .setContentView(R.layout.window_advert)
                    .setGravity(Gravity.CENTER)
                    .setOnClickListener(R.id.window_ad_close, new XToast.OnClickListener<ImageView>() {
                        @Override
                        public void onClick(XToast toast, ImageView view) {
                            toast.cancel();
                        }
                    }).setOnClickListener(R.id.ad_img, new XToast.OnClickListener<View>() {
                        @Override
                        public void onClick(XToast<?> toast, View view) {

                            // The list is captured by the lambda, so the tapped advert is the
                            // first element of this response even if another arrives later.
                            JumpAccordingly(list.get(0),true);
                            toast.cancel();
                        }
                    });
            // Shown only if the stored advert flag is still false, and the time is recorded at
            // once, so the next request in this chain finds it already shown.
            try {
                //判断当前是否 已经弹窗 是首页 则隐藏以及显示
                if (!EnquiryApplication.getInstance().getAdPopWindow()){
                    mXToast.show();
                    //设置新的弹窗时间
                    EnquiryApplication.getInstance().setAdPopWindowTime();
                }else {
                    mXToast.cancel();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            //图片
            mAdImg = (ImageView) mXToast.findViewById(R.id.ad_img);
            // The image is bound after show or cancel, on the view inside the window.
            DevRing.imageManager().loadNet(list.get(0).getImgUrl(), mAdImg);
        }
    }

    @Override
    public void queryHomePopWindowAdvertFail(int code, List<HomeBannerRes> list, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void modifyNoticeSuccess(int code, String msg, String data) {

    }

    @Override
    public void modifyNoticeFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    @Override
    public void queryNoticeSuccess(int code, String msg, NoticeRes data) {
        // A popModal of "0" asks for consent first. Any other non-empty value goes straight to
        // requesting the new-user package, whose result drives the package and coupon chain in
        // receiveSuccess.
        if (data != null && !CollectionUtil.isEmpty(data.getPopModal())){

            if ("0".equals(data.getPopModal())){//第一次
                mInfoAcceptFragment = new InfoAcceptFragment(mActivity, HomeFragment.this);
                mInfoAcceptFragment.show(mActivity.getFragmentManager(), "");
            }else {

                //去获取大礼包
                mPresenter.receiveNewBigPackage("");
            }
        }
    }

    @Override
    public void queryNoticeFail(int code, NoticeRes data, String msg) {
        RingToast.show(msg);
    }


    /**
     * 打包跳转到智听sdk 耳苗页面
     */
    private void jumpZhiTing() {
        // Requests the microphone permission; the testing screen opens only from onGranted, and
        // each refusal kind shows its own message.
        DevRing.permissionManager().requestEach(requireActivity(), new PermissionListener() {

            @Override
            public void onGranted(String permission) {

                startActivity(new Intent(requireActivity(), TestingHomeActivity.class));

            }

            @Override
            public void onDenied(String permission) {
                RingToast.show("您拒绝了授权请求,请到设置页面开启");
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                RingToast.show("您拒绝了授权请求,且勾选了不再提醒,请到设置页面开启");
            }

        }, Manifest.permission.RECORD_AUDIO);
    }


    /**
     * 跳转到耳苗助听分支页面
     */
    private void jumpHelpListener() {

        // The true argument is passed on to the help-listener screen; this fragment only starts
        // it.
        HelpListenerHomeActivity.start(requireActivity(), true);

    }

    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventCenter event) {
        // Only code 133 is handled; every other event posted on the bus is ignored here.
        switch (event.getEventCode()) {
            case 133:
                //位置重新获取
                //获取客服电话
                mPresenter.getInquiryPhone(61);
                //获取首页数据
                if (mLocationRes != null) {
                    // Passes false like initData, so the privacy dialog can appear again if
                    // consent is still missing.
                    mPresenter.getHomeNewData(mLocationRes.getLongitude(), mLocationRes.getLatitude(), false);
                }else {
                    mPresenter.getHomeNewData("-1","-1", false);
                }
                break;
        }
    }

    @Override
    public void OnTipAgreeClick() {
        if (mInfoAcceptFragment != null) {
            mInfoAcceptFragment.dismiss();
        }
        // Dismissed before the request, so the answer is recorded even if the request fails;
        // modifyNoticeFail only shows the returned data.
        mPresenter.modifyNotice("1","1", "1");
    }

    @Override
    public void OnTipCancelClick() {
        if (mInfoAcceptFragment != null) {
            mInfoAcceptFragment.dismiss();
        }
        // Refusing sends "0" for all three values and does not request the package, unlike a later
        // popModal other than "0".
        mPresenter.modifyNotice("0", "0" ,"0");
    }



    //科普item点击回调
    @Override
    public void OnClickCollapse(ScienceItemRes data) {

        // Only a trace event is sent; the expand or collapse itself happens in the adapter.
        sendTraceEvent(data.getId() + "","CLICK_HEARING_QA", data.getTitle());
    }

    @Override
    public void OnClickCount(String cid, String cname) {

    }

    private PrivacyPolicyFragment mPrivacyPolicyFragment;
    @Override
    public void OnPrivacyAgreeClick() {
        if (mPrivacyPolicyFragment != null) {
            mPrivacyPolicyFragment.dismiss();
        }
        // Agree and cancel both close the dialog and save the choice; saveAuth's callbacks are
        // empty, so nothing more happens on screen.
        mPresenter.saveAuth("1");
    }

    @Override
    public void OnPrivacyCancelClick() {
        if (mPrivacyPolicyFragment != null) {
            mPrivacyPolicyFragment.dismiss();
        }
        // "0" is saved on refusal; whether the dialog comes back depends on the next load's
        // isAuthCheck value.
        mPresenter.saveAuth("0");
    }

    @Override
    public void OnClickCount(String cid, String cname, HomeSecondRes mHomeSecond, HomeBannerRes mAdvert2) {

    }

    @Override
    public void OnShopMoreClick() {

    }

    @Override
    public void OnSignInClick() {

    }

    @Override
    public void OnPointClick() {

    }

    @Override
    public void OnCouponClick(int id) {

    }
}
