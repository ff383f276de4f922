/*
 * Shows the stores where a gift can be picked up and returns the chosen store to the calling
 * screen. On start it picks a city, first the app-wide selected city, then the current location,
 * then a fixed default. It asks the injected presenter for that city's stores, and the presenter
 * answers through getStoreListSuccess, which fills the list or shows an empty state. Tapping a
 * store sends its details back as the activity result and closes the screen. The change-city
 * buttons open a city screen, and onResume reloads the list when the app's refresh flag is set.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerGiftChooseStoreActivityComponent;
import com.pellador.hearing.di.module.activity.GiftChooseStoreActivityModule;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.presenter.GiftChooseStorePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.GiftChooseStoreAdapter;
import com.pellador.hearing.mvp.view.iview.IGiftChooseStoreView;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

public class GiftChooseStoreActivity extends BaseActivity<GiftChooseStorePresenter>
        implements IGiftChooseStoreView, GiftChooseStoreAdapter.OnGiftStoreClickListener {

    @BindView(R.id.no_store_container)
    LinearLayout noStoreContainer;
    @BindView(R.id.gift_choose_store_recyclerview)
    RecyclerView giftChooseStoreRecyclerView;
    /**
     * Both are copied from EnquiryApplication in initData and refreshed from it in onResume;
     * nothing else sets them.
     */
    private CityRes mCityRes;
    private LocationRes mLocationRes;

    /**
     * Replaced by a new adapter on every non-empty result.
     */
    private GiftChooseStoreAdapter giftChooseStoreAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_gift_choose_store;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger injection sets mPresenter, so it must happen before any getStoreList call in this
        // class.
        DaggerGiftChooseStoreActivityComponent.builder().giftChooseStoreActivityModule(new GiftChooseStoreActivityModule(this)).build().inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Order of choice, e.g. a selected city "X" with a location gives X plus the location's
        // longitude and latitude. "X" without a location gives X with "-1" for both coordinates.
        // No city name but a location with a city name gives that city and its coordinates.
        // Neither gives the fixed default city with "-1" coordinates.
        mLocationRes = EnquiryApplication.getInstance().getLocation();
        mCityRes = EnquiryApplication.getInstance().getCityRes();
        if (mCityRes != null && !CollectionUtil.isEmpty(mCityRes.getName())) {
            if (mLocationRes != null) {
                mPresenter.getStoreList(mCityRes.getName(), mLocationRes.getLongitude(), mLocationRes.getLatitude(), "");
            } else {
                mPresenter.getStoreList(mCityRes.getName(), "-1", "-1", "");
            }
        } else if (mLocationRes != null && !CollectionUtil.isEmpty(mLocationRes.getCityName())) {
            mPresenter.getStoreList(mLocationRes.getCityName(), mLocationRes.getLongitude(), mLocationRes.getLatitude(), "");
        } else {
            mPresenter.getStoreList("上海市", "-1", "-1", "");
        }
    }

    /**
     * Reloads only when the application's getSecondRefresh flag is true. Unlike initData there is
     * no default-city branch, so with neither a city name nor a located city nothing is requested
     * and the current list stays on screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (EnquiryApplication.getInstance().getSecondRefresh()) {
            mCityRes = EnquiryApplication.getInstance().getCityRes();
            mLocationRes = EnquiryApplication.getInstance().getLocation();
            if (mCityRes != null && !CollectionUtil.isEmpty(mCityRes.getName())) {
                if (mLocationRes != null) {
                    // Only this branch passes "1" as the last argument; every other call in this
                    // class passes "".
                    mPresenter.getStoreList(mCityRes.getName(), mLocationRes.getLongitude(), mLocationRes.getLatitude(), "1");
                } else {
                    mPresenter.getStoreList(mCityRes.getName(), "-1", "-1", "");
                }
            } else if (mLocationRes != null && !CollectionUtil.isEmpty(mLocationRes.getCityName())) {
                mPresenter.getStoreList(mLocationRes.getCityName(), mLocationRes.getLongitude(), mLocationRes.getLatitude(), "");
            }
        }
    }

    @Override
    public void getStoreListSuccess(int code, String message, List<StoreRes> storeResList) {
        // Null and empty lists both count as no stores, e.g. a size of 0 takes the else branch,
        // which hides the list and shows noStoreContainer.
        if (storeResList != null && storeResList.size() > 0) {
            giftChooseStoreRecyclerView.setVisibility(View.VISIBLE);
            noStoreContainer.setVisibility(View.GONE);
            giftChooseStoreAdapter = new GiftChooseStoreAdapter(this, this, storeResList);
            giftChooseStoreRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            giftChooseStoreRecyclerView.setHasFixedSize(false);
            giftChooseStoreRecyclerView.setAdapter(giftChooseStoreAdapter);
        } else {
            giftChooseStoreRecyclerView.setVisibility(View.GONE);
            noStoreContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getStoreListFail(int code, List<StoreRes> storeResList, String message) {

    }

    /**
     * change_city and empty_change_city share a case, so the button in the empty state behaves
     * like the one in the header.
     */
    @OnClick({R.id.gift_choose_store_back, R.id.change_city, R.id.empty_change_city})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.gift_choose_store_back:
                finish();
                break;
            case R.id.change_city:
            case R.id.empty_change_city:
                startActivity(new Intent(mActivity, ChangeCityActivity.class));
                break;
        }
    }

    @Override
    public void OnGiftStoreClick(StoreRes storeRes) {
        Intent intent = new Intent(this, ReceiveBatteryActivity.class);
        intent.putExtra("storeName", storeRes.getStoreName());
        intent.putExtra("storeAddress", storeRes.getCompanyAddress());
        intent.putExtra("storeTime", storeRes.getBusinessTime());
        intent.putExtra("storeMobile", storeRes.getCompanyPhone());
        intent.putExtra("storeId", "" + storeRes.getId());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
