package com.pellador.hearing.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.bus.event.TraceEventBean;
import com.pellador.hearing.bus.event.TracePostBean;
import com.pellador.hearing.di.component.activity.DaggerMainActivityComponent;
import com.pellador.hearing.di.module.activity.MainActivityModule;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ImRes;
import com.pellador.hearing.mvp.model.entity.res.ImServiceGroupRes;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.presenter.MainPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.mvp.view.fragment.MineFragment;
import com.pellador.hearing.mvp.view.fragment.ShopFragment;
import com.pellador.hearing.mvp.view.fragment.StoreListFragment;
import com.pellador.hearing.mvp.view.iview.IMainView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main shell: bottom tabs over one fragment container. The tab numbers are those of
 * EnquiryApplication.getPosition(): 0 home (HomeNewFragment), 1 stores (StoreListFragment),
 * 3 shop (ShopFragment), 4 mine (MineFragment); no caller uses 2, so there is no tab 2 and any
 * number without a tab shows home.
 * <p>
 * Other screens pick the tab by setting the position and starting this activity (one instance,
 * launched singleTask, so onNewIntent shows that tab) or by an event while it runs: 114 the
 * stored position, 119 home, 121 shop. A "url" extra (the page a login was started from) opens in
 * ShopWebActivity. Further events: 110 marks a tapped push's task read, 115 reports a trace, 133
 * (login state changed) loads the session data, 134 asks for the location permission, 135 opens
 * the login.
 * <p>
 * Tabs are added when first shown (mine also at start, hidden, for the version check) and then
 * hidden and shown; a hidden tab is held at STARTED, so only the visible one is resumed.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements IMainView, TencentLocationListener {

    private static final String TAG = MainActivity.class.getSimpleName();

    private static final int TAB_HOME = 0;
    private static final int TAB_STORE = 1;
    private static final int TAB_SHOP = 3;
    private static final int TAB_MINE = 4;

    @BindView(R.id.tab_home)
    TextView mTabHome;
    @BindView(R.id.tab_store)
    TextView mTabStore;
    @BindView(R.id.tab_shop)
    TextView mTabShop;
    @BindView(R.id.tab_mine)
    TextView mTabMine;

    /**
     * Indexed by tab number; index 2 stays empty.
     */
    private final Fragment[] mFragments = new Fragment[5];
    private int mCurrentTab = -1;
    private TencentLocationManager mLocationManager;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerMainActivityComponent.builder().mainActivityModule(new MainActivityModule(this)).build().inject(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mLocationManager = TencentLocationManager.getInstance(this);
        // 返回的定位信息将是GCJ02坐标系的经纬度
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        // After a restore the fragment manager already holds the tabs; find them by tag.
        for (int tab : new int[]{TAB_HOME, TAB_STORE, TAB_SHOP, TAB_MINE}) {
            mFragments[tab] = getSupportFragmentManager().findFragmentByTag(tabTag(tab));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        selectTab(EnquiryApplication.getInstance().getPosition());
        if (savedInstanceState == null) {
            checkVersion();
        }
        openUrl(getIntent());
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
            loadLoginData();
        }
        // Locate at once when the permission was given before; otherwise only on request (134).
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    @Override
    protected void initEvent() {

    }

    /** Back on the shell leaves the app; the splash may still stand under it. */
    @Override
    public void onBackPressed() {
        DevRing.activityListManager().exitApp();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(EnquiryApplication.getInstance().getPosition());
        openUrl(intent);
    }

    /**
     * The start-up version check is the mine tab's own (it sets StoreDataUtil.isNewVersion, which
     * home, mine and settings read), so the mine tab is added hidden and held at CREATED for it.
     */
    private void checkVersion() {
        if (mFragments[TAB_MINE] == null) {
            mFragments[TAB_MINE] = createTab(TAB_MINE);
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, mFragments[TAB_MINE], tabTag(TAB_MINE))
                    .hide(mFragments[TAB_MINE]).setMaxLifecycle(mFragments[TAB_MINE], Lifecycle.State.CREATED).commitNow();
        }
        ((MineFragment) mFragments[TAB_MINE]).updateApp();
    }

    /**
     * A "url" extra is the page to go back to after a login started from it.
     */
    private void openUrl(Intent intent) {
        String url = intent == null ? null : intent.getStringExtra("url");
        if (!CollectionUtil.isEmpty(url)) {
            Intent webIntent = new Intent(this, ShopWebActivity.class);
            webIntent.putExtra("url", url);
            startActivity(webIntent);
        }
    }

    @OnClick({R.id.tab_home, R.id.tab_store, R.id.tab_shop, R.id.tab_mine})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
                selectTab(TAB_HOME);
                break;
            case R.id.tab_store:
                selectTab(TAB_STORE);
                break;
            case R.id.tab_shop:
                selectTab(TAB_SHOP);
                break;
            case R.id.tab_mine:
                selectTab(TAB_MINE);
                break;
        }
    }

    private static String tabTag(int tab) {
        return "main_tab_" + tab;
    }

    private Fragment createTab(int tab) {
        switch (tab) {
            case TAB_STORE:
                return new StoreListFragment();
            case TAB_SHOP:
                return ShopFragment.newInstance("");
            case TAB_MINE:
                return new MineFragment();
            default:
                return HomeNewFragment.newInstance("");
        }
    }

    /**
     * Shows the tab and stores its number app-wide. Numbers without a tab show home.
     */
    private void selectTab(int tab) {
        if (tab != TAB_STORE && tab != TAB_SHOP && tab != TAB_MINE) {
            tab = TAB_HOME;
        }
        EnquiryApplication.getInstance().setPosition(tab);
        if (tab == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every other tab is hidden, also those a restore brought back shown.
        for (int i = 0; i < mFragments.length; i++) {
            if (i != tab && mFragments[i] != null) {
                transaction.hide(mFragments[i]);
                transaction.setMaxLifecycle(mFragments[i], Lifecycle.State.STARTED);
            }
        }
        Fragment target = mFragments[tab];
        if (target == null) {
            target = createTab(tab);
            mFragments[tab] = target;
            transaction.add(R.id.main_container, target, tabTag(tab));
        } else {
            transaction.show(target);
        }
        transaction.setMaxLifecycle(target, Lifecycle.State.RESUMED);
        // Tabs may change from onNewIntent or an event after the state was saved.
        transaction.commitAllowingStateLoss();
        mCurrentTab = tab;

        int selected = ContextCompat.getColor(this, R.color.select_text_color);
        int normal = ContextCompat.getColor(this, R.color.no_select_color);
        mTabHome.setTextColor(tab == TAB_HOME ? selected : normal);
        mTabStore.setTextColor(tab == TAB_STORE ? selected : normal);
        mTabShop.setTextColor(tab == TAB_SHOP ? selected : normal);
        mTabMine.setTextColor(tab == TAB_MINE ? selected : normal);
    }

    /**
     * The logged-in user's data: user info (stored by the presenter), the chat account and the
     * customer-service groups.
     */
    private void loadLoginData() {
        mPresenter.getUserInfo();
        mPresenter.loginIM();
        mPresenter.getImServiceGroup();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventCenter eventCenter) {
        if (eventCenter == null) {
            return;
        }
        switch (eventCenter.getEventCode()) {
            // 推送点击: the tapped push's task id is marked read
            case 110:
                if (eventCenter.getData() instanceof String) {
                    mPresenter.updateMsgStatus((String) eventCenter.getData());
                }
                break;
            // 切换到保存的tab
            case 114:
                selectTab(EnquiryApplication.getInstance().getPosition());
                break;
            // 埋点
            case 115:
                if (eventCenter.getData() instanceof TracePostBean) {
                    buryPoint((TracePostBean) eventCenter.getData());
                }
                break;
            // 回到首页
            case 119:
                selectTab(TAB_HOME);
                break;
            // 去商城
            case 121:
                selectTab(TAB_SHOP);
                break;
            // 登录状态变化: logged in loads the session data; a sign-out posts it with no token
            case 133:
                if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    loadLoginData();
                }
                break;
            // 首页没有位置信息
            case 134:
                requestLocationPermission();
                break;
            // 需要登录. The mine tab asks again each time it resumes, so home is shown behind
            // the login screen.
            case 135:
                if (mCurrentTab == TAB_MINE) {
                    selectTab(TAB_HOME);
                }
                startActivity(new Intent(this, QuickLoginActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 上报自定义Event, with the same values SplashActivity reports.
     */
    private void buryPoint(TracePostBean bean) {
        TraceEventBean eventBean = new TraceEventBean();
        String busId = bean.getBusId();
        eventBean.setBusId(busId);
        String eventType = bean.getEventName();
        eventBean.setEventType(eventType);
        String userPhone = EnquiryApplication.getInstance().getPhone();
        if (!ObjectUtils.isEmpty(userPhone)) {
            eventBean.setPhone(userPhone);
        }
        String busDesc = bean.getBusDesc();
        if (!ObjectUtils.isEmpty(busDesc)) {
            eventBean.setBusDesc(busDesc);
        }
        String appVersion = "android_" + AppUtils.getAppVersionName();
        eventBean.setAppVersion(appVersion);
        String phoneModel = DeviceUtils.getModel();
        eventBean.setPhoneModel(phoneModel);
        String androidVersion = "Android " + DeviceUtils.getSDKVersionName();
        eventBean.setOsVersion(androidVersion);
        Log.d(TAG, "[描点接受对象] bean = " + GsonUtils.toJson(eventBean));
        mPresenter.sendTraceEventNet(busDesc, busId, appVersion, eventType, androidVersion, phoneModel);
    }

    private void requestLocationPermission() {
        DevRing.permissionManager().requestEach(this, new PermissionListener() {

            @Override
            public void onGranted(String permissionName) {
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

    //开始定位
    private void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(5000);
        mLocationManager.requestLocationUpdates(request, this);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (tencentLocation != null && error == TencentLocation.ERROR_OK) {
            LocationRes res = new LocationRes();
            res.setCityName(tencentLocation.getCity());
            res.setProvince(tencentLocation.getProvince());
            res.setLatitude(tencentLocation.getLatitude() + "");
            res.setLongitude(tencentLocation.getLongitude() + "");
            EnquiryApplication.getInstance().setLocation(res);
            RingLog.i(TAG, "location---result解析定位结果--" + tencentLocation.getAddress());
            // One fix is enough.
            mLocationManager.removeUpdates(this);
        } else {
            RingLog.i(TAG, "定位失败---" + reason);
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    public void loginIMSuccess(int status, String message, ImRes data) {
        // Customer-service chat logs in with this account (HuanXinKfUtil).
        EnquiryApplication.getInstance().setImRes(data);
    }

    @Override
    public void loginIMFail(int status, ImRes data, String message) {
        RingLog.e(TAG, "loginIMFail---" + message);
    }

    @Override
    public void getImServiceGroupSuccess(int status, String message, ImServiceGroupRes data) {
        EnquiryApplication.getInstance().setImServiceGroup(data);
    }

    @Override
    public void getImServiceGroupFail(int status, ImServiceGroupRes data, String message) {
        RingLog.e(TAG, "getImServiceGroupFail---" + message);
    }

    @Override
    public void sendTraceEventSuccess(int status, String message, String data) {

    }

    @Override
    public void sendTraceEventFail(int status, String data, String message) {
        RingLog.e(TAG, "sendTraceEventFail---" + message);
    }

    @Override
    public void saveLoginInfoSuccess(int status, String message, String data) {

    }

    @Override
    public void saveLoginInfoFail(int status, String data, String message) {
        RingLog.e(TAG, "saveLoginInfoFail---" + message);
    }

    @Override
    public void updateMsgStatusSuccess(int status, String message, String data) {

    }

    @Override
    public void updateMsgStatusFail(int status, String data, String message) {
        RingLog.e(TAG, "updateMsgStatusFail---" + message);
    }

    @Override
    public void getIMInfoSuccess(int status, String message, IMInfoRes data, int type) {

    }

    @Override
    public void getIMInfoFail(int status, IMInfoRes data, String message, int type) {
        RingLog.e(TAG, "getIMInfoFail---" + message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationManager.removeUpdates(this);
        EventBus.getDefault().unregister(this);
    }
}
