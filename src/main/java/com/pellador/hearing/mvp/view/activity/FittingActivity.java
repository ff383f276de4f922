/*
 * Drives the at-home fitting screen: it loads the city's home-service banner and support flag, the
 * service price and the city list, and routes the appointment button by login state and city
 * support. The Dagger component injects mPresenter in initView, and initData then fires the
 * requests. Presenter callbacks update the shared isSupport flag and views. The application
 * singleton carries the state shared with other screens: chosen city, location, token, city index
 * letters and pop-up flags. When the city is unsupported, a reusable NormalDialogFragment offers a
 * city change through OnLeftClick and OnRightClick.
 */
package com.pellador.hearing.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.cretin.tools.cityselect.model.CityRes;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerFittingActivityComponent;
import com.pellador.hearing.di.module.activity.FittingActivityModule;
import com.pellador.hearing.mvp.model.SplashModel;
import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.MineReserveRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveHomePriceRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveRes;
import com.pellador.hearing.mvp.presenter.FittingPresenter;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IFittingView;
import com.pellador.hearing.mvp.view.iview.ISplashView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindow;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindowType;
import com.pellador.hearing.util.StatusBarUtils;
import com.pellador.hearing.util.timer.TimerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

/**
 *    description   ：到家服务页面
 */

public class FittingActivity extends BaseActivity<FittingPresenter> implements IFittingView, ISplashView , NormalDialogFragment.OnNormalDialogClickListener{

    @BindView(R.id.location_address) TextView mLocationAddress;
    @BindView(R.id.location_permissions) TextView mLocationPermissions;
    @BindView(R.id.fitting_container) ImageView mFittingContainer;
    @BindView(R.id.original_price) TextView originalPrice;
    @BindView(R.id.now_price) TextView nowPrice;
    /**
     * Reused on each city-list response to build the string of distinct index letters.
     */
    private StringBuilder mIndex;
    private NormalDialogFragment mNormalDialogFragment;
    private SplashPresenter mSplashPresenter;
    /**
     * Set only by getHomeReserveSuccess. Until the first response arrives, a logged-in tap on the
     * appointment button is treated as an unsupported city.
     */
    private boolean isSupport=false;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_fitting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerFittingActivityComponent.builder().fittingActivityModule(new FittingActivityModule(this)).build().inject(this);
        StatusBarUtils.setStatusColor(this, true, true, R.color.transparent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mIndex = new StringBuilder();
        // Built by hand rather than injected, with this activity as its ISplashView, so its
        // callbacks land in the queryHomeCountdownAdvert and queryMySelfLisDocUser methods below.
        mSplashPresenter = new SplashPresenter(this,new SplashModel());
        // City choice falls back in order: a city the user picked, then the located city (also
        // shown in the label), then 上海市.
        if (EnquiryApplication.getInstance().getCityRes()!=null){
            mPresenter.getHomeReserve(EnquiryApplication.getInstance().getCityRes().getName());
        }else if (EnquiryApplication.getInstance().getLocation()!=null){
            mPresenter.getHomeReserve(EnquiryApplication.getInstance().getLocation().getCityName());
            mLocationAddress.setText(EnquiryApplication.getInstance().getLocation().getCityName());
        }else {
            mPresenter.getHomeReserve("上海市");
        }
        mPresenter.queryReserveHomePrice();
        mPresenter.getCityList("");
        sendTraceEvent("0","RESERVE_HOME");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //如果已经选择了城市
        if (EnquiryApplication.getInstance().getCityRes()!=null){
            mLocationAddress.setText(EnquiryApplication.getInstance().getCityRes().getName());
            mPresenter.getHomeReserve(EnquiryApplication.getInstance().getCityRes().getName());
        }
    }


