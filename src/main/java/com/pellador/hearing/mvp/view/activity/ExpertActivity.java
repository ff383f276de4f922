/*
 * Shows a paged list of hearing experts with two filter menus, one for the service group and one
 * for sort order, plus a tag bar that also narrows the list. Every list load goes through the
 * presenter's getExpertList with the current coordinates, service type, sort rule and page, and
 * the INIT, REFRESH or LOAD_MORE tag passed in comes back to getExpertListSuccess or
 * getExpertListFail to pick how the list and load layout change. The filter fields are shared
 * state: click handlers set them before reloading page zero, and closeFilterPop reads them to
 * colour the filter header. Distance sorting needs coordinates, so without a cached location it
 * checks location services and permission first, then waits for one location fix before applying
 * the sort.
 */
package com.pellador.hearing.mvp.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hyphenate.easeim.DemoApplication;
import com.hyphenate.easeui.domain.EaseUser;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerExpertActivityComponent;
import com.pellador.hearing.di.module.activity.ExpertActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertRes;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.presenter.ExpertPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ExpertAdapter;
import com.pellador.hearing.mvp.view.adapter.ExpertTitleAdapter;
import com.pellador.hearing.mvp.view.iview.IExpertView;
import com.pellador.hearing.mvp.view.widget.dialog.FirstExpertFragment;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.util.LocationUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 听力专家界面
 */
