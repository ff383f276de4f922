/*
 * Drives the home screen: it asks HomeNewPresenter for home data, using the saved location or "-1"
 * for both coordinates, and fills the navigation grid, hot-item grid, science list, nearest-store
 * card and banner from the reply. Scrolling shrinks the search bar and fades the logo and top
 * background. Taps are routed to activities or web pages, many gated on a non-empty application
 * token and many sending a trace event. With a token, each resume starts a presenter chain
 * (notice, gift pack, expiring coupons, popup advert) in which each callback decides the next
 * request. State is shared through the EnquiryApplication singleton, BaseActivity.mLoginCallback
 * and FloatWindowUtil.mFloatWindow.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.pellador.hearing.di.component.fragment.DaggerHomeNewFragmentComponent;
import com.pellador.hearing.di.module.fragment.HomeNewFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.HomeColumnRes;
import com.pellador.hearing.mvp.model.entity.res.HomeFifthRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNewRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.HomeSixthRes;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.NoticeRes;
import com.pellador.hearing.mvp.model.entity.res.RePayRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.ScienceItemRes;
import com.pellador.hearing.mvp.presenter.HomeNewPresenter;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.HomeGiftPackActivity;
import com.pellador.hearing.mvp.view.activity.HomeSearchActivity;
import com.pellador.hearing.mvp.view.activity.IndividualActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.OnlineEnquiryActivity;
import com.pellador.hearing.mvp.view.activity.OnlineListenWebActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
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
import com.pellador.hearing.mvp.view.adapter.HomeColumnAdapter;
import com.pellador.hearing.mvp.view.adapter.HomeFifthAdapter;
import com.pellador.hearing.mvp.view.adapter.HomeImageTitleAdapter;
import com.pellador.hearing.mvp.view.adapter.HomeSixthAdapter;
import com.pellador.hearing.mvp.view.adapter.ScienceAdapter;
import com.pellador.hearing.mvp.view.adapter.ZhangHuaArticleAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IHomeNewView;
import com.pellador.hearing.mvp.view.widget.CustomScrollView;
import com.pellador.hearing.mvp.view.widget.dialog.HomeExpiredCouponFragment;
import com.pellador.hearing.mvp.view.widget.dialog.HomeNewPackageFragment;
import com.pellador.hearing.mvp.view.widget.dialog.InfoAcceptFragment;
import com.pellador.hearing.mvp.view.widget.dialog.NormalSingleDialogFragment;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindow;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindowUtil;
import com.pellador.hearing.mvp.view.widget.floatwindow.SpeedDialOverlayLayout;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindowType;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.TimeUtil;
import com.pellador.hearing.util.timer.TimerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.vector.update_app.utils.StoreDataUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for HomeNewPresenter's callbacks and as the listener given to each list adapter
 * and to the notice dialog, so presenter results and adapter taps all land on this one instance.
 * The presenter is injected in initView, and initData, initEvent, onResume and onReceiveMsg all
 * call it. The adapters are built anew from each successful home-data reply rather than updated in
 * place.
 */