    @OnClick({R.id.fitting_new_back,R.id.fitting_change_city_container,R.id.appointment})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.fitting_new_back:
                finish();
                break;
            case R.id.fitting_change_city_container:
                Intent intent = new Intent(mActivity, ChangeCityActivity.class);
                intent.putExtra("type","fitting");
                startActivity(intent);
                // Clears the chosen city right after starting the picker, so the next onResume
                // refreshes only if a city has been stored again by then.
                EnquiryApplication.getInstance().setCityRes(null);
                break;
            case R.id.appointment:
                    // A token reported non-empty counts as logged in. Otherwise the user is sent
                    // to the permission explanation and quick login instead.
                    if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())){
                        if (isSupport){
                            mPresenter.queryMineReserve();
                        }else {
                            RingToast.show("您所在城市暂未开通到家服务");
                        }
                    }else {
                        checkPermission();
                    }
                break;
        }
    }

    @Override
    public void getCityListSuccess(int code, String rspinfo, List<CityRes> response) {
        // Cleared first so repeated responses don't accumulate letters. Example: cities with first
        // letters A, A, B, S yield "ABS", since a letter is appended only when the builder doesn't
        // already contain it.
        mIndex.setLength(0);
        for (int i=0;i<response.size();i++){
            if (CollectionUtil.isEmpty(mIndex.toString())){
                mIndex.append(response.get(i).getFristA());
            }else if (!mIndex.toString().contains(response.get(i).getFristA())){
                mIndex.append(response.get(i).getFristA());
            }
        }
        EnquiryApplication.getInstance().setIndex(mIndex.toString());
    }

    @Override
    public void getCityListFail(int code, List<CityRes> response, String rspinfo) {
        RingToast.show(rspinfo);
    }

    @Override
    public void queryHomeCountdownAdvertSuccess(int code, String rspInfo, AdRes response) {

    }

    @Override
    public void queryHomeCountdownAdvertFail(int code, AdRes response, String rspInfo) {

    }

    @Override
    public void getHomeReserveSuccess(int code, String rspInfo, ReserveRes response) {
        isSupport=response.isSupportToHome();
        // Both image caches are emptied before each load, so the index image is fetched from the
        // network again on every response.
        DevRing.imageManager().clearMemoryCache();
        DevRing.imageManager().clearDiskCache();
        DevRing.imageManager().loadNet(response.getIndexImg(), mFittingContainer);
        // 直接显示需要切换城市
        if(response.isSupportToHome() == false) {
            // Only while the page is on screen: once the user has left it, its state may be saved
            // and a dialog transaction would throw.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // A single dialog instance is kept. If one already exists it is dismissed before
                // being shown again, so repeated unsupported responses from initData and onResume
                // don't stack dialogs.
                if(null == mNormalDialogFragment) {
                    mNormalDialogFragment = new NormalDialogFragment(this, this, "", true, "您所在城市暂未开通到家服务", "建议您更换城市", "取消", "更换城市");
                } else {
                    mNormalDialogFragment.dismiss();
                }
                mNormalDialogFragment.show(getFragmentManager(), "");
            }

            mLocationPermissions.setText("您所在城市暂未开通到家服务");
        } else {
            mLocationPermissions.setText("您所在城市支持验配到家服务!");
        }
    }

    @Override
    public void getHomeReserveFail(int code, ReserveRes response, String rspInfo) {

    }

    @Override
    public void queryReserveHomePriceSuccess(int code, String rspInfo, ReserveHomePriceRes response) {
        // Example: an original price of 300 shows as "300元/次". setFlags replaces the paint's flags
        // with strike-through plus anti-aliasing.
        originalPrice.setText(response.getOriginal_price()+"元/次");
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        nowPrice.setText(response.getPromotion_price()+"");
    }

    @Override
    public void queryReserveHomePriceFail(int code, ReserveHomePriceRes response, String rspInfo) {

    }

    @Override
    public void queryMineReserveHomeSuccess(int code, String rspInfo, MineReserveRes response) {
        // A null response means there is no existing home reservation, so the booking screen
        // opens. Otherwise the existing reservation's id is passed as a string extra
        // "reservationId".
        if (response==null){
            startActivity(new Intent(this,AppointmentActivity.class));
        }else {
            Intent intent = new Intent(mActivity, FittingDetailActivity.class);
            intent.putExtra("reservationId",response.getId()+"");
            startActivity(intent);
        }
    }

    @Override
    public void queryMineReserveHomeFail(int code, MineReserveRes response, String rspInfo) {
        RingToast.show(rspInfo);
    }

    @Override
    public void OnLeftClick() {
        if (null != mNormalDialogFragment) {
            mNormalDialogFragment.dismiss();
        }
    }

    @Override
    public void OnRightClick() {
        // Opens the same city picker as the header, but unlike that click it leaves the stored
        // chosen city in place.
        Intent intent = new Intent(mActivity, ChangeCityActivity.class);
        intent.putExtra("type", "fitting");
        startActivity(intent);
        if (null != mNormalDialogFragment) {
            mNormalDialogFragment.dismiss();
        }
    }

    @Override
    public void queryMySelfLisDocUserSuccess(int code, String rspInfo, MyFreeSelfLisDocUserRes response) {
        // The user record is stored whenever present, but the hover hint appears only when the
        // doctor is online ("1"), the time rule allows it, fewer than 2 have been shown and the
        // fitting hint hasn't been marked yet. Showing it stamps the fitting pop-up time.
        if (response != null) {
            //先记录用户信息
            EnquiryApplication.getInstance().setMyFreeSelfLisDocUserRes(response);
            //只有在线的状态下才会弹窗
            if ("1".equals(response.getDoctorIsOnline())) {
                try {
                    //先依据时间轴判断是否需要弹出
                    if (EnquiryApplication.getInstance().getScenePopWindowTime() && EnquiryApplication.getInstance().getScenePopWindowNum() < 2 && !EnquiryApplication.getInstance().getPopWindowFitting()) {
                        TimerUtil.PopupBeforeStart(this,
                                PopWindowType.Scene_Hover_Hint, "需要上门验配吗？可以随时联系我哦~",
                                "", "POP_RESERVE_HOME","0","");
                        EnquiryApplication.getInstance().setPopWindowFittingTime();
                    }
                } catch (Exception e) {
                    // Any exception from the checks or the pop-up is printed and swallowed, so the
                    // screen carries on without the hint.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void queryMySelfLisDocUserFail(int code, MyFreeSelfLisDocUserRes response, String rspInfo) {
        RingToast.show(rspInfo);
    }

    /**
     * The explanation pop-up appears only while the pop-up flag is false. Both callbacks set the
     * flag and open QuickLoginActivity, so login proceeds whether or not READ_PHONE_STATE is
     * granted, and only the first request shows the explanation.
     */
    private void checkPermission(){
        if (!EnquiryApplication.getInstance().getPopWindow()) {
            PopWindow.HwPopupWindow(mActivity, "通话状态和移动网络信息权限使用说明：", "用于一键登录注册等功能");
        }
        XXPermissions.with(mActivity)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        EnquiryApplication.getInstance().setPopWindow(true);
                        Intent intent = new Intent(mActivity, QuickLoginActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        EnquiryApplication.getInstance().setPopWindow(true);
                        Intent intent = new Intent(mActivity, QuickLoginActivity.class);
                        startActivity(intent);
                    }
                });
    }
}