public class ExpertActivity extends BaseActivity<ExpertPresenter>
        implements IExpertView, ExpertTitleAdapter.OnExpertTitleClickListener, ExpertAdapter.OnExpertClickListener,
        FirstExpertFragment.OnFirstExpertClickListener, TencentLocationListener {

    private static final String TAG = ExpertActivity.class.getSimpleName();
    //标题
    private static final String[] CHANNELS = new String[]{"专家咨询", "私人听力师"};
    //数据源
    private List<String> mDataList = Arrays.asList(CHANNELS);
    //指示器
    @BindView(R.id.expert_magic_indicator)
    MagicIndicator mExpertMagicIndicator;
    @BindView(R.id.expert_recycler_view)
    RecyclerView mExpertRecyclerView;
    @BindView(R.id.expert_view_pager)
    ViewPager mExpertViewPager;
    private FirstExpertFragment mFirstExpertFragment;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.expert_title_recycler_view)
    RecyclerView mExpertTitleRecyclerView;
    /**
     * Stays null until getExpertLabelSuccess builds it, which is why OnExpertTitleClick checks for
     * null before refreshing it.
     */
    private ExpertTitleAdapter mExpertTitleAdapter;
    /**
     * Replaced with a new instance on every non-empty INIT response; REFRESH and LOAD_MORE
     * responses change the data of whichever instance is current.
     */
    private ExpertAdapter mExpertAdapter;

    /**
     * Zero-based page index sent to the presenter. Refresh, filter changes and onResume reset it
     * to 0, load-more adds one, and a failed load-more takes the one back.
     */
    private int mPageNum = 0;
    /**
     * Number of experts asked for per page request.
     */
    private int mPageSize = 5;
    /**
     * Service group filter: the left menu sets "1", "2" or "3", and a tag click can set "-1" or a
     * tag code. closeFilterPop treats "1" as the unfiltered state.
     */
    private String mServiceType = "1";
    private String sortRule = "0";//排序规则 0-系统默认，1-距离优先，2-级别优先
    private TencentLocationManager mLocationManager;   // 声明一个定位管理对象：
    /**
     * Both hold the text "-1" when no location is known; the distance filter checks for that pair
     * before deciding whether a location fix is needed first.
     */
    private String longitude, latitude;  // 位置的latitude(纬度)和longitude(经度)信息
    /**
     * Captured from the refresh listener callbacks, so it stays null until the user first pulls to
     * refresh or load more; responses check for null before finishing a spinner.
     */
    private RefreshLayout mRefreshLayout;
    @BindView(R.id.msv_ViewBg)
    FrameLayout mFlMsvBgView;
    @BindView(R.id.mTvSort)
    TextView mTvFilterLeft;
    @BindView(R.id.iv_left)
    ImageView mIVFilterLeft;
    @BindView(R.id.mTvDefaultRight)
    TextView mTvFilterRight;
    @BindView(R.id.iv_right)
    ImageView mIvFilterRight;
    @BindView(R.id.fl_pop)
    FrameLayout popRootView;

    /**
     * These popup views are looked up by hand inside popRootView in initFilterPop, so they are
     * null until initView has run.
     */
    TextView mTvAll;
    TextView mTvAdult;
    TextView mTvChild;

    ConstraintLayout conAll;
    ConstraintLayout conDefault;

    TextView mTvDefault;
    TextView mTvDistance;
    TextView mTvLevel;

    @BindView(R.id.ll_filter)
    LinearLayout mLlFilter;
    /**
     * Tells showFilterMenuPop which half of the popup to show: the service group list or the sort
     * list.
     */
    private static final int SHOW_MENU_TYPE_TYPE = 0;
    private static final int SHOW_MENU_TYPE_DEFAULT = 1;
    /**
     * Remembers which menu the popup last showed, so a second tap on the same header closes it and
     * a tap on the other header switches its contents.
     */
    private int showMenuType = SHOW_MENU_TYPE_TYPE;
    @BindView(R.id.expert_list_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.expert_list_load_layout)
    LoadLayout mLoadLayout;
    /**
     * Set when a load-more request goes out and cleared by either its success or failure, so a
     * second load-more gesture cannot request another page while one is pending.
     */
    private boolean isLoadingMore;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_expert;
    }

    /**
     * Request type tags handed to getExpertList and returned to the success and fail callbacks,
     * where they select the update: INIT and REFRESH replace the list, LOAD_MORE appends to it.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * Map of IM user name to EaseUser, filled from the expert list and written back to the
     * application so chat screens can show names and avatars.
     */
    private Map<String, EaseUser> easeUserMap;

    /**
     * 界面初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs first because the presenter used by every list load is supplied here.
        DaggerExpertActivityComponent
                .builder()
                .expertActivityModule(new ExpertActivityModule(this))
                .build()
                .inject(this);
        if (mFirstExpertFragment != null) {
            mFirstExpertFragment.dismiss();
        }
        // The location manager and the popup view fields must exist before any click or the first
        // onResume load, which reads the coordinates set in initFilterPop.
        initLocation();
        initFilterPop();
        // An empty adapter is attached up front so the list has an adapter before the first
        // response arrives.
        mExpertAdapter = new ExpertAdapter(this, this, new ArrayList<ExpertRes>());
        mExpertRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExpertRecyclerView.setHasFixedSize(false);
        mExpertRecyclerView.setAdapter(mExpertAdapter);
    }


    /**
     * Takes the shared location manager used later by startLocation and stopLocation.
     */
    private void initLocation() {
        mLocationManager = TencentLocationManager.getInstance(this);  // 获取定位管理对象：
        // 返回的定位信息将是GCJ02坐标系的经纬度(即国测局经纬度坐标系)
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);

    }

    /**
     * Looks up the popup's option views and seeds the coordinates from the application-wide cached
     * location.
     */
    private void initFilterPop() {
        mTvAll = popRootView.findViewById(R.id.tv_all_filter);
        mTvAdult = popRootView.findViewById(R.id.tv_adult_filter);
        mTvChild = popRootView.findViewById(R.id.tv_child_filter);
        conAll = popRootView.findViewById(R.id.con_sound_type_filter);
        conDefault = popRootView.findViewById(R.id.con_default_filter);
        mTvDefault = popRootView.findViewById(R.id.tv_default_filter);
        mTvDistance = popRootView.findViewById(R.id.tv_distance_filter);
        mTvLevel = popRootView.findViewById(R.id.tv_level_filter);
        // Without a cached location the "-1" pair is stored, which later makes the distance filter
        // ask for a location fix.
        if (EnquiryApplication.getInstance().getLocation() != null) {
            longitude = EnquiryApplication.getInstance().getLocation().getLongitude();
            latitude = EnquiryApplication.getInstance().getLocation().getLatitude();
        } else {
            latitude = "-1";
            longitude = "-1";
        }
    }

    /**
     * 逻辑加载
     *
     * @param savedInstanceState
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        //加载tab title
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Supplies one title per entry of mDataList, which holds the two CHANNELS strings, and a
        // fixed-size line indicator under the selected one.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(mActivity.getResources().getColor(R.color.no_select_color));
                simplePagerTitleView.setSelectedColor(mActivity.getResources().getColor(R.color.number_color));
                // A click on either title opens PrivateExpertActivity, whichever index was tapped.
                simplePagerTitleView.setOnClickListener(view -> {
                    Intent intent = new Intent(mActivity, PrivateExpertActivity.class);
                    mActivity.startActivity(intent);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 23));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setColors(mActivity.getResources().getColor(R.color.msg_read_status));
                return indicator;
            }
        });
        mExpertMagicIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the view pager so the highlighted title follows page changes.
        ViewPagerHelper.bind(mExpertMagicIndicator, mExpertViewPager);
        //发送打点
        sendTraceEvent("0", "SPECIAL_INQUIRY");
    }

    /**
     * 获取专家列表
     */
    private void getRefreshList() {
        // Resetting to page zero and sending REFRESH makes the response replace the list instead
        // of appending.
        mPageNum = 0;
        mPresenter.getExpertList(latitude, longitude, mServiceType, sortRule, mPageNum, mPageSize, REFRESH);
    }

    /**
     * 事件初始化
     */
    @Override
    protected void initEvent() {
        /**
         * 下拉刷新 对应事件
         * */
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {

            /**
             * 顶部下拉刷新（下拉刷新数据）
             * @param refreshLayout
             */
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The layout is kept so the response callback can close this spinner later.
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                mPresenter.getExpertList(latitude, longitude, mServiceType, sortRule, mPageNum, mPageSize, REFRESH);
            }

            /**
             * 底部加载更多（上拉加载更多）
             *
             * */
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Drops the gesture if a previous load-more is still waiting for its response.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    // Example: with pages 0 and 1 loaded, this asks for page 2; if that fails,
                    // getExpertListFail sets the index back to 1.
                    mPageNum++;
                    mPresenter.getExpertList(latitude, longitude, mServiceType, sortRule, mPageNum, mPageSize, LOAD_MORE);
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }
        });
    }

    /**
     * 控件点击事件
     *
     * @param view
     */
    @OnClick({R.id.expert_back, R.id.expert_list_back, R.id.search_expert,
            R.id.inquiry, R.id.mllAll, R.id.mLlDefault, R.id.msv_ViewBg,
            R.id.tv_adult_filter, R.id.tv_child_filter, R.id.tv_all_filter,
            R.id.tv_default_filter, R.id.tv_distance_filter, R.id.tv_level_filter
    })
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_filter:
                // In each filter case the field is set before closeFilterPop, because
                // closeFilterPop colours the header from mServiceType and sortRule; reversing them
                // would show the previous filter's look.
                changeLeftState(mTvAll);
                mServiceType = "1";
                mTvFilterLeft.setText(R.string.hint_tv_all_sound);
                closeFilterPop();
                getRefreshList();
                break;
            case R.id.tv_adult_filter:
                changeLeftState(mTvAdult);
                mServiceType = "2";
                mTvFilterLeft.setText(R.string.hint_tv_adult);
                closeFilterPop();
                getRefreshList();
                break;
            case R.id.tv_child_filter:
                changeLeftState(mTvChild);
                mServiceType = "3";
                mTvFilterLeft.setText(R.string.hint_tv_child);
                closeFilterPop();
                getRefreshList();
                break;

            case R.id.tv_default_filter:
                changeRightState(mTvDefault);
                sortRule = "0";
                mTvFilterRight.setText(R.string.hint_tv_default_filter);
                closeFilterPop();
                getRefreshList();
                break;

            case R.id.tv_distance_filter:
                // Both coordinates equal to "-1" means no location is known, so location services
                // and then permission are checked first; a granted permission leads to a location
                // fix whose callback applies the distance sort.
                if (latitude.equals("-1") && longitude.equals("-1")) {
                    if (!LocationUtils.isLocationEnabled()) {
                        showLocServiceDialog(mActivity);
                    } else {
                        requestLocationPermission();
                    }
                } else {
                    clickFilterDistance();
                }
                break;

            case R.id.tv_level_filter:
                changeRightState(mTvLevel);
                sortRule = "2";
                mTvFilterRight.setText(R.string.hint_tv_level_filter);
                closeFilterPop();
                getRefreshList();
                break;

            //听力专家
            case R.id.expert_back:
            case R.id.expert_list_back:
                finish();
                break;
            case R.id.inquiry:
                // Opens the quick inquiry screen and closes this one, so back does not return
                // here.
                startActivity(new Intent(this, OnlineEnquiryActivity.class));
                finish();
                break;
            case R.id.search_expert:
                startActivity(new Intent(this, ExpertSearchActivity.class));
                break;
            case R.id.mllAll:
                // Both header taps go through showFilterMenuPop, which opens, switches or closes
                // the shared popup.
                showFilterMenuPop(SHOW_MENU_TYPE_TYPE);
                break;
            case R.id.mLlDefault:
                showFilterMenuPop(SHOW_MENU_TYPE_DEFAULT);
                break;
            case R.id.msv_ViewBg:
                closeFilterPop();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData, so returning from another
        // screen reloads page zero with the current filters as an INIT request.
        mPageNum = 0;
        mPresenter.getExpertList(latitude, longitude, mServiceType, sortRule, mPageNum, mPageSize, INIT);
    }

    /**
     * Shared by the distance option click and by onLocationChanged after a fix, so both paths set
     * the same sort rule, label and list reload.
     */
    private void clickFilterDistance() {
        changeRightState(mTvDistance);
        sortRule = "1";
        mTvFilterRight.setText(R.string.hint_tv_distance_filter);
        closeFilterPop();
        getRefreshList();
    }

    /**
     * 提示开启位置服务，跳转到设置–>定位服务设置
     */
    public static void showLocServiceDialog(Context context) {
        // The cancel button has no listener and just dismisses; the settings button opens the
        // system location settings.
        new AlertDialog.Builder(context)
                .setTitle("手机未开启位置服务")
                .setMessage("请在 设置-位置信息 (将位置服务打开))")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // The static method accepts any Context, and starting an activity from a
                    // non-activity context needs a new task flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // If the device has no location settings screen, the same intent is
                        // retried with the general settings action; a failure there is only
                        // printed.
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show();

    }

    /**
     * Asks for fine and coarse location; startLocation runs from onGranted, and a denial shows a
     * toast without changing the sort.
     */
    private void requestLocationPermission() {
        //请求单个权限时，onDenied会在拒绝后执行执行，在第二次请求时，用户勾选不再提醒，那么将再也不弹出动态权限框，此时会执行onDeniedWithNeverAsk
        DevRing.permissionManager().requestEach(this, new PermissionListener() {

            @Override
            public void onGranted(String permissionName) {
                ToastUtils.showShort("定位权限已获取，正在定位中...");
                // Starting updates here means the distance sort is applied later in
                // onLocationChanged, not at this point.
                startLocation();
            }

            @Override
            public void onDenied(String permissionName) {
                RingToast.show("您拒绝了授权请求,请到设置页面开启");
            }

            @Override
            public void onDeniedWithNeverAsk(String permissionName) {
                RingToast.show("您拒绝了授权请求,且勾选了不再提醒,请到设置页面开启");
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    /**
     * ------------------接口操作--------------------------
     */
    @Override
    public void OnExpertTitleClick(ReasonRes res, int position) {
        // A tag with code "1" maps to service type "-1"; other tag codes are sent as the service
        // type unchanged.
        if ("1".equals(res.getCode())) {
            mServiceType = "-1";
        } else {
            mServiceType = res.getCode();
        }
        // Redraws the tags so the adapter can show the new selection.
        if (mExpertTitleAdapter != null) {
            mExpertTitleAdapter.notifyDataSetChanged();
        }
        // Starts again from page zero with an INIT request, so a non-empty response rebuilds the
        // list adapter.
        mPageNum = 0;
        mPresenter.getExpertList(latitude, longitude, mServiceType, sortRule, mPageNum, mPageSize, INIT);//列表
    }

    @Override
    public void OnExpertClick(ExpertRes res, int position) {
        // The expert id is passed as a string extra by concatenating it with an empty string.
        Intent intent = new Intent(this, ExpertDetailActivity.class);
        intent.putExtra("doctorId", res.getId() + "");
        startActivity(intent);
    }

    @Override
    public void OnContinueClick(ExpertRes res, boolean isSelect, String nickName) {
        // Opens the chat screen with the expert's IM user name as the conversation id, an empty
        // inquiry id and fixed inquiry type and status values.
        Intent intent = new Intent(this, JumpChatActivity.class);
        intent.putExtra("inquiryId", "");
        intent.putExtra("conversationId", res.getImUserName());
        intent.putExtra("inquiryType", "1");
        intent.putExtra("status", "2");
        // Experts whose doctor flag is "SELF" are opened as a private inquiry.
        if (("SELF").equals(res.getDoctorFlag())) {
            intent.putExtra("isPrivateInquiry", true);
        }
        startActivity(intent);
        // The chat screen opens either way; an expert marked "0" for online only adds a toast.
        if (res != null && !ObjectUtils.isEmpty(res.getIsOnline())) {
            if (res.getIsOnline().equals("0")) {
                ToastUtils.showShort("该听力师暂不在线~");
            }
        }
    }


    @Override
    public void getExpertListSuccess(int code, String message, ExpertListRes res, int type) {
        // A null response changes nothing, so no spinner is closed and a pending load-more flag
        // stays set.
        if (res != null) {
            // Each returned expert with an IM user name is registered as an EaseUser before the
            // list is updated, so chat screens can resolve names and avatars.
            for (int i = 0; i < res.getData().size(); i++) {
                if (DemoApplication.getInstance().getEaseUserMap() != null) {
                    easeUserMap = EnquiryApplication.getInstance().getEaseUserMap();
                } else {
                    easeUserMap = new HashMap<>();
                }
                if (!CollectionUtil.isEmpty(res.getData().get(i).getImUserName())) {
                    EaseUser easeUser = new EaseUser();
                    easeUser.setUsername(res.getData().get(i).getImUserName());
                    // The nickname is the family name, the fixed label text and the id joined
                    // together; for family name "Li" and id 12 the label sits between "Li" and
                    // "12".
                    easeUser.setNickname(res.getData().get(i).getFamilyName() + "听力师" + res.getData().get(i).getId());
                    // An expert with no image gets a fixed default avatar address.
                    if (CollectionUtil.isEmpty(res.getData().get(i).getImage())) {
                        easeUser.setAvatar("http://images.app.example/avator/default_avatar.png");
                    } else {
                        easeUser.setAvatar(res.getData().get(i).getImage());
                    }
                    easeUserMap.put(res.getData().get(i).getImUserName(), easeUser);
                    // The map is written back to the application after each added user, so later
                    // lookups see every expert registered so far.
                    DemoApplication.getInstance().setEaseUserMap(easeUserMap);
                }
            }
            // The request type decides the update: INIT rebuilds the adapter, REFRESH swaps its
            // data, LOAD_MORE appends.
            switch (type) {
                case INIT:
                    // An empty first page shows the empty container and the no-data image and text
                    // through State.NO_DATA.
                    if (CollectionUtil.isEmpty(res.getData())) {
                        emptyContainer.setVisibility(View.VISIBLE);
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.expert_list_empty);
                        mLoadLayout.setNoDataText("暂无听力师在线，您可以试试快速咨询");
                        mLoadLayout.setNoDataText2Show(false);
                        if (mLoadLayout.getNoDataView() != null) {
                            // Tapping the no-data view repeats the INIT request with the current
                            // filters and page.
                            mLoadLayout.getNoDataView().setOnClickListener(v ->
                                    mPresenter.getExpertList(latitude, longitude, mServiceType, sortRule, mPageNum, mPageSize, INIT));
                        }
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        emptyContainer.setVisibility(View.GONE);
                        // A new adapter over the response data replaces the current one, so any
                        // earlier pages are dropped.
                        mExpertAdapter = new ExpertAdapter(this, this, res.getData());
                        mExpertRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        mExpertRecyclerView.setHasFixedSize(false);
                        mExpertRecyclerView.setAdapter(mExpertAdapter);
                        if (mLoadLayout.getNoDataView() != null) {
                            mLoadLayout.getNoDataView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPresenter.getExpertList(latitude, longitude, mServiceType, sortRule, mPageNum, mPageSize, INIT);
                                }
                            });
                        }
                    }
                    // An INIT load can follow a pull-to-refresh gesture, so any open refresh
                    // spinner is closed here too.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                    break;
                case REFRESH:
                    if (CollectionUtil.isEmpty(res.getData())) {
                        emptyContainer.setVisibility(View.VISIBLE);
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.expert_list_empty);
                        mLoadLayout.setNoDataText("暂无听力师在线，您可以试试快速咨询");
                        mLoadLayout.setNoDataText2Show(false);
                        if (mLoadLayout.getNoDataView() != null) {
                            mLoadLayout.getNoDataView().setOnClickListener(v ->
                                    mPresenter.getExpertList(latitude, longitude, mServiceType, sortRule, mPageNum, mPageSize, INIT));
                        }
                    } else {
                        emptyContainer.setVisibility(View.GONE);
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // Keeps the adapter and swaps its data, so the list shows page zero only.
                        mExpertAdapter.replaceData(res.getData());
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                    break;
                case LOAD_MORE:
                    // Cleared before anything else so the next load-more gesture can send a
                    // request.
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                    // An empty page leaves the list as it is; the index already moved forward in
                    // onLoadMore.
                    if (!CollectionUtil.isEmpty(res.getData())) {
                        mExpertAdapter.insertItems(res.getData());
                    }
                    break;
            }
        }
    }

    @Override
    public void getExpertListFail(int code, ExpertListRes res, String message, int type) {
        // Every failure switches the load layout to State.FAILED. REFRESH and LOAD_MORE also close
        // their own spinner, because the refresh layout keeps it open until told otherwise.
        switch (type) {
            case INIT:
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again.
                mPageNum--;
                RingToast.show(message);
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void getIMInfoSuccess(int code, String message, IMInfoRes res, int type) {

    }

    @Override
    public void getIMInfoFail(int code, IMInfoRes res, String message, int type) {

    }

    @Override
    public void getExpertLabelSuccess(int code, String message, List<ReasonRes> reasonRes) {
        // Builds the tag bar from the returned labels, with this activity handling tag clicks.
        mExpertTitleAdapter = new ExpertTitleAdapter(this, this, reasonRes);
        // Tags fill rows from the start and wrap onto new lines, and vertical scrolling is turned
        // off so the bar shows every row at full height.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mExpertTitleRecyclerView.setLayoutManager(layoutManager);
        mExpertTitleRecyclerView.setHasFixedSize(false);
        mExpertTitleRecyclerView.setAdapter(mExpertTitleAdapter);
    }

    @Override
    public void getExpertLabelFail(int code, List<ReasonRes> res, String msg) {

    }

    /**
     * 该对话框及弹窗底部选择
     */
    private void showFilterMenuPop(int type) {
        // The requested half of the popup is made visible before the open, switch or close
        // decision below.
        if (type == SHOW_MENU_TYPE_TYPE) {
            conAll.setVisibility(View.VISIBLE);
            conDefault.setVisibility(View.GONE);
            // A hidden popup opens with this header highlighted and its arrow pointing up.
            if (popRootView.getVisibility() == View.GONE) {
                mTvFilterLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.update_text_color));
                mIVFilterLeft.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_red_up_arrow));
                //1.显示底部弹窗
                showFilterPop();
            } else {
                // A second tap on the header of the menu already open closes it; closeFilterPop
                // then sets the final header colours from the current filters.
                if (showMenuType == SHOW_MENU_TYPE_TYPE) {
                    mTvFilterLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
                    mIVFilterLeft.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_default_down_arrow));
                    closeFilterPop();
                } else {
                    // The other menu was open, so the popup stays open with switched content, this
                    // header is highlighted and the other one is reset.
                    mTvFilterLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.update_text_color));
                    mIVFilterLeft.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_red_up_arrow));
                    mTvFilterRight.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
                    mIvFilterRight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_default_down_arrow));
                }
            }
            // Recorded after the decision so the next tap compares against the menu now shown.
            showMenuType = SHOW_MENU_TYPE_TYPE;
        } else {
            conAll.setVisibility(View.GONE);
            conDefault.setVisibility(View.VISIBLE);
            if (popRootView.getVisibility() == View.GONE) {
                mTvFilterRight.setTextColor(ContextCompat.getColor(mActivity, R.color.update_text_color));
                mIvFilterRight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_red_up_arrow));
                //1.显示底部弹窗
                showFilterPop();
            } else {
                if (showMenuType == SHOW_MENU_TYPE_DEFAULT) {
                    mTvFilterRight.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
                    mIvFilterRight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_default_down_arrow));
                    closeFilterPop();
                } else {
                    mTvFilterRight.setTextColor(ContextCompat.getColor(mActivity, R.color.update_text_color));
                    mIvFilterRight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_red_up_arrow));
                    mTvFilterLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
                    mIVFilterLeft.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_default_down_arrow));
                }
            }
            showMenuType = SHOW_MENU_TYPE_DEFAULT;
        }

    }

    /**
     * 设置展开动画
     */
    private void showFilterPop() {
        // Opening an already visible popup does nothing, so the enter animations do not run twice.
        if (popRootView.getVisibility() == View.GONE) {
            popRootView.setVisibility(View.VISIBLE);
            popRootView.setAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.dd_menu_in));
            mFlMsvBgView.setVisibility(View.VISIBLE);
            mFlMsvBgView.setAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.dd_mask_in));
        }
    }

    /**
     * 设置收缩动画
     */
    private void closeFilterPop() {
        // Closing an already hidden popup does nothing, so this is safe to call from every option
        // click.
        if (popRootView.getVisibility() == View.VISIBLE) {
            popRootView.setVisibility(View.GONE);
            popRootView.setAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.dd_menu_out));
            mFlMsvBgView.setVisibility(View.GONE);
            mFlMsvBgView.setAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.dd_mask_out));
            // A header stays plain while its filter holds the unfiltered value, service type "1"
            // or sort rule "0"; any other value keeps it highlighted.
            if (mServiceType.equals("1")) {
                mTvFilterLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
                mIVFilterLeft.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_default_down_arrow));
            } else {
                mTvFilterLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.update_text_color));
                mIVFilterLeft.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_red_up));
            }
            if (sortRule.equals("0")) {
                mTvFilterRight.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
                mIvFilterRight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_default_down_arrow));
            } else {
                mTvFilterRight.setTextColor(ContextCompat.getColor(mActivity, R.color.update_text_color));
                mIvFilterRight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_red_up));
            }
            Log.d(TAG, "[serviceType] = " + mServiceType + ", [sortRule] = " + sortRule);
        }
    }

    /**
     * 改变左边选中状态
     *
     * @param tv
     */
    private void changeLeftState(TextView tv) {
        // Resets all three service options to the plain colour, then highlights the chosen one, so
        // one option shows as selected at a time.
        mTvAll.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvAdult.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvChild.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        tv.setTextColor(ContextCompat.getColor(mActivity, R.color.update_text_color));
    }

    /**
     * 改变右边选中状态
     *
     * @param tv
     */
    private void changeRightState(TextView tv) {
        // Same reset-then-highlight pattern for the three sort options.
        mTvDefault.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvDistance.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvLevel.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        tv.setTextColor(ContextCompat.getColor(mActivity, R.color.update_text_color));
    }

    @Override
    public void OnFirstExpertClick() {

    }

    //开始定位
    private void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        // Asks for a location update every 5000 ms; updates continue until the first good fix or
        // onPause removes them.
        request.setInterval(5000);
        mLocationManager.requestLocationUpdates(request, this);  // 开始定位
    }

    //停止定位
    private void stopLocation() {
        mLocationManager.removeUpdates(this);  // 停止定位
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop when the screen leaves the foreground.
        stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // A null location is ignored and updates keep running.
        if (tencentLocation != null) {
            if (error == TencentLocation.ERROR_OK) {
                LocationRes res = new LocationRes();
                res.setCityName(tencentLocation.getCity());
                res.setProvince(tencentLocation.getProvince());
                res.setLatitude(tencentLocation.getLatitude() + "");
                res.setLongitude(tencentLocation.getLongitude() + "");
                // The fix is cached application-wide, so initFilterPop in later screens starts
                // with these coordinates instead of "-1".
                EnquiryApplication.getInstance().setLocation(res);

                longitude = String.valueOf(tencentLocation.getLongitude());
                latitude = String.valueOf(tencentLocation.getLatitude());

                // With real coordinates now stored, the distance sort is applied and the list
                // reloads from page zero.
                clickFilterDistance();
                RingLog.i("MainActivity", "location---result解析定位结果--" + tencentLocation.getAddress());
                // One good fix is enough, so updates stop here.
                stopLocation();
            } else {
                // A failed fix is only logged; updates keep running until a good fix arrives or
                // the screen pauses.
                RingLog.i("MainActivity", "定位失败，loc is null");
            }
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }
}
