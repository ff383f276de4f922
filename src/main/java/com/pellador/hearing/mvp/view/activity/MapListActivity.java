/*
 * Shows nearby stores on a Tencent map, with a detail card for the store that is currently
 * selected. initData picks a city and coordinates from EnquiryApplication and asks the presenter
 * for stores. getStoreListSuccess fills the card with the first store, and setUpMap adds one
 * marker per store. Each marker's snippet holds the formatted distance and the store's list index,
 * joined by "_". render splits the snippet for the info window, and onMarkerClick parses the index
 * to replace storeRes and refresh the card. The card's click then opens StoreDetailActivity for
 * that storeRes.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerMapListActivityComponent;
import com.pellador.hearing.di.module.activity.MapListActivityModule;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.presenter.MapListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IMapListView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.List;

/**
 * The activity is the map's marker-click, info-window and map-click handler, but setUpMap
 * registers these, so none of the three callbacks fire before a non-empty store list has loaded.
 */
public class MapListActivity extends BaseActivity<MapListPresenter> implements IMapListView, TencentMap.OnMarkerClickListener, TencentMap.InfoWindowAdapter, TencentMap.OnMapClickListener {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_store_name)
    TextView mapStoreName;
    @BindView(R.id.store_img)
    ImageView storeImg;
    @BindView(R.id.map_store_address)
    TextView mapStoreAddress;
    @BindView(R.id.work_time)
    TextView workTime;
    @BindView(R.id.store_detail_container)
    LinearLayout storeDetailContainer;
    @BindView(R.id.have_been)
    ImageView haveBeen;

    // 腾讯地图
    private TencentMap mTencentMap;
    private TencentLocationManager mLocationManager;
    /**
     * The list from the last successful load. The indices in marker snippets point into this list,
     * so it must stay the same list that setUpMap drew.
     */
    private List<StoreRes> mStoreResList;
    /**
     * The selected store: the first store after loading, then whichever marker was clicked last.
     * It stays null until a non-empty list arrives, so until then the card click does nothing.
     */
    private StoreRes storeRes;
    private LocationRes mLocationRes;
    private CityRes mCityRes;
    private double mStoreLatitude;
    private double mStoreLongitude;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_map_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerMapListActivityComponent
                .builder()
                .mapListActivityModule(new MapListActivityModule(this))
                .build().inject(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //地图初始化
        initMapView();
        // 获取定位信息
        mLocationRes = EnquiryApplication.getInstance().getLocation();
        // 获取城市，如果定位城市存在，则以此为准
        mCityRes = EnquiryApplication.getInstance().getCityRes();
        // A selected city name in application state wins, then the located city, then the fixed
        // fallback "上海市". Coordinates come from the location when one exists, otherwise both are
        // "-1". For example, a selected city with no location sends (city, "-1", "-1", "").
        if (mCityRes == null || CollectionUtil.isEmpty(mCityRes.getName())) {
            if (mLocationRes != null && !CollectionUtil.isEmpty(mLocationRes.getCityName())) {
                mPresenter.getStoreList(mLocationRes.getCityName(), mLocationRes.getLongitude(), mLocationRes.getLatitude(), "");
            } else {
                mPresenter.getStoreList("上海市", "-1", "-1", "");
            }
        } else {
            if (mLocationRes != null) {
                mPresenter.getStoreList(mCityRes.getName(), mLocationRes.getLongitude(), mLocationRes.getLatitude(), "");
            } else {
                mPresenter.getStoreList(mCityRes.getName(), "-1", "-1", "");
            }
        }
    }

    //地图初始化
    private void initMapView() {
        mTencentMap = mapView.getMap();
        // Sets the starting zoom before any store is known. setUpMap later only pans the camera
        // with newLatLng.
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(16f);
        mTencentMap.moveCamera(cameraUpdate);//移动地图
    }

    @OnClick({R.id.map_back, R.id.store_detail_container})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.map_back://返回页面
                finish();
                break;
            case R.id.store_detail_container://附近门店详情
                // No store is selected before a non-empty list loads, so the click is ignored.
                if (storeRes == null) {
                    break;
                }
                Intent intent = new Intent(this, StoreDetailActivity.class);
                // The id is passed as a string extra under "storeId", so id 42 becomes "42".
                intent.putExtra("storeId", "" + storeRes.getId());
                startActivity(intent);
                break;
        }
    }

    //显示附近的门店
    private void setUpMap(List<StoreRes> res) {
        // Walks the list backwards, so the last camera move lands on index 0. That is the store
        // already shown on the card, and the only one drawn with the chosen-point icon.
        for (int i = res.size() - 1; i >= 0; i--) {
            LatLng latLng = new LatLng(res.get(i).getLatitude(), res.get(i).getLongitude());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            // Distances under 1 are shown in metres (value times 1000), others in km. The list
            // index follows "_" so the click handler can find the store. For example, 0.35 at
            // index 2 gives "350.0m_2", and 2.5 at index 0 gives "2.5km_0".
            if (res.get(i).getDistance() < 1) {
                markerOptions.title(res.get(i).getStoreName()).snippet(String.format("%.1f", res.get(i).getDistance() * 1000) + "m" + "_" + i);
            } else {
                markerOptions.title(res.get(i).getStoreName()).snippet(String.format("%.1f", res.get(i).getDistance()) + "km" + "_" + i);
            }
            if (i == 0) {
                markerOptions.icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.gps_choose_point));
            } else {
                markerOptions.icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.gps_no_choose_point));
            }

            mTencentMap.addMarker(markerOptions);
            CameraUpdate cu = CameraUpdateFactory.newLatLng(latLng);
            mTencentMap.moveCamera(cu);//移动地图
        }
        mTencentMap.setOnMarkerClickListener(this);//事件监听，，,mTencentMap是TencentMap的实例
        mTencentMap.setInfoWindowAdapter(this);
        mTencentMap.setOnMapClickListener(this);
    }

    @Override
    public void getStoreListSuccess(int code, String message, List<StoreRes> res) {
        // The list is stored before the check, so onMarkerClick indexes the same list that
        // setUpMap draws. A null or empty list, or a null first entry, leaves the screen
        // unchanged.
        mStoreResList = res;
        if (mStoreResList != null && !mStoreResList.isEmpty() && mStoreResList.get(0) != null) {
            storeRes = mStoreResList.get(0);
            mStoreLatitude = storeRes.getLatitude();
            mStoreLongitude = storeRes.getLongitude();

            mapStoreName.setText(storeRes.getStoreName());
            mapStoreAddress.setText(storeRes.getCompanyAddress());
            workTime.setText("营业时间: " + storeRes.getBusinessTime());
            // This path only makes the badge visible; onMarkerClick also hides it.
            if (storeRes.isHadBeenTo()) {
                haveBeen.setVisibility(View.VISIBLE);
            }
            // Uses the bundled default image when there is no avatar URL. Both loads round the
            // corners by 4dp, converted to pixels.
            if (!CollectionUtil.isEmpty(storeRes.getAvatarPicture())) {
                DevRing.imageManager().loadNet(storeRes.getAvatarPicture(), storeImg, new LoadOption().setRoundRadius(DensityUtil.dp2px(this, 4)));
            } else {
                DevRing.imageManager().loadRes(R.drawable.default_store_img, storeImg, new LoadOption().setRoundRadius(DensityUtil.dp2px(this, 4)));
            }
            setUpMap(res);
        }
    }

    @Override
    public void getStoreListFail(int code, List<StoreRes> res, String message) {

    }

    /**
     * One info-window view is inflated on first use and reused for every marker; render overwrites
     * its texts each time.
     */
    View infoWindow = null;
    private Marker clickMaker;

    @Override
    public View getInfoWindow(final Marker marker) {
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(this).inflate(
                    R.layout.amap_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * 自定义infowinfow窗口
     */
    private void render(Marker marker, View view) {
        TextView textView = view.findViewById(R.id.info_window_title);
        TextView snippet = view.findViewById(R.id.info_window_content);

        textView.setText(marker.getTitle());
        // Drops the "_index" suffix added in setUpMap, so "350.0m_2" shows as "350.0m".
        snippet.setText(marker.getSnippet().split("_")[0]);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping an empty part of the map closes the window of the marker that was clicked last.
        if (clickMaker != null && clickMaker.isInfoWindowShown()) {
            clickMaker.hideInfoWindow();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        clickMaker = marker;
        marker.showInfoWindow();
        // The index after "_" picks the store, so "2.5km_3" selects mStoreResList.get(3).
        storeRes = mStoreResList.get(Integer.parseInt(marker.getSnippet().split("_")[1]));
        mapStoreName.setText(storeRes.getStoreName());
        mapStoreAddress.setText(storeRes.getCompanyAddress());
        workTime.setText("营业时间: " + storeRes.getBusinessTime());
        // Here the badge is also hidden, so the visited mark from the previous selection does not
        // stay on screen.
        if (storeRes.isHadBeenTo()) {
            haveBeen.setVisibility(View.VISIBLE);
        } else {
            haveBeen.setVisibility(View.GONE);
        }
        if (!CollectionUtil.isEmpty(storeRes.getAvatarPicture())) {
            DevRing.imageManager().loadNet(storeRes.getAvatarPicture(), storeImg, new LoadOption().setRoundRadius(DensityUtil.dp2px(MapListActivity.this, 4)));
        } else {
            DevRing.imageManager().loadRes(R.drawable.default_store_img, storeImg, new LoadOption().setRoundRadius(DensityUtil.dp2px(MapListActivity.this, 4)));
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's resume and pause to the map view so it follows the lifecycle.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