public class HomeNewFragment extends BaseFragment<HomeNewPresenter> implements IHomeNewView, HomeColumnAdapter.OnHomeColumnListener,ZhangHuaArticleAdapter.OnArticleClickListener, HomeFifthAdapter
        .OnHomeFifthClickListener, HomeSixthAdapter.OnHomeSixthClickListener, HomeImageTitleAdapter.OnImageTitleClickListener, InfoAcceptFragment.OnTipClickListener,ScienceAdapter.OnScienceListener {
    /**
     * Static, so shared by every instance. The first status result of "2" or "5" only sets it;
     * later matching results refresh the floating window instead. It is cleared whenever the
     * floating window is dismissed here.
     */
    public static boolean isThisTime = false;
    /**
     * Static and only read in this class: while it is true, queryMySelfLisDocUserSuccess skips
     * both reminder popups.
     */
    public static boolean isInProgressPop = false;
    /**
     * Bundle key under which newInstance stores its String argument.
     */
    private static final String Content = "HomeNewFragment";
    private static final String TAG = "HomeNewFragment";
    /**
     * Log tag for the lifecycle messages written in initView, initData, onResume and onDestroy.
     */
    private static final String TAG_ = "HomeSearchActivity";
    @BindView(R.id.headlines_recycler_view)
    RecyclerView mHeadlinesRecyclerView;
    @BindView(R.id.hot_banner)
    Banner      banner;
    @BindView(R.id.ask_quick_recycler_view)
    RecyclerView      mAskQuickRecyclerView;
    @BindView(R.id.column_recycler_view)
    RecyclerView      mColumnRecyclerView;
    @BindView(R.id.hot_recycler_view)
    RecyclerView      mHotRecyclerView;
    @BindView(R.id.point_recycler_view)
    RecyclerView      mPointRecyclerView;
    @BindView(R.id.hot_title_container)
    LinearLayout      mHotTitleContainer;
    @BindView(R.id.point_title_container)
    LinearLayout      mPointTitleContainer;
    @BindView(R.id.headlines_title_container)
    LinearLayout      mHeadlinesTitleContainer;
    @BindView(R.id.science_title_container)
    LinearLayout      scienceTitleContainer;
    @BindView(R.id.home_smart_refresh)
    SmartRefreshLayout mHomeRefreshLayout;
    @BindView(R.id.ll_search_inner)
    LinearLayout mLlSearchInner;
    @BindView(R.id.search_ll_search)
    LinearLayout      mLlSearch;
    @BindView(R.id.fl_top_bg)
    FrameLayout       fl_top_bg;
    @BindView(R.id.sliding_pane_layout)
    SpeedDialOverlayLayout mSpeedDialOver;
    @BindView(R.id.ic_home_logo)
    ImageView         mIvLogo;
    @BindView(R.id.store_name)
    TextView mStoreName;
    @BindView(R.id.store_address)
    TextView mStoreAddress;
    @BindView(R.id.store_icon)
    ImageFilterView mStoreIcon;
    @BindView(R.id.work_time)
    TextView mWorkTime;
    @BindView(R.id.distance)
    TextView mDistance;
    @BindView(R.id.nearby_appointment)
    ImageView mNearbyAppointment;
    @BindView(R.id.nearby_container)
    RelativeLayout    mNearbyContainer;
    @BindView(R.id.nearby_location_container)
    LinearLayout      mNearbyLocationContainer;
    @BindView(R.id.no_location_container)
    LinearLayout      mNoLocationContainer;
    @BindView(R.id.phone_container)
    LinearLayout      mPhoneContainer;
    @BindView(R.id.newcomer_pack)
    ImageFilterView mNewComerPack;
    @BindView(R.id.search_sv_view)
    CustomScrollView sv_view;
    /**
     * Layout params of the outer search bar and its inner row, fetched once in initView and
     * changed in place by the scroll listener. Only the outer object is passed back through
     * setLayoutParams; the layout pass that this requests also re-measures the inner row with its
     * new margins.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams searchInnerLp;
    /**
     * Pixel bounds set once in initView from dp values and the screen width. As the page scrolls,
     * the width moves from MAX down to MIN and the top margin from MAX down to MIN.
     */
    private float                        LL_SEARCH_MAX_WIDTH;
    private float                        LL_SEARCH_MIN_WIDTH;
    private float                        LL_SEARCH_MIN_TOP_MARGIN;
    private float                        LL_SEARCH_MAX_TOP_MARGIN;
    /**
     * Vertical margin given to the inner search row only while the bar sits at its minimum width;
     * otherwise the row gets zero margins.
     */
    private int                          INNER_MARGIN_HEIGHT;
    /**
     * Reference margin for the logo fade: alpha is 1 at scrollY 0 and reaches 0 when scrollY is
     * twice this value.
     */
    private float                        TV_TITLE_MAX_TOP_MARGIN;
    private HomeColumnAdapter          mHomeColumnAdapter;
    private HomeFifthAdapter           mHomeFifthAdapter;
    private HomeSixthAdapter           mHomeSixthAdapter;
    private ZhangHuaArticleAdapter       articleAdapter;

    private NormalSingleDialogFragment   mNewPackNoDialog;
    /**
     * Navigation items merged from the two NAVI groups; cleared and refilled on every successful
     * home-data reply.
     */
    private List<HomeColumnRes>         mHomeColumnList;
    private ImageView                   mAdImg;
    private HomeNewPackageFragment       mNewPackageDialogFragment;
    private HomeExpiredCouponFragment    mCouponDialogFragment;
    private XToast                      mXToast;
    private List<HomeBannerRes>         mAdvertimgBeanList;
    /**
     * Read once in initData. Refresh and event 133 reuse this value rather than reading the
     * location again.
     */
    private LocationRes                 mLocationRes;
    private InfoAcceptFragment          mInfoAcceptFragment;
    /**
     * Set by the refresh or load-more callback and null before either has run, so the reply to the
     * first automatic load has no refresh to finish.
     */
    private RefreshLayout               mRefreshLayout;
    /**
     * Value of the first entry of the inquiry-phone reply; also copied to the application.
     */
    private String                      mInquiryPhone;
    /**
     * Nearest store from the last reply that carried one. The appointment, store-card and
     * phone-row taps read it; the phone row shows a toast while it is null.
     */
    private HomeNewRes.STORENEARESTBean mStorenearestBean;
    /**
     * Result of the last gift-pack status query; decides which branch showNewPackageDialogFragment
     * takes.
     */
    private boolean                     isReceivedBigPackage = false;
    /**
     * List handed to the application by AddCartGoodClick, emptied and refilled with one item on
     * each add.
     */
    private List<RePayRes>              mRePayList;
    private ScienceAdapter mScienceAdapter;
    private ScienceItemRes mScienceItemRes;
    private FloatWindow                 mFloatWindow;

    public static HomeNewFragment newInstance(String string) {
        Bundle bundle = new Bundle();
        bundle.putString(Content, string);
        HomeNewFragment homeFragment = new HomeNewFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Dagger injects mPresenter here, and the module receives this fragment so the presenter
        // can call back into it. Every later mPresenter call depends on this step.
        DaggerHomeNewFragmentComponent.builder()
                .homeNewFragmentModule(new HomeNewFragmentModule(this))
                .build()
                .inject(this);
        // Registers onReceiveMsg for EventBus delivery. It pairs with the unregister in onDestroy;
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        Log.d(TAG_, "[Home initView]");

        // The casts require these views' parents to supply margin-aware layout params. The scroll
        // listener writes topMargin, bottomMargin and width into these same objects.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) mLlSearch.getLayoutParams();
        searchInnerLp = (ViewGroup.MarginLayoutParams) mLlSearchInner.getLayoutParams();
        // Example at a density of 3: the top margin runs from 267 down to 132, the width from
        // screen width minus 96 down to screen width minus 486, the inner margin is 8 after
        // rounding and the logo reference is 35.
        LL_SEARCH_MIN_TOP_MARGIN = ConvertUtils.dp2px(44f);
        LL_SEARCH_MAX_TOP_MARGIN = ConvertUtils.dp2px(89f);
        LL_SEARCH_MAX_WIDTH = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32f);
        LL_SEARCH_MIN_WIDTH = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(162f);
        INNER_MARGIN_HEIGHT = ConvertUtils.dp2px(2.5f);
        TV_TITLE_MAX_TOP_MARGIN = ConvertUtils.dp2px(11.5f);
    }


    @Override
    protected void initData() {
        Log.d(TAG_, "[Home initData]");
        // The lists are created here, so getHomeDataSuccess and AddCartGoodClick rely on initData
        // having run first.
        mHomeColumnList = new ArrayList<>();
        mRePayList = new ArrayList<>();
        // 获取客服电话
        mPresenter.getInquiryPhone(61);
        // The location is read once. If it is absent now, the card keeps its no-location look and
        // the phone row stays disabled, even after later refreshes, because nothing else changes
        // these states.
        mLocationRes = EnquiryApplication.getInstance().getLocation();
        // Picks the card's look and the request coordinates together. With a location, the phone
        // row is enabled and real coordinates are sent. Without one, the prompt row shows, the
        // phone row is disabled and "-1" is sent for both coordinates.
        if (mLocationRes != null) {
            mNearbyContainer.setBackgroundResource(R.drawable.bg_shape_corner_10_ffffff);
            mNoLocationContainer.setVisibility(View.GONE);
            mPhoneContainer.setEnabled(true);
            mPresenter.getHomeNewData(mLocationRes.getLongitude(), mLocationRes.getLatitude());
        } else {
            mNearbyContainer.setBackgroundResource(R.drawable.bg_shape_corner_10_1a000000);
            mNoLocationContainer.setVisibility(View.VISIBLE);
            mPhoneContainer.setEnabled(false);
            // 无位置信息给接口传-1
            mPresenter.getHomeNewData("-1", "-1");
        }
    }


    @Override
    protected void initEvent() {
        // Attaches the scroll listener before the refresh listener; both read fields that initView
        // has already filled.
        initScrollviewListener();
        // 刷新以及加载更多
        mHomeRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Kept so that getHomeDataSuccess and getHomeDataFail can stop this refresh
                // animation when the reply arrives.
                mRefreshLayout = refreshLayout;
                // Repeats initData's two requests with the saved location, but does not re-read
                // the location or change the card's location state.
                mPresenter.getInquiryPhone(61);
                if (mLocationRes != null) {
                    mPresenter.getHomeNewData(mLocationRes.getLongitude(), mLocationRes.getLatitude());
                } else {
                    // 无位置信息给接口传-1
                    mPresenter.getHomeNewData("-1", "-1");
                }

            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no paging: load-more is closed at once. The layout is still stored, so
                // a later home-data reply calls finishRefresh on it.
                mRefreshLayout = refreshLayout;
                refreshLayout.finishLoadMore();
            }
        });
        // The overlay is shown and hidden by the shared floating window's menu, so a tap on it
        // toggles that window.
        mSpeedDialOver.setOnClickListener(view -> {
            if (FloatWindowUtil.mFloatWindow != null) {
                FloatWindowUtil.mFloatWindow.openOrCloseMenu();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG_, "[Home onResume]");
        // Only a logged-in user triggers the notice query and the user-info request, and both run
        // again on every resume. The notice reply is what starts the gift-pack, coupon and advert
        // chain.
        if (!ObjectUtils.isEmpty(EnquiryApplication.getInstance().getToken())) {
            //检查注意事项
            mPresenter.queryNotice();
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG_, "[Home onDestroy]");
        EventBus.getDefault().unregister(this);
    }

    private void initScrollviewListener() {
        // 滚动时收缩搜索栏并渐隐标题
        sv_view.setListener(scrollY -> {
            // Each pixel of scroll lowers the top margin by one pixel and narrows the bar by
            // three, and each is clamped at its minimum. Example at density 3 on a 1080-pixel
            // screen: scrollY 30 gives top 237 and width 894; scrollY 150 clamps to top 132 and
            // width 594.
            float top = LL_SEARCH_MAX_TOP_MARGIN - scrollY;
            float width = LL_SEARCH_MAX_WIDTH - scrollY * 3;
            // The logo margin falls by half a pixel per scrolled pixel. With a reference of 35,
            // scrollY 35 gives alpha 0.5 and scrollY 70 gives 0.
            float logoTopMargin = (float) (TV_TITLE_MAX_TOP_MARGIN - (scrollY * 0.5));
            // alpha is 1 at scrollY 0 and falls to 0 over the same range in which logoTopMargin
            // falls to 0. Past that point it would go negative, so it is clamped further down.
            float alpha = logoTopMargin / TV_TITLE_MAX_TOP_MARGIN;
            if (top < LL_SEARCH_MIN_TOP_MARGIN) {
                top = LL_SEARCH_MIN_TOP_MARGIN;
            }
            if (width < LL_SEARCH_MIN_WIDTH) {
                width = LL_SEARCH_MIN_WIDTH;
            }
            if (width < LL_SEARCH_MIN_WIDTH) {
                width = LL_SEARCH_MIN_WIDTH;
            }
            // The exact float comparison holds because the clamp above assigns LL_SEARCH_MIN_WIDTH
            // itself. At the narrowest width the inner row gets equal top and bottom margins; at
            // any other width both are zero.
            if (width == LL_SEARCH_MIN_WIDTH) {
                searchInnerLp.topMargin = INNER_MARGIN_HEIGHT;
                searchInnerLp.bottomMargin = INNER_MARGIN_HEIGHT;
            } else {
                searchInnerLp.topMargin = 0;
                searchInnerLp.bottomMargin = 0;
            }
            if (alpha < 0) {
                alpha = 0;
            }
            // The logo and the top background fade together with the same alpha.
            mIvLogo.setAlpha(alpha);
            fl_top_bg.setAlpha(alpha);
            // Margin and width are truncated to whole pixels. setLayoutParams asks for a new
            // layout on every scroll callback.
            searchLayoutParams.topMargin = (int) top;
            searchLayoutParams.width = (int) width;
            mLlSearch.setLayoutParams(searchLayoutParams);
        });
    }

    /**
     * Butter Knife binds every listed id to this one method. A case added to the switch below also
     * needs its id added here, or that case never runs.
     */
    @OnClick({R.id.audition, R.id.headlines_title_container, R.id.hearing_test, R.id.hot_front, R.id.hot_more,
            R.id.science_front,R.id.science_more,
            R.id.ic_home_call_phone, R.id.ic_home_share, R.id.ic_home_sign_up, R.id.nearby_appointment, R.id
            .nearby_container, R.id.nearby_shop_front, R.id.nearby_shop_more,R.id.online_assessment, R.id
            .newcomer_pack, R.id.no_location_container, R.id.phone_container, R.id.point_front, R.id.point_more, R.id.search_ll_search})
    public void onClick(View view) {
        switch (view.getId()) {
            // 在线测评
            case R.id.online_assessment:{
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                // The user's phone from the application is appended as the last query parameter of
                // the target page.
                intent.putExtra("url",
                        "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middleType=20&middleMold=1&" +
                                "middlePhone="
                                + EnquiryApplication.getInstance().getPhone());
                startActivity(intent);
                sendTraceEvent("0", "CLICK_AUDIOMETRY");
                break;
            }
            case R.id.audition:
                // The trace is sent before the login check, so it is recorded even when the user
                // is sent to log in.
                sendTraceEvent("0", "CLICK_ZERO_TRY");
                if (!(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()))) {
                    startActivity(new Intent(mActivity, ZeroYuanTryOutActivity.class));
                } else {
                    // Without a token, the destination start is stored in the static
                    // BaseActivity.mLoginCallback before the login screen opens. This replaces any
                    // callback left there by an earlier tap.
                    BaseActivity.mLoginCallback = () -> startActivity(new Intent(mActivity, ZeroYuanTryOutActivity.class));
                    startActivity(new Intent(mActivity, QuickLoginActivity.class));
                }
                break;

            //听力头条
            case R.id.headlines_title_container:
                startActivity(new Intent(requireActivity(), ArticleListActivity.class));
                sendTraceEvent("0", "CLICK_HEARING_HEAD_PLATE");
                break;
            // 在线测听
            case R.id.hearing_test:
                sendTraceEvent("0", "CLICK_AUDIOMETRY");
                if (!(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()))) {
                    startActivity(new Intent(mActivity, TestingHomeActivity.class));
                } else {
                    BaseActivity.mLoginCallback = () -> startActivity(new Intent(mActivity, TestingHomeActivity.class));
                    startActivity(new Intent(mActivity, QuickLoginActivity.class));
                }
                break;
            //热销好品
            case R.id.hot_more:
            case R.id.hot_front:
                // The intent carries no extra; position 3 is stored on the application before
                // MainActivity starts.
                Intent intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(3);
                startActivity(intent);
                sendTraceEvent("0", "CLICK_HOT_SALE");
                break;
            //在线客服
            case R.id.ic_home_call_phone:
                topRightGoOnlineService();
                sendTraceEvent("0", "QUICK_INQUIRY");

                break;
            //分享
            case R.id.ic_home_share:
                // Needs both a token and cached user info, because the user's id is appended to
                // the share page address. A logged-in user without user info gets no reaction.
                if (!(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()))) {
                    if (EnquiryApplication.getInstance().getUserInfo() != null) {
                        String giftPackUrl =
                                "https://www.store.example/mobile/toGoldCard.htm?title=送TA黄金海粉体验大礼包 &id="
                                        + EnquiryApplication.getInstance().getUserInfo().getId();
                        Intent intent1 = new Intent(mActivity, ShopWebActivity.class);
                        intent1.putExtra("url", giftPackUrl);
                        intent1.putExtra("isMine", true);
                        startActivity(intent1);
                    }
                } else {
                    startActivity(new Intent(mActivity, QuickLoginActivity.class));
                }
                break;
            // 打卡领海粉
            case R.id.ic_home_sign_up:
                // No login check is made here; the page opens with whatever phone the application
                // holds.
                String detailSignUpUrl = "https://www.store.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="
                        + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=9";
                Intent intent1 = new Intent(mActivity, ShopWebActivity.class);
                intent1.putExtra("url", detailSignUpUrl);
                startActivity(intent1);
                sendTraceEvent("0", "CLICK_SIGN");
                break;
            //预约门店
            case R.id.nearby_appointment:
                // Booking needs login and a known store, and opens the store detail with
                // isReservation true. A tap on the card body passes false and needs no login.
                if (!(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()))) {
                    if (mStorenearestBean != null) {
                        Intent intent2 = new Intent(requireActivity(), StoreDetailActivity.class);
                        intent2.putExtra("storeId", ("" + mStorenearestBean.getId()));
                        intent2.putExtra("isReservation", true);
                        requireActivity().startActivity(intent2);
                    }
                } else {
                    requireActivity().startActivity(new Intent(requireActivity(),
                            QuickLoginActivity.class));
                }
                break;
            //最近门店
            case R.id.nearby_container:
                // Only a known store leads anywhere; with no store the tap does nothing, not even
                // a trace.
                if (mStorenearestBean != null) {
                    Intent intent2 = new Intent(requireActivity(), StoreDetailActivity.class);
                    intent2.putExtra("storeId", ("" + mStorenearestBean.getId()));
                    intent2.putExtra("isReservation", false);
                    requireActivity().startActivity(intent2);
                    sendTraceEvent("0", "CLICK_NEAREST_STORE");
                }
                break;
            //门店列表
            case R.id.nearby_shop_more:
            case R.id.nearby_shop_front:
                // Stores position 1 on the application and posts event 114 instead of starting an
                // activity, so any switch is left to whichever subscriber handles that code.
                EnquiryApplication.getInstance().setPosition(1);
                EventBus.getDefault().post(new EventCenter(114));
                break;
            //新人大礼包
            case R.id.newcomer_pack:
                if (!ObjectUtils.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    // Passing true marks this as a user-started query. This lets
                    // showNewPackageDialogFragment open the gift page directly when the pack was
                    // already received.
                    mPresenter.getIsReceiveStatus(true);
                }
                else {
                    requireActivity().startActivity(new Intent(requireActivity(),
                            QuickLoginActivity.class));
                }
                sendTraceEvent("0", "CLICK_NEW_GIFT");
                break;
            //设置点没有位置信息
            case R.id.no_location_container:
                // Posts event 134 for another subscriber; this fragment's own onReceiveMsg reacts
                // only to 133.
                EventBus.getDefault().post(new EventCenter(134));
                break;
            //拨打门店电话
            case R.id.phone_container:
                // initData disables this row when no location was known at start, so this runs
                // only after a located start. A missing store or an empty phone falls back to a
                // toast.
                if (mStorenearestBean != null && !CollectionUtil.isEmpty(mStorenearestBean.getCompanyPhone())) {
                    callPhone(mStorenearestBean.getCompanyPhone());
                } else {
                    RingToast.show("暂无门店电话");
                }
                break;
            //积分商城
            case R.id.point_more:
            case R.id.point_front:
                String pointUrl = "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middleType=3&middleMol" +
                        "d=1&"
                        + "middlePhone=" + EnquiryApplication.getInstance().getPhone();
                Intent intent2 = new Intent(mActivity, ShopWebActivity.class);
                intent2.putExtra("url", pointUrl);
                startActivity(intent2);
                sendTraceEvent("0", "CLICK_GOODS_EXCHANGE");
                break;
            //健康百科
            case R.id.science_more:
            case R.id.science_front:
                // Index 2 is the same value that the matching navigation column and the
                // listenteach banner key pass to ArticleListActivity.
                Intent intent3 = new Intent(mActivity, ArticleListActivity.class);
                intent3.putExtra("index",2);
                startActivity(intent3);
                sendTraceEvent("0", "CLICK_GOODS_EXCHANGE");
                break;
            //跳转搜索页面
            case R.id.search_ll_search:
                startActivity(new Intent(requireActivity(), HomeSearchActivity.class));
                break;
            default:
                break;
        }
    }


    // 对于不同状态的进入
    private void topRightGoOnlineService() {
        // Three outcomes: no token opens login, a token without IM data in the application also
        // opens login, and only with both does HuanXinKfUtil.login run.
        if (ObjectUtils.isEmpty(EnquiryApplication.getInstance().getToken())) {
            requireActivity().startActivity(new Intent(requireActivity(), QuickLoginActivity.class));
        } else {
            if (EnquiryApplication.getInstance().getImRes() == null) {
                startActivity(new Intent(mActivity, QuickLoginActivity.class));
            } else {
                HuanXinKfUtil.login(mActivity);
            }
        }
    }


    /**
     * 跳转位置信息设置
     */
    public static void showLocServiceDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("手机未开启位置服务")
                .setMessage("请在 设置-位置信息 (将位置服务打开)")
                .setNegativeButton("取消", null)
                .setPositiveButton(
                        "去设置",
                        (dialog, which) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // NEW_TASK lets the settings screen start from a non-Activity context,
                            // since this static helper accepts any Context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                // 找不到位置设置页时打开系统设置
                                intent.setAction(Settings.ACTION_SETTINGS);
                                // The same intent is reused with its action swapped, keeping the
                                // NEW_TASK flag. A second failure is only printed, and the dialog
                                // has already closed.
                                try {
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                .show();
    }

    @Override
    public void getHomeDataSuccess(int code, String msg, HomeNewRes data) {
        // Stops the pull-to-refresh spinner whether or not data came back; on the first automatic
        // load the field is still null.
        if(mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (data != null) {
            // 导航栏目，两组交替排列
            mHomeColumnList.clear();
            // With NAVI null, the cleared list is not rebound and the column grid keeps its
            // current adapter.
            if (data.getNAVI() != null) {
                // Interleaves the two groups as a0, b0, a1, b1 and so on. With 3 items in group 1
                // and 1 in group 2 the list becomes a0, b0, a1, a2. Items of group 2 beyond group
                // 1's length are not added.
                if (data.getNAVI().get_$1() != null && data.getNAVI().get_$2() != null) {
                    for (int i = 0; i < data.getNAVI().get_$1().size(); i++) {
                        mHomeColumnList.add(data.getNAVI().get_$1().get(i));
                        if (i + 1 <= data.getNAVI().get_$2().size()) {
                            mHomeColumnList.add(data.getNAVI().get_$2().get(i));
                        }
                    }
                } else if (data.getNAVI().get_$1() != null) {
                    if (data.getNAVI().get_$1() != null) {
                        for (int i = 0; i < data.getNAVI().get_$1().size(); i++) {
                            mHomeColumnList.add(data.getNAVI().get_$1().get(i));
                        }
                    }
                } else if (data.getNAVI().get_$2() != null) {
                    for (int i = 0; i < data.getNAVI().get_$2().size(); i++) {
                        mHomeColumnList.add(data.getNAVI().get_$2().get(i));
                    }
                }

                RingLog.i("mHomeColumnList", new Gson().toJson(mHomeColumnList));
                // An empty merged list keeps the old adapter. The grid scrolls horizontally, so
                // the span count is the number of rows. Up to four items sit in one row. More
                // items fill two rows column by column, which puts group-1 items on the top row
                // and group-2 items on the bottom.
                if (mHomeColumnList.size() > 0) {
                    mHomeColumnAdapter = new HomeColumnAdapter(mActivity, mHomeColumnList, this);
                    mColumnRecyclerView.setAdapter(mHomeColumnAdapter);
                    GridLayoutManager layoutManager;
                    if (mHomeColumnList.size() <= 4) {
                        layoutManager = new GridLayoutManager(mActivity, 1);
                    } else {
                        layoutManager = new GridLayoutManager(mActivity, 2);
                    }
                    layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
                    mColumnRecyclerView.setLayoutManager(layoutManager);
                }
            }
            //热销商品
            if (data.getSKU() != null && data.getSKU().size() > 0) {
                // Hot items get a fresh two-column adapter on each reply. An empty or missing SKU
                // list hides the title container only; the grid itself keeps any adapter set
                // earlier.
                mHotTitleContainer.setVisibility(View.VISIBLE);
                mHomeFifthAdapter = new HomeFifthAdapter(mActivity, data.getSKU(), (HomeFifthAdapter
                        .OnHomeFifthClickListener) this);
                mHotRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
                mHotRecyclerView.setHasFixedSize(false);
                mHotRecyclerView.setAdapter(mHomeFifthAdapter);
            } else {
                mHotTitleContainer.setVisibility(View.GONE);
            }
            //科学百科
            if (data.getScienceItemResList() != null) {
                // Only a null list hides this section; an empty list still shows the title above
                // an empty vertical list.
                scienceTitleContainer.setVisibility(View.VISIBLE);
                mScienceAdapter = new ScienceAdapter(mActivity, data.getScienceItemResList(), (ScienceAdapter
                        .OnScienceListener)this);
                mAskQuickRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                mAskQuickRecyclerView.setHasFixedSize(false);
                mAskQuickRecyclerView.setAdapter(mScienceAdapter);
            } else {
                scienceTitleContainer.setVisibility(View.GONE);
            }
            //门店信息
            if (data.getSTORE_NEAREST() != null) {
                // A reply without a store leaves the previous card text and mStorenearestBean
                // unchanged.
                mStorenearestBean = data.getSTORE_NEAREST();
                mStoreName.setText(data.getSTORE_NEAREST().getStoreName());
                mWorkTime.setText("营业时间 ：" + data.getSTORE_NEAREST().getBusinessTime());
                mStoreAddress.setText(data.getSTORE_NEAREST().getCompanyAddress());
                // The avatar loads only when its address is non-empty, with corners rounded by 7
                // dp; otherwise the previous image stays.
                if (!CollectionUtil.isEmpty(data.getSTORE_NEAREST().getAvatarPicture())) {
                    DevRing.imageManager().loadNet(data.getSTORE_NEAREST().getAvatarPicture(), mStoreIcon, new LoadOption()
                            .setRoundRadius(DensityUtil.dp2px(requireActivity(), 7)));
                }
                // Zero hides the distance row. Values below 1 are multiplied by 1000 and shown in
                // m, so 0.35 becomes 350m. Larger values are formatted to one decimal, so 2.46
                // becomes "2.5", which then passes through OtherUtil.dealNum before km is added.
                if (data.getSTORE_NEAREST().getDistance() == 0){
                    // 未获取到位置信息
                    mNearbyLocationContainer.setVisibility(View.GONE);
                } else if (data.getSTORE_NEAREST().getDistance() < 1) {
                    mNearbyLocationContainer.setVisibility(View.VISIBLE);
                    mDistance.setText("距您" + String.format("%.0f",data.getSTORE_NEAREST().getDistance() * 1000) + "m");
                }
                else {
                    mNearbyLocationContainer.setVisibility(View.VISIBLE);
                    mDistance.setText("距您" + OtherUtil.dealNum(String.format("%.1f",data.getSTORE_NEAREST()
                            .getDistance())
                            ) + "km");
                }
            }
            // 顶部bannar
            if (data.getADVERT_IMG() != null && data.getADVERT_IMG().size() > 0) {
                // Each non-empty banner reply sets a new indicator and adapter. Banner taps reach
                // OnImageTitleClick because this fragment is the adapter's listener.
                banner.setVisibility(View.VISIBLE);
                banner.setIndicator(new CircleIndicator(getActivity()));
                mAdvertimgBeanList = data.getADVERT_IMG();
                HomeImageTitleAdapter mBannerAdapter = new HomeImageTitleAdapter(data.getADVERT_IMG(), mActivity, this);
                banner.setAdapter(mBannerAdapter);
            } else {
                banner.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void getHomeDataFail(int code, HomeNewRes data, String msg) {
        // Failure also stops the refresh spinner and shows the message as a toast; the screen
        // keeps whatever the last success put there.
        if(mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        RingToast.show(msg);
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void queryIsReceiveBigPackageSuccess(int code, String msg, Boolean data,boolean isQueryByWeb) {
        // A null result changes nothing. Otherwise the flag is stored and the dialog logic runs
        // with the isQueryByWeb value the presenter passes back; the newcomer-pack tap asks with
        // true.
        if (data != null) {
            isReceivedBigPackage = data;
            showNewPackageDialogFragment(isQueryByWeb);
        }
    }

    @Override
    public void queryIsReceiveBigPackageFailed(int code, Boolean data, String msg) {
        // Code 1005 clears the stored token and opens login; any other code only shows the
        // message.
        if (code == 1005){
            EnquiryApplication.getInstance().setToken(null);
            startActivity(new Intent(requireActivity(), QuickLoginActivity.class));
        } else {
            RingToast.show(msg);
        }
    }

    @Override
    public void receiveSuccess(int code, String msg, Integer data, String id) {
        Log.d(TAG, "[大礼包领取成功]");
        //领取成功原弹窗dismis
        if (data != null && data > 0) {
            // A positive count means a pack was granted. Any open pack dialog is replaced by a new
            // one whose button opens the gift page.
            if (mNewPackageDialogFragment != null) {
                mNewPackageDialogFragment.dismiss();
            }
            // The lambda reads the field at click time, so it dismisses whichever dialog the field
            // holds then.
            mNewPackageDialogFragment = new HomeNewPackageFragment(mActivity, () -> {
                String detailGiftPackUrl = "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" +
                        EnquiryApplication.getInstance().getPhone();
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", detailGiftPackUrl);
                intent.putExtra("isMine", false);
                startActivity(intent);
                mNewPackageDialogFragment.dismiss();
            });
            mNewPackageDialogFragment.show(mActivity.getFragmentManager(), "");
        } else {
            // Zero or null moves the chain on to the expiring-coupon count. This step is skipped
            // without a token or after showExpiredCoupon has marked the coupon popup as shown.
            String token = EnquiryApplication.getInstance().getToken();
            //是否弹过即将过期优惠券弹窗
            boolean dueCouponShow = EnquiryApplication.getInstance().getDueCouponIsShow();
            Log.d(TAG, "[checkDueCouponNum] 判断调接口了.");
            if (ObjectUtils.isEmpty(token) || dueCouponShow) {
                Log.d(TAG, "[未登录&&已显示过 不获取过期优惠卷数量]");
            } else {
                mPresenter.checkDueCouponNum();
            }
        }
    }

    @Override
    public void receiveFailed(int code, Integer data, String msg) {
        Log.d(TAG, "[大礼包领取接口调用失败]");
    }

    // 新人礼包领取弹窗
    private void showNewPackageDialogFragment(boolean isQueryByWeb) {
        // Not yet received: while StoreDataUtil.isNewVersion is set, nothing happens. Otherwise a
        // receive request is sent and the dialog is shown straight away, without waiting for
        // receiveSuccess.
        if (!isReceivedBigPackage) {
            // 新人礼包升级弹窗出现，直接不领取
            if (StoreDataUtil.isNewVersion) {
                Log.d(TAG, "【已有新版本 升级弹框已经显示 】 获取 新人大礼包");
            } else {
                // If the grant count is positive, receiveSuccess later replaces the dialog created
                // below with a fresh one.
                mPresenter.receiveNewBigPackage("");
                if (mNewPackageDialogFragment != null) {
                    mNewPackageDialogFragment.dismiss();
                }
                mNewPackageDialogFragment = new HomeNewPackageFragment(mActivity, () -> {
                    String detailGiftPackUrl =
                            "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" + EnquiryApplication.getInstance().getPhone();
                    Intent intent = new Intent(mActivity, ShopWebActivity.class);
                    intent.putExtra("url", detailGiftPackUrl);
                    intent.putExtra("isMine", false);
                    startActivity(intent);
                    mNewPackageDialogFragment.dismiss();
                });
                mNewPackageDialogFragment.show(mActivity.getFragmentManager(), "");
            }
        } else {
            //已领取不弹窗提示
            if (isQueryByWeb == false) {
                // Already received: automatic checks stop here, and only a user-started query
                // (isQueryByWeb true) goes on to open the gift page directly.
                return;
            }
            if (mNewPackNoDialog != null) {
                mNewPackNoDialog.dismiss();
            }
            String detailGiftPackUrl =
                    "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" +
                            EnquiryApplication.getInstance().getPhone();
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", detailGiftPackUrl);
            intent.putExtra("isMine", false);
            startActivity(intent);
        }
    }

    /**
     * 显示过期优惠卷弹窗
     */
    private void showExpiredCoupon() {
        // While StoreDataUtil.isNewVersion is set, the popup is skipped and the shown flag is left
        // unset, so a later run of the chain can try again.
        if (StoreDataUtil.isNewVersion) {
            Log.d(TAG, "【已有新版本 升级弹框已经显示】");
        } else {
            mCouponDialogFragment = new HomeExpiredCouponFragment(mActivity, new HomeExpiredCouponFragment
                    .OnHomeExpiredCouponClickListener() {
                @Override
                public void onExpiredCouponImgClick() {
                    // Both buttons dismiss through the field; the image button then also opens the
                    // gift page.
                    if (mCouponDialogFragment != null) {
                        mCouponDialogFragment.dismiss();
                    }
                    String url = "https://www.store.example/mobile/toAppMiddleTransferPage" +
                            ".htm?middleMold=1&middleType=15&middlePhone=" + EnquiryApplication.getInstance()
                            .getPhone();
                    Intent intent = new Intent(mActivity, ShopWebActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("isMine", false);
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
            // Marking the coupon popup as shown makes receiveSuccess skip the coupon query from
            // then on.
            EnquiryApplication.getInstance().setDueCouponIsShow(true);
        }
    }

    @Override
    public void OnArticleClick(HomeNinthRes homeNinthRes) {
        // Type "1" opens an in-app web article. Its address carries the article id, the device MAC
        // address from OtherUtil, the phone and the column type id. Every other type is treated as
        // a video.
        if ("1".equals(homeNinthRes.getType())) {
            //店铺图文
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url",
                    "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID="
                    + homeNinthRes.getId()
                            + "&middleArticleDetailDevice=" +
                             OtherUtil.getMacAddress(mActivity) + "&middlePhone=" +
                             EnquiryApplication.getInstance().getPhone() + "&middleClassify=" + homeNinthRes.getColumnTypeId());

            // 需要文章详情
            intent.putExtra("article_shop", true);
            startActivity(intent);
        } else {
            // A non-empty relLisdocId sends the item to ZhangHuaVideoDetailActivity.start.
            // Otherwise videoType "1" picks VideoDetailActivity and any other value
            // VerticalVideoActivity, and both get the id as an extra.
            if (!ObjectUtils.isEmpty(homeNinthRes.getRelLisdocId())) {
                //跳专栏
                ZhangHuaVideoDetailActivity.start(mActivity, homeNinthRes.getId(), homeNinthRes.getVideoType());
            } else {
                Intent intent;
                if ("1".equals(homeNinthRes.getVideoType())) {
                    intent = new Intent(mActivity, VideoDetailActivity.class);
                } else {
                    intent = new Intent(mActivity, VerticalVideoActivity.class);
                }
                intent.putExtra("id", homeNinthRes.getId());
                startActivity(intent);
            }
        }
        // Sent for every branch above.
        sendTraceEvent("0", "CLICK_HEARING_HEAD_PLATE");
    }

    // 积分商品
    @Override
    public void OnPointGoodClick(HomeSixthRes homeSixthRes) {
        // The point SKU id is the last query parameter, and no login check is made here.
        String url = "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middlePhone=" + EnquiryApplication
                .getInstance().getPhone() + "&middleMold=1&middleType=7&middleSkuID="
                + homeSixthRes.getPointSkuId();
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
        sendTraceEvent("0", "CLICK_GOODS_EXCHANGE");
    }

    // 普通商品
    @Override
    public void OnNormalGoodClick(HomeFifthRes homeFifthRes) {
        // The SKU id is placed in the page address together with share and source flags, and
        // article_shop is set as for shop articles.
        String url = "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=8&middleSkuID=" + homeFifthRes.getSkuId()
                + "&middleShare=1" + "&sourceType=2";
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        // 需要文章详情
        intent.putExtra("article_shop", true);
        startActivity(intent);
        sendTraceEvent("0", "CLICK_HOT_SALE");
    }

    // 直接添加到购物车
    @Override
    public void AddCartGoodClick(HomeFifthRes homeFifthRes) {
        // Replaces whatever the application held. It is first set to null, then to this fragment's
        // list holding only this SKU with quantity 1 and store id "0", before the cart page opens.
        mRePayList.clear();
        EnquiryApplication.getInstance().setRePayList(null);
        // 前去商城
        RePayRes rePayRes = new RePayRes();
        rePayRes.setId(homeFifthRes.getSkuId() + "");
        rePayRes.setNum(1);
        rePayRes.setStoreid("0");
        mRePayList.add(rePayRes);
        EnquiryApplication.getInstance().setRePayList(mRePayList);
        RingLog.e("AddCartGoodClick", "AddCartGoodClick===" + new Gson().toJson(EnquiryApplication.getInstance().getRePayList()));
        String url = "https://www.store.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication
                .getInstance().getPhone() + "&middleMold=1&middleType=6";
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
        sendTraceEvent("0", "CLICK_HOT_SALE");
    }

    @Override
    public void OnHomeColumn(HomeColumnRes homeColumnRes) {
        // H5 columns open a web page whose address is hrefUrl with the phone appended directly, so
        // hrefUrl must end where the phone value belongs. One fixed name picks
        // OnlineListenWebActivity; every other name gets ShopWebActivity.
        if ("H5".equals(homeColumnRes.getHrefType())) {
            Log.d(TAG, "[H5 name] = " + homeColumnRes.getName());
            Intent intent;
            if ("在线测听".equals(homeColumnRes.getName())) {
                intent = new Intent(mActivity, OnlineListenWebActivity.class);
                sendTraceEvent("0", "CLICK_AUDIOMETRY");
            } else {
                intent = new Intent(mActivity, ShopWebActivity.class);
            }
            intent.putExtra("url", homeColumnRes.getHrefUrl() + EnquiryApplication.getInstance().getPhone());
            startActivity(intent);
            // The two names checked below only choose which trace event is sent; the page was
            // already started above.
            String homeColumnName = homeColumnRes.getName();
            if (homeColumnName.equals("海贝兑换")){
                sendTraceEvent("0", "CLICK_POINT_EXCHANGE");
            } else if (homeColumnName.equals("商城")){
                sendTraceEvent("0", "CLICK_MALL");
            }
        } else {
            Log.d(TAG, "[getName] = " + homeColumnRes.getName());
            Intent intent = null;
            if (!ObjectUtils.isEmpty(homeColumnRes.getHrefUrl())) {
                Log.d(TAG, "[getHreUrl] = " + homeColumnRes.getHrefUrl());
            }
            // Native columns: fixed names are matched first, then hrefUrl keys, and the first
            // match wins. A name match therefore ignores hrefUrl in this chain.
            if ("产品评测".equals(homeColumnRes.getName())){
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 5);
            }
            else if ("验配交流".equals(homeColumnRes.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 3);
            } else if("预约到店".equals(homeColumnRes.getName())){
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(1);
            } else if("听力头条".equals(homeColumnRes.getName())){
                intent = new Intent(mActivity, ArticleListActivity.class);
                sendTraceEvent("0", "CLICK_HEARING_HEAD");
            } else if("使用保养".equals(homeColumnRes.getName())){
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 4);
            } else if("健康知识".equals(homeColumnRes.getName())){
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 2);
            }
            else if ("url_storelist".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(1);
            } else if ("url_fastinquiry".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, OnlineEnquiryActivity.class);
                sendTraceEvent("0", "QUICK_INQUIRY");
            } else if ("url_zero".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, ZeroYuanTryOutActivity.class);
                sendTraceEvent("0", "CLICK_ZERO_TRY");
            } else if ("url_expertinquiry".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, ExpertActivity.class);
                sendTraceEvent("0", "CLICK_SPECIAL_INQUIRY");
            } else if ("url_reservehome".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, FittingActivity.class);
                sendTraceEvent("0", "CLICK_RESERVE_HOME");
            }else if ("url_listentop".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 0);
            } else if ("url_listentopvideo".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 1);
            } else if ("url_batterygiftpack".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, HomeGiftPackActivity.class);
            } else if ("url_listentopcolumn".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("columnTypeId", homeColumnRes.getHrefUrl());
            } else if ("url_onlineservice".equals(homeColumnRes.getHrefUrl())) {
                // Online service does not use the intent. It returns before the hrefUrl switch
                // below, whether or not IM data exists.
                if (EnquiryApplication.getInstance().getImRes() == null) {
                    startActivity(new Intent(mActivity, QuickLoginActivity.class));
                } else {
                    HuanXinKfUtil.login(mActivity);
                }
                return;
            } else if ("toAPPshophomepage".equals(homeColumnRes.getHrefUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(3);
            }

            // When nothing in the chain matched, intent is still null and nothing starts here.
            if (intent != null) {
                startActivity(intent);
            }
            // These three keys are absent from the chain above, so intent is null for them unless
            // a name matched. Each key opens its destination directly when a token exists. Without
            // a token, it stores the start in BaseActivity.mLoginCallback and opens login.
            if (!ObjectUtils.isEmpty(homeColumnRes.getHrefUrl())) {
                switch (homeColumnRes.getHrefUrl()) {
                    case "url_Listeningtest": {
                        if (!(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()))) {
                            startActivity(new Intent(mActivity, TestingHomeActivity.class));
                        } else {
                            BaseActivity.mLoginCallback = () -> startActivity(new Intent(mActivity, TestingHomeActivity.class));
                            startActivity(new Intent(mActivity, QuickLoginActivity.class));
                        }
                        break;
                    }
                    case "url_3Dwear": {
                        if (!(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()))) {
                            startActivity(new Intent(mActivity, ThreeDActivity.class));
                            sendTraceEvent("0", "CLICK_3D_WEAR");
                        } else {
                            BaseActivity.mLoginCallback = () -> startActivity(new Intent(mActivity, ThreeDActivity.class));
                            requireActivity().startActivity(new Intent(requireActivity(), QuickLoginActivity.class));
                        }
                        break;
                    }
                    case "url_Hearingaid": {
                        if (!(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()))) {
                            jumpHelpListener();
                        } else {
                            BaseActivity.mLoginCallback = () -> jumpHelpListener();
                            requireActivity().startActivity(new Intent(requireActivity(), QuickLoginActivity.class));
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void OnImageTitleClick(HomeBannerRes url) {
        // Banner taps pass false, so they trace as CLICK_BANNER; the popup advert uses the same
        // router with true.
        JumpAccordingly(url,false);
    }

    /**
     * Routes a banner or popup advert by its urlType and url. The H5 and THD types open a web
     * page. Any other value is compared with fixed keys, and the first match wins. The click is
     * traced even when no key matches. The exceptions are the online-service key without IM
     * data and the gift-pack page without user info, which return before the trace.
     */
    private void JumpAccordingly(HomeBannerRes url,boolean isOpenAd) {
        Intent intent = null;
        boolean isH5;
        isH5 = "H5".equals(url.getUrlType());
        if (isH5) {
            String h5Url;
            // A gift-pack address needs cached user info, whose id is appended. Without that info,
            // login opens only if there is also no token, and the method returns either way.
            if (url.getUrl().contains("送TA黄金海粉体验大礼包")) {
                if (EnquiryApplication.getInstance().getUserInfo() == null) {
                    if (CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                        startActivity(new Intent(mActivity, QuickLoginActivity.class));
                    }
                    return;
                }
                h5Url =
                        "https://www.store.example/mobile/" + url.getUrl()+ EnquiryApplication.getInstance().getUserInfo()
                                .getId();
            } else {
                // Built as the path, then urlParam (null adds nothing), then the phone joined with
                // &. The url or urlParam must therefore already hold the query's start.
                h5Url = "https://www.store.example/mobile/" + url.getUrl() + (url.getUrlParam()==null ? "":url.getUrlParam()) +
                        "&middlePhone="
                        + EnquiryApplication.getInstance().getPhone();
            }
            // An item with this fixed name builds the address but opens nothing; the click is
            // still traced.
            if (!"左侧大图".equals(url.getName())) {
                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", h5Url);
            }
        } else if ("THD".equals(url.getUrlType())) {
            // THD addresses are used exactly as given, without the phone or urlParam.
            intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", url.getUrl());
        } else if ("url_storelist".equals(url.getUrl())) {
            intent = new Intent(mActivity, MainActivity.class);
            EnquiryApplication.getInstance().setPosition(1);
        } else if ("url_fastinquiry".equals(url.getUrl())) {
            intent = new Intent(mActivity, OnlineEnquiryActivity.class);
            sendTraceEvent("0", "QUICK_INQUIRY");
        } else if ("url_expertinquiry".equals(url.getUrl())) {
            intent = new Intent(mActivity, ExpertActivity.class);
            sendTraceEvent("0", "CLICK_SPECIAL_INQUIRY");
        } else if ("url_reservehome".equals(url.getUrl())) {
            intent = new Intent(mActivity, FittingActivity.class);
            sendTraceEvent("0", "CLICK_RESERVE_HOME");
        } else if ("url_listentop".equals(url.getUrl())) {
            intent = new Intent(mActivity, ArticleListActivity.class);
            intent.putExtra("index", 0);
            sendTraceEvent("0", "CLICK_HEARING_HEAD");
        } else if ("url_listentopvideo".equals(url.getUrl())) {
            intent = new Intent(mActivity, ArticleListActivity.class);
            intent.putExtra("index", 1);
        } else if ("url_batterygiftpack".equals(url.getUrl())) {
            intent = new Intent(mActivity, HomeGiftPackActivity.class);
        } else if ("url_listentopcolumn".equals(url.getUrl())) {
            intent = new Intent(mActivity, ArticleListActivity.class);
            // An empty urlParam gives columnTypeId -1; otherwise urlParam must parse as an int.
            if (!CollectionUtil.isEmpty(url.getUrlParam()))
                intent.putExtra("columnTypeId", Integer.parseInt(url.getUrlParam()));
            else
                intent.putExtra("columnTypeId", -1);
        } else if ("individual_column".equals(url.getUrl())) {
            intent = new Intent(mActivity, IndividualActivity.class);
            intent.putExtra("doctorId", url.getUrlParam());
        } else if ("helplistenol".equals(url.getUrl())) {
            intent = new Intent(mActivity, HelpListenerHomeActivity.class);
            intent.putExtra("openAssistive", true);
        } else if ("3Dwearing".equals(url.getUrl())) {
            intent = new Intent(mActivity, ThreeDActivity.class);
        } else if ("tryfor30".equals(url.getUrl())) {
            intent = new Intent(mActivity, ZeroYuanTryOutActivity.class);
        } else if ("Articledetails".equals(url.getUrl())) {
            intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", "https://www.store.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID="
                    + url.getUrlParam() + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) + "&middlePhone=" +
                    EnquiryApplication.getInstance().getPhone() + "&middleClassify=" + "columnTypeId");
        } else if ("Videodetails".equals(url.getUrl())) {
            intent = new Intent(mActivity, VideoDetailActivity.class);
            // The same urlParam is put as both id and columnTypeId; with an empty param neither
            // extra is set.
            if (!CollectionUtil.isEmpty(url.getUrlParam())) {
                intent.putExtra("id", Integer.parseInt(url.getUrlParam()));
                intent.putExtra("columnTypeId", Integer.parseInt(url.getUrlParam()));
            }
        } else if ("listenteach".equals(url.getUrl())) {
            intent = new Intent(mActivity, ArticleListActivity.class);
            intent.putExtra("index", 2);
        } else if ("url_onlineservice".equals(url.getUrl())) {
            // Without IM data the user is sent to login and the click is not traced. With IM data,
            // HuanXinKfUtil.login runs and intent stays null, so only the trace follows.
            if (EnquiryApplication.getInstance().getImRes() == null) {
                startActivity(new Intent(mActivity, QuickLoginActivity.class));
                return;
            }
            HuanXinKfUtil.login(mActivity);
        } else if ("toAPPshophomepage".equals(url.getUrl())) {
            intent = new Intent(mActivity, MainActivity.class);
            EnquiryApplication.getInstance().setPosition(3);
        }
        // isOpenAd only picks the trace event name; both variants send the item's id and name.
        if (!isOpenAd) {
            sendTraceEvent(String.valueOf(url.getId()), "CLICK_BANNER", url.getName());
        }
        else {
            sendTraceEvent(String.valueOf(url.getId()), "CLICK_HOME_POP", url.getName());
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void getInquiryPhoneSuccess(int code, String msg, List<ReasonRes> data) {
        // Only the first entry's value is used. An empty or null list keeps the previous number on
        // both the fragment and the application.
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
        // data is the count as text and must parse as an int. Example: "2" shows the coupon popup,
        // while "0" moves on to the popup advert, but only while the application position is 0 and
        // the ad flag is not true.
        if (!ObjectUtils.isEmpty(data)) {
            Log.d(TAG, "[ 查询即将过期优惠券数 是否有数量] = " + data);
            if (Integer.parseInt(data) > 0) {
                showExpiredCoupon();
            } else {
                try {
                    // Exceptions from these application getters are caught and printed, and the
                    // chain simply ends.
                    if (EnquiryApplication.getInstance().getPosition() == 0) {
                        if (EnquiryApplication.getInstance().getAdPopWindow() != true) {
                            mPresenter.queryHomePopWindowAdvert();
                        }
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void getDueCouponFail(int code, String msg, String data) {
        Log.e(TAG, "[获取优惠卷过期状态失败]");
    }

    /**
     * 私人听力师服务状态判断
     */
    @Override
    public void queryMySelfLisDocUserSuccess(int code, String msg, MyFreeSelfLisDocUserRes data) {
        if (data != null) {
            // The result is cached on the application whatever its status.
            EnquiryApplication.getInstance().setMyFreeSelfLisDocUserRes(data);
            data.getDoctorIsOnline();
            String status = data.getInquiryStatus();
            Log.d(TAG, "[mySelfLisDocUserRes status] = " + status);
            // Status "2" or "5" keeps the floating window: the first such result only sets
            // isThisTime, and later ones refresh the window. Any other status dismisses an
            // existing window and clears the flag.
            if (status.equals("2") || status.equals("5")) {
                if (!isThisTime) {
                    isThisTime = true;
                } else {
                    if (FloatWindowUtil.mFloatWindow != null) {
                        FloatWindowUtil.mFloatWindow.refreshInfo();
                    }
                }
            } else {
                if (FloatWindowUtil.mFloatWindow != null) {
                    FloatWindowUtil.mFloatWindow.dismiss();
                    isThisTime = false;
                }
            }
            // Reminders need the doctor-online value "1", isInProgressPop false and a result whose
            // getNew is false. Status "2" selects the POP_DOCTOR_WILLDUE popup; any other status
            // selects POP_DOCTOR_NOUSE.
            if ("1".equals(data.getDoctorIsOnline()) && !isInProgressPop && !data.getNew()) {
                if ("2".equals(data.getInquiryStatus())) {
                    try {
                        RingLog.e("C弹窗", "C是否当天弹过==" + EnquiryApplication.getInstance().getPopWindowC());
                        RingLog.e("C弹窗", "C是否总计弹过小于2次==" + EnquiryApplication.getInstance().getPopWindowCNum());
                        RingLog.e("C弹窗", "ABC没有超过48h==" + EnquiryApplication.getInstance().getPopWindowTime());
                        RingLog.e("C弹窗", "过期时间在7天内==" + TimeUtil.daysOfTwo(TimeUtil.getCurrentDateF(), data.getDueTime()));
                        // All of these are needed: the C flag is unset, fewer than 2 C popups are
                        // counted, the pop-window time check passes, and daysOfTwo from today to
                        // the due time is 0 to 6. The time is recorded before the popup, whose
                        // text shows that value plus 1, so 6 reads as 7.
                        if (!EnquiryApplication.getInstance().getPopWindowC() && (EnquiryApplication.getInstance().getPopWindowCNum() < 2) && EnquiryApplication.getInstance().getPopWindowTime() && (TimeUtil.daysOfTwo(TimeUtil.getCurrentDateF(), data.getDueTime()) <= 6) &&
                                (TimeUtil.daysOfTwo(TimeUtil.getCurrentDateF(),
                                data.getDueTime()) >= 0)) {
                            EnquiryApplication.getInstance().setPopWindowCTime();
                            TimerUtil.PopupAfterStart(mActivity, PopWindowType.Private_Audiologist,
                                    "您的私人听力师服务将在" + TimeUtil.dateConversions(data.getDueTime()) + "到期",
                                    "最后" + (TimeUtil.daysOfTwo(TimeUtil.getCurrentDateF(), data.getDueTime()) + 1) + "天，赶快联系他吧",
                                    "POP_DOCTOR_WILLDUE", "0", "");
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Needs an empty first chat time, the B flag unset, fewer than 3 B popups
                        // and the same time check. No time is recorded on this path.
                        if (CollectionUtil.isEmpty(data.getFirstChatTime()) && !EnquiryApplication.getInstance().getPopWindowB() && (EnquiryApplication.getInstance().getPopWindowBNum() <
                                3) && (EnquiryApplication.getInstance().getPopWindowTime())) {
                            TimerUtil.PopupAfterStart(mActivity, PopWindowType.Private_Audiologist,
                                    "您的私人听力师已经等您很久了",
                                    "专属资深听力师，在线解答听力问题", "POP_DOCTOR_NOUSE", "0", "");
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                }

            }


        } else {
            // A null result dismisses the window just as a status other than "2" or "5" does.
            if (FloatWindowUtil.mFloatWindow != null) {
                FloatWindowUtil.mFloatWindow.dismiss();
                isThisTime = false;
            }
        }
    }

    @Override
    public void queryMySelfLisDocUserFail(int code, MyFreeSelfLisDocUserRes data, String msg) {
    }


    /**
     * 首页弹窗广告
     */
    @Override
    public void queryHomePopWindowAdvertSuccess(int code, String msg, List<HomeBannerRes> data) {
        if (data != null && data.size() > 0) {
            // Only the first advert is used. The window is built every time but shown only while
            // the ad flag is not true, and showing it calls setAdPopWindowTime.
            if (data.get(0) != null) {
                mXToast = new XToast<>(getActivity())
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
                                // A tap on the image routes through JumpAccordingly with true,
                                // tracing CLICK_HOME_POP, and then closes the window.
                                JumpAccordingly(data.get(0), true);
                                toast.cancel();
                            }
                        });
                try {
                    if (EnquiryApplication.getInstance().getAdPopWindow() != true) {
                        mXToast.show();
                        //Toast显示 直接设置标志位
                        EnquiryApplication.getInstance().setAdPopWindowTime();
                    } else {
                        mXToast.cancel();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                // The image view is taken from the window's content and loaded even when the
                // window was cancelled instead of shown.
                mAdImg = (ImageView) mXToast.findViewById(R.id.ad_img);
                DevRing.imageManager().loadNet(data.get(0).getImgUrl(), mAdImg);
            }
        }
    }

    @Override
    public void queryHomePopWindowAdvertFail(int code, List<HomeBannerRes> data, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void modifyNoticeFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    @Override
    public void modifyNoticeSuccess(int code, String msg, String data) {
    }

    /**
     * 查询注意事项状态，未确认时弹出注意事项，否则领取新人大礼包
     */
    @Override
    public void queryNoticeSuccess(int code, String msg, NoticeRes data) {
        if (data != null && !CollectionUtil.isEmpty(data.getPopModal())) {
            // Only "0" opens the notice dialog, with this fragment as its listener. Any other
            // non-empty value requests the gift pack, and its reply continues in receiveSuccess. A
            // null result or an empty popModal ends the chain here.
            if ("0".equals(data.getPopModal())) {
                mInfoAcceptFragment = new InfoAcceptFragment(mActivity, this);
                mInfoAcceptFragment.show(mActivity.getFragmentManager(), "");
            } else {
                // 领新人大礼包
                mPresenter.receiveNewBigPackage("");
            }
        }
    }

    @Override
    public void queryNoticeFail(int code, NoticeRes data, String msg) {
        RingToast.show(msg);
    }

    /**
     * Asks for RECORD_AUDIO through DevRing's permission manager. Only a grant opens
     * TestingHomeActivity, and the two kinds of denial show different toasts.
     */
    private void jumpZhiTing() {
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
     * Called directly, or stored as the login callback, by the url_Hearingaid navigation column.
     */
    private void jumpHelpListener() {
        HelpListenerHomeActivity.start(requireActivity(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventCenter eventCenter) {
        // Delivered on the main thread. Code 133 reruns the phone and home-data requests with the
        // saved location and leaves mRefreshLayout untouched. Any other code, including 114 and
        // 134 posted by this fragment, is ignored.
        switch (eventCenter.getEventCode()) {
            // 登录成功后刷新数据
            case 133:
                mPresenter.getInquiryPhone(61);
                if (mLocationRes != null) {
                    mPresenter.getHomeNewData(mLocationRes.getLongitude(), mLocationRes.getLatitude());
                } else {
                    // 无位置信息给接口传-1
                    mPresenter.getHomeNewData("-1", "-1");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 注意事项同意
     */
    @Override
    public void OnTipAgreeClick() {
        // Agreeing sends "1" for all three notice fields, and cancelling sends "0".
        // modifyNoticeSuccess does nothing, so the gift-pack step does not start from here; the
        // next resume queries the notice again.
        if (mInfoAcceptFragment != null) {
            mInfoAcceptFragment.dismiss();
        }
        mPresenter.modifyNotice("1", "1", "1");
    }

    @Override
    public void OnTipCancelClick() {
        if (mInfoAcceptFragment != null) {
            mInfoAcceptFragment.dismiss();
        }
        mPresenter.modifyNotice("0", "0", "0");
    }

    @Override
    public void OnClickCollapse(ScienceItemRes item) {
        // Traces the item's id and title under CLICK_HEARING_QA each time an item is collapsed or
        // expanded through the adapter.
        sendTraceEvent(String.valueOf(item.getId()), "CLICK_HEARING_QA",item.getTitle());
    }

    @Override
    public void OnClickCount(String qiod, String aiod) {
    }
}
