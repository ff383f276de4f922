/*
 * Shows a store's position on a Tencent map and hands navigation off to an external map app.
 * initView reads the store's name, address and coordinates from intent extras. initData then zooms
 * the map, sets the location coordinate type and places a marker and the camera on the store. The
 * navigation icon opens a chooser that is told which of two map apps are installed, and its
 * callbacks either build a route URI for that app or open its market page. The activity forwards
 * its lifecycle calls to the MapView.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerMapActivityComponent;
import com.pellador.hearing.di.module.activity.MapActivityModule;
import com.pellador.hearing.mvp.presenter.MapPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IMapView;
import com.pellador.hearing.mvp.view.widget.dialog.NavigationChooseFragment;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity<MapPresenter> implements IMapView, NavigationChooseFragment.OnNavigationChooseClickListener {
    private static final String TAG = "MapActivity";

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_store_name)
    TextView mapStoreName;
    @BindView(R.id.map_store_address)
    TextView mapStoreAddress;
    private String mStoreName;
    private String mStoreAddress;
    /**
     * The store's coordinates, used as given for the marker and for the com.autonavi.minimap
     * route, and run through gcj02_To_Bd09 for the com.baidu.BaiduMap route.
     */
    private double mStoreLatitude;
    private double mStoreLongitude;
    private TencentMap mTencentMap;
    private TencentLocationManager mLocationManager;
    private Marker mLocationMarker;
    private NavigationChooseFragment mNavigationChooseFragment;
    /**
     * Installed package names, filled on the first isAvilible call and reused for the life of the
     * activity.
     */
    private List<String> packageNames;
    /**
     * 圆周率转换量，用于坐标系转换
     */
    public double x_pi = 52.35987755982988;
    /**
     * Holds the intent built by goToGaoDe or goToBaiDu just before it is started.
     */
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentLayout() {

        return R.layout.activity_map;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerMapActivityComponent.builder()
                .mapActivityModule(new MapActivityModule(this))
                .build()
                .inject(this);
        Log.d(TAG, "[initView]");
        //获取从上一个页面传递过来的信息
        mStoreName = getIntent().getStringExtra("store_name");
        mStoreAddress = getIntent().getStringExtra("store_address");
        // A missing extra falls back to -1 for that coordinate, and setUpMap then places the
        // marker at that value.
        mStoreLatitude = getIntent().getDoubleExtra("store_latitude", -1);
        mStoreLongitude = getIntent().getDoubleExtra("store_longitude", -1);
        RingLog.e(TAG, "MapActivity=====mStoreLatitude---" + mStoreLatitude +
                ",mStoreLongitude----" + mStoreLongitude);
        mapStoreName.setText(mStoreName);
        mapStoreAddress.setText(mStoreAddress);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Log.d(TAG, "[initData]");
        initMapView();

        mLocationManager = TencentLocationManager.getInstance(this);
        //设置定位坐标系类型
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        setUpMap();
    }

    @Override
    protected void initEvent() {

    }

    private void initMapView() {
        Log.d(TAG, "[initMapView]");
        // If binding left mapView null, a MapView is created here so the code below and the
        // lifecycle forwarding have an object; this method does not add it to any layout.
        if (mapView == null) {
            mapView = new MapView(this);
        }
        mTencentMap = mapView.getMap();
        // Zoom 16 is set first; setUpMap later moves the camera to the store.
        float zoomLevel = 16;
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(zoomLevel);
        if (mTencentMap != null) {
            mTencentMap.moveCamera(cameraUpdate);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "[onStart]");
        mapView.onStart();
    }

    private void setUpMap() {
        //通过传入的经纬度定位相关点
        LatLng sourceLatLng = new LatLng(mStoreLatitude, mStoreLongitude);
        //地图上设置标记
        if (mLocationMarker == null) {
            // The first call creates the marker; later calls only move it, so repeated setup never
            // stacks markers.
            mLocationMarker = mTencentMap.addMarker(new MarkerOptions().
                    position(sourceLatLng).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point)));
        } else {
            mLocationMarker.setPosition(sourceLatLng);
        }
        //修改地图的中心点
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(sourceLatLng);
        mTencentMap.moveCamera(cameraUpdate);
    }

    @OnClick({R.id.map_back, R.id.navigation_icon})
    protected void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.map_back:
                finish();
                break;
            case R.id.navigation_icon:
                //导航按钮点击,这里需要获取需要导航的经纬度,以及点的信息
                //弹出高德地图还是百度地图的对话框
                if (mNavigationChooseFragment == null) {
                    // The chooser is built once, with installation flags checked at that moment;
                    // later taps reuse those flags.
                    mNavigationChooseFragment = new NavigationChooseFragment(mActivity, this,
                            isAvilible("com.autonavi.minimap"),
                            isAvilible("com.baidu.BaiduMap"));
                }
                mNavigationChooseFragment.show(this.getFragmentManager(), "");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "[onResume]");
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "[onPause]");
        mapView.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mapView.onRestart();
        Log.d(TAG, "[onRestart]");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        Log.d(TAG, "[onDestroy]");
    }


    //-------------开始导航对话框--------------------
    @Override
    public void OnBaiDuClick() {
        if (mNavigationChooseFragment != null) {
            mNavigationChooseFragment.dismiss();
        }
        //去百度导航
        goToBaiDu();
    }


    @Override
    public void OnGaoDeClick() {
        if (mNavigationChooseFragment != null) {
            mNavigationChooseFragment.dismiss();
        }
        //去高德导航
        goToGaoDe();
    }

    @Override
    public void OnCancelClick() {
        if (mNavigationChooseFragment != null) {
            mNavigationChooseFragment.dismiss();
        }
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名
     * @return 是否已安装
     */
    private boolean isAvilible(String packageName) {
        // The first call fills the cache. For example, checking "com.autonavi.minimap" scans every
        // installed package, and the following check for "com.baidu.BaiduMap" only searches the
        // stored list.
        if (packageNames != null) {
            return packageNames.contains(packageName);
        } else {
            getPackageNames();
            return packageNames.contains(packageName);
        }

    }


    private void getPackageNames() {
        PackageManager packageManager = getPackageManager();
        // Flags 0 request no extra package details; only packageName is read from each entry.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
    }

    /**
     * 去高德导航
     */
    private void goToGaoDe() {
        if (isAvilible("com.autonavi.minimap")) {
            // Builds the route URI for com.autonavi.minimap. For a store at 30.5, 114.3 named "A
            // B", the query ends "&dlat=30.5&dlon=114.3&dname=A%20B&dev=0&t=1"; the name is
            // URL-encoded so spaces and symbols cannot break it.
            StringBuffer stringBuffer = new StringBuffer("androidamap://route/plan?sourceApplication=").append("amap");
            //终点
            stringBuffer.append("&dlat=").append(mStoreLatitude)
                    .append("&dlon=").append(mStoreLongitude)
                    .append("&dname=" + Uri.encode(mStoreName))
                    .append("&dev=").append(0)
                    .append("&t=").append(1);
            mIntent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            // setPackage limits resolution to that one app.
            mIntent.setPackage("com.autonavi.minimap");
        } else {
            RingToast.show("您尚未安装高德地图");
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            mIntent = new Intent(Intent.ACTION_VIEW, uri);
        }
        startActivity(mIntent);
    }

    /**
     * 去百度导航
     */
    private void goToBaiDu() {
        //百度跟高德地图根据坐标点略微有一些偏差,所以这里传入的经纬度要先转换为百度坐标

        double[] bd_LatLng = gcj02_To_Bd09(mStoreLatitude, mStoreLongitude);
        // The converted array is {lat, lon}, so index 0 is written first after "latlng:", and
        // coord_type=bd09ll declares that system.
        if (isAvilible("com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("baidumap://map/direction?" +
                    "origin=我的位置&destination=name:" + Uri.encode(mStoreName) +
                    "|latlng:" + bd_LatLng[0] + "," + bd_LatLng[1] +
                    "&coord_type=bd09ll&mode=transit&sy=3&src=andr.baidu.openAPIdemo"));
            mIntent = intent;
        } else {
            RingToast.show("您尚未安装百度地图");
            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
            mIntent = new Intent(Intent.ACTION_VIEW, uri);
        }
        startActivity(mIntent);
    }

    /**
     * Treats longitude as x and latitude as y, takes the polar radius and angle, adjusts each by a
     * small sine or cosine term scaled by x_pi, converts back and adds fixed offsets; returns
     * {lat, lon}.
     */
    private double[] gcj02_To_Bd09(double gg_lat, double gg_lon) {
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lon};
    }

    private double[] bd09_To_Gcj02(double bd_lat, double bd_lon) {
        // Applies the gcj02_To_Bd09 steps in reverse order: it removes the offsets first, then
        // subtracts the adjustments; returns {lat, lon}.
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new double[]{gg_lat, gg_lon};
    }
}
