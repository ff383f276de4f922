/*
 * Shows the stores of one city in a pull-to-refresh list, and also handles results from a splash
 * presenter. initData, pull-to-refresh and onResume each pick the city in the same order: the
 * application's selected city, then the located city, then (except in onResume) a fixed default
 * name. Coordinates are passed when a location exists and "-1" otherwise. getStoreListSuccess and
 * getStoreListFail fill the list, the empty view and the count. getCityListSuccess builds a
 * first-letter index string that is stored on the application. A consultant-status result shows or
 * hides the floating window, and may show a hint when the city has no stores.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerStoreListFragmentComponent;
import com.pellador.hearing.di.module.fragment.StoreListFragmentModule;
import com.pellador.hearing.mvp.model.SplashModel;
import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.presenter.StoreListPresenter;
import com.pellador.hearing.mvp.view.activity.ChangeCityActivity;
import com.pellador.hearing.mvp.view.activity.MapListActivity;
import com.pellador.hearing.mvp.view.adapter.StoreAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.ISplashView;
import com.pellador.hearing.mvp.view.iview.IStoreListView;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindowUtil;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindowType;
import com.pellador.hearing.util.timer.TimerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.List;

public class StoreListFragment extends BaseFragment<StoreListPresenter> implements IStoreListView, ISplashView {
    private static final String TAG = "HomeSearchActivity";

    @BindView(R.id.store_list_recycler_view)
    RecyclerView mStoreListRecyclerView;
    @BindView(R.id.store_list_smart_refresh)
    SmartRefreshLayout mStoreRefreshLayout;
    @BindView(R.id.no_store_container)
    LinearLayout mNoStoreContainer;
    @BindView(R.id.location_address)
    TextView mLocationAddress;
    @BindView(R.id.store_num)
    TextView mStoreNum;
    @BindView(R.id.banner_img)
    ImageView mBannerImg;

    /**
     * Rebuilt on every successful store query instead of being updated in place.
     */
    private StoreAdapter mStoreAdapter;
    /**
     * Location snapshot taken from the application in initData; it is refreshed in onResume only
     * while the second-refresh flag is set.
     */
    private LocationRes mLocationRes;
    private CityRes mCityRes;
    /**
     * City name last used for a query; it is passed to StoreAdapter and to the no-store pop-up
     * hint.
     */
    private String mCityName;
    /**
     * Latest store list from getStoreListSuccess; it is null until the first result arrives. The
     * map button and the pop-up hint both check it.
     */
    private List<StoreRes> mStoreResList;
    /**
     * Reused buffer for the first-letter index; it is cleared at the start of each
     * getCityListSuccess.
     */
    private StringBuilder mIndex;
    private List<CityRes> mCityList;
    private SplashPresenter mSplashPresenter;

    @Override
    protected void initView() {
        // Injects mPresenter, which initData and initEvent call; the injection has to happen
        // before either of them runs.
        DaggerStoreListFragmentComponent.builder()
                .storeListFragmentModule(new StoreListFragmentModule(this))
                .build()
                .inject(this);

        Log.d(TAG, "[Store initView]");
        mIndex = new StringBuilder();
    }

    @Override
    protected void initData() {
        DevRing.imageManager().loadNet("https://images.example/outLine/md_bg.png", mBannerImg);
        Log.d(TAG, "[Store initData]");
        mLocationRes = EnquiryApplication.getInstance().getLocation();
        mCityRes = EnquiryApplication.getInstance().getCityRes();
        mSplashPresenter = new SplashPresenter(this, new SplashModel());
        // The city list is needed only for the letter index; its result arrives in
        // getCityListSuccess.
        mPresenter.getCityList("");
        // City priority: selected city first, then the located city, then the fixed default. A
        // null or empty name skips that source.
        if (mCityRes != null && !CollectionUtil.isEmpty(mCityRes.getName())) {
            mCityName = mCityRes.getName();
            if (mLocationRes != null) {
                mPresenter.getStoreList(mCityRes.getName(), mLocationRes.getLongitude(),
                        mLocationRes.getLatitude(), "1");
            } else {
                // Without a location, "-1" is sent for both longitude and latitude.
                mPresenter.getStoreList(mCityRes.getName(), "-1", "-1", "1");
            }
            // Reads the name from the application again; at this point it is the same city that
            // was just queried.
            mLocationAddress.setText(EnquiryApplication.getInstance().getCityRes().getName());
        } else if (mLocationRes != null && !CollectionUtil.isEmpty(mLocationRes.getCityName())) {
            mCityName = mLocationRes.getCityName();
            mPresenter.getStoreList(mLocationRes.getCityName(), mLocationRes.getLongitude(),
                    mLocationRes.getLatitude(), "1");
            mLocationAddress.setText(mLocationRes.getCityName());
        } else {
            // Fallback when neither the selected city nor the location has a name.
            mCityName = "上海市";
            mPresenter.getStoreList("上海市", "-1", "-1", "1");
            mLocationAddress.setText("上海市");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "[Store onDestroy]");
    }

    @Override
    protected void initEvent() {
        // Pull-to-refresh repeats the city choice from initData, but it does not update mCityName.
        // The label changes only in the default branch, so the adapter keeps the name set in
        // initData or onResume.
        mStoreRefreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mCityRes != null && !CollectionUtil.isEmpty(mCityRes.getName())) {
                    if (mLocationRes != null) {
                        mPresenter.getStoreList(mCityRes.getName(), mLocationRes.getLongitude(),
                                mLocationRes.getLatitude(), "1");
                    } else {
                        mPresenter.getStoreList(mCityRes.getName(), "-1", "-1", "1");
                    }
                } else if (mLocationRes != null && !CollectionUtil.isEmpty(mLocationRes.getCityName())) {
                    mPresenter.getStoreList(mLocationRes.getCityName(), mLocationRes.getLongitude(),
                            mLocationRes.getLatitude(), "1");
                } else {
                    mPresenter.getStoreList("上海市", "-1", "-1", "1");
                    mLocationAddress.setText("上海市");
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The store list has no pages; load-more only closes the footer after a 2000 ms
                // delay.
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }
        });
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_store_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "[Store onResume]");
        // Re-queries only while the application's second-refresh flag is set, then clears the flag
        // so later resumes skip the request. If neither source has a city name, nothing is
        // requested, but the flag is still cleared.
        if (EnquiryApplication.getInstance().getSecondRefresh()) {
            mCityRes = EnquiryApplication.getInstance().getCityRes();
            mLocationRes = EnquiryApplication.getInstance().getLocation();
            if (mCityRes != null && !CollectionUtil.isEmpty(mCityRes.getName())) {
                if (mLocationRes != null) {
                    mPresenter.getStoreList(mCityRes.getName(), mLocationRes.getLongitude(),
                            mLocationRes.getLatitude(), "1");
                } else {
                    mPresenter.getStoreList(mCityRes.getName(), "-1", "-1", "1");
                }
                mCityName = mCityRes.getName();
                mLocationAddress.setText(mCityRes.getName());
            } else if (mLocationRes != null && !CollectionUtil.isEmpty(mLocationRes.getCityName())) {
                mPresenter.getStoreList(mLocationRes.getCityName(), mLocationRes.getLongitude(),
                        mLocationRes.getLatitude(), "1");
                mCityName = mLocationRes.getCityName();
                mLocationAddress.setText(mLocationRes.getCityName());
            }
            EnquiryApplication.getInstance().setSecondRefresh(false);
        }
    }

    @OnClick({R.id.change_city, R.id.empty_change_city, R.id.store_list_location})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_city:
            case R.id.empty_change_city:
                startActivity(new Intent(mActivity, ChangeCityActivity.class));
                break;
            case R.id.store_list_location:
                // The map opens only if the last result held at least one store; before any
                // result, or after an empty result, the tap does nothing.
                if (mStoreResList != null && mStoreResList.size() > 0) {
                    startActivity(new Intent(mActivity, MapListActivity.class));
                }
                break;
        }
    }

    @Override
    public void queryHomeCountdownAdvertSuccess(int code, String msg, AdRes res) {

    }

    @Override
    public void queryHomeCountdownAdvertFail(int code, AdRes res, String msg) {

    }

    @Override
    public void getStoreListSuccess(int code, String msg, List<StoreRes> storeResList) {
        // Stored even when null or empty, so the map button and the pop-up hint see the latest
        // outcome.
        mStoreResList = storeResList;
        // The header is closed before branching, so it closes for both empty and non-empty
        // results.
        mStoreRefreshLayout.finishRefresh();
        if (storeResList != null && storeResList.size() > 0) {
            mStoreRefreshLayout.setVisibility(View.VISIBLE);
            mNoStoreContainer.setVisibility(View.GONE);
            mStoreAdapter = new StoreAdapter(mActivity, storeResList, mCityName);
            mStoreListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mStoreListRecyclerView.setHasFixedSize(false);
            mStoreListRecyclerView.setAdapter(mStoreAdapter);
        } else {
            mStoreRefreshLayout.setVisibility(View.GONE);
            mNoStoreContainer.setVisibility(View.VISIBLE);
        }
        // Shows the store count, with 0 for a null list; for example, 3 stores show "3".
        mStoreNum.setText((storeResList != null ? storeResList.size() : 0) + "");
        // The label is overwritten with the application's selected city whenever one exists, even
        // if the query used the located city.
        if (EnquiryApplication.getInstance().getCityRes() != null) {
            mLocationAddress.setText(EnquiryApplication.getInstance().getCityRes().getName());
        }
    }

    @Override
    public void getStoreListFail(int code, List<StoreRes> storeResList, String msg) {
        mStoreRefreshLayout.finishRefresh();
        RingToast.show(msg);
    }

    @Override
    public void getCityListSuccess(int code, String msg, List<CityRes> cityResList) {
        // Clearing first means repeated city-list results replace the index instead of appending
        // to it.
        mIndex.setLength(0);
        mCityList = cityResList;
        // Appends each first letter not already in the buffer, keeping first-seen order. For
        // example, letters A, A, B, C, B give "ABC".
        for (int i = 0; i < cityResList.size(); i++) {
            if (CollectionUtil.isEmpty(mIndex.toString())) {
                mIndex.append(cityResList.get(i).getFristA());
            } else if (!mIndex.toString().contains(cityResList.get(i).getFristA())) {
                mIndex.append(cityResList.get(i).getFristA());
            }
        }
        RingLog.i("FastIndexView", "getCityListSuccess -------mIndex:" + mIndex.toString());
        // The index is stored on the application so that other screens can read it.
        EnquiryApplication.getInstance().setIndex(mIndex.toString());
    }

    @Override
    public void getCityListFail(int code, List<CityRes> cityResList, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void queryMySelfLisDocUserSuccess(int code, String msg, MyFreeSelfLisDocUserRes mySelfLisDocUserRes) {
        if (mySelfLisDocUserRes != null) {
            // Caches the whole result on the application before the status checks run.
            EnquiryApplication.getInstance().setMyFreeSelfLisDocUserRes(mySelfLisDocUserRes);
            String status = mySelfLisDocUserRes.getInquiryStatus();
            LogUtils.dTag(TAG, "[mySelfLisDocUserRes status] = " + status);
            // Status "2" or "5" refreshes the floating window if one exists. Any other status
            // dismisses it and resets HomeNewFragment.isThisTime.
            if (status.equals("2") || status.equals("5")) {
                if (FloatWindowUtil.mFloatWindow != null) {
                    FloatWindowUtil.mFloatWindow.refreshInfo();
                }
            } else {
                if (FloatWindowUtil.mFloatWindow != null) {
                    FloatWindowUtil.mFloatWindow.dismiss();
                    HomeNewFragment.isThisTime = false;
                }
            }
            // The hint is shown only when there are no stores and the doctor-online flag is "1".
            // The application must also allow scene pop-ups, report fewer than 2 shown, and not
            // have shown the store pop-up yet. setPopWindowStoreTime then records the showing.
            if (mStoreResList == null || mStoreResList.size() == 0) {
                if ("1".equals(mySelfLisDocUserRes.getDoctorIsOnline())) {
                    try {
                        if (EnquiryApplication.getInstance().getScenePopWindowTime()
                                && (EnquiryApplication.getInstance().getScenePopWindowNum() < 2)
                                && !EnquiryApplication.getInstance().getPopWindowStore()) {
                            TimerUtil.PopupBeforeStart(mActivity, PopWindowType.Scene_Hover_Hint, "当前城市还没有门店，您可以在线咨询我哦~"
                                    , "", "POP_STORE_LIST", "0", mCityName);
                            EnquiryApplication.getInstance().setPopWindowStoreTime();
                        }
                    } catch (Exception e) {
                        // A failure while showing the pop-up is printed and ignored, so the status
                        // handling above still takes effect.
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // A null result is handled like a non-matching status: the window is dismissed and the
            // flag is reset.
            if (FloatWindowUtil.mFloatWindow != null) {
                FloatWindowUtil.mFloatWindow.dismiss();
                HomeNewFragment.isThisTime = false;
            }
        }
    }

    @Override
    public void queryMySelfLisDocUserFail(int code, MyFreeSelfLisDocUserRes mySelfLisDocUserRes, String msg) {
    }
}
