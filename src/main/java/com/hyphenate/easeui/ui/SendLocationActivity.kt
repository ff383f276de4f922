/*
 * Lets the user pick a place on a Tencent map and return it to the caller as an activity result
 * with latitude, longitude and address extras. Once the map has loaded, it gets location
 * permission on API 23 and above, then asks for a single location fix. The first fix places a
 * marker and centers the camera. Each camera stop not caused by the list starts a nearby POI
 * search, which fills the list and selects the first entry. The result comes either from the send
 * button with the selected entry, or from a LocationModel posted on EventBus.
 */
package com.hyphenate.easeui.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.xtoast.XToast
import com.hyphenate.easeui.R
import com.hyphenate.easeui.adapter.SendLocationAdapter
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.hyphenate.easeui.model.LocationModel
import com.hyphenate.easeui.utils.setOnClickListener
import com.hyphenate.helpdesk.easeui.util.DeviceUtil
import com.hyphenate.helpdesk.easeui.util.StatusBarUtils
import com.hyphenate.helpdesk.easeui.widget.ToastHelper
import com.pellador.hearing.util.visible
import com.jalletia.devring.DevRing
import com.jalletia.devring.other.permission.PermissionListener
import com.jalletia.devring.other.toast.RingToast
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.tools.net.http.HttpResponseListener
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

import kotlinx.android.synthetic.main.activity_send_location.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendLocationActivity : AppCompatActivity(),
    TencentMap.OnCameraChangeListener,
    OnItemClickListener {

    companion object {
        private const val TAG = "SendLocationActivity"
    }

    /**
     * Backing list shared with the adapter; search callbacks clear or append to it, and
     * onItemClick marks exactly one entry as chosen.
     */
    private val mListData = mutableListOf<LocationModel>()
    private lateinit var mListAdapter: SendLocationAdapter
    private var mLocationManager: TencentLocationManager? = null
    /**
     * Set from the first location fix only; the relocate button moves the camera back here.
     */
    private var mStartLatLng: LatLng? = null
    /**
     * The entry the send button returns; it is reset to null whenever the list is cleared or a
     * search fails.
     */
    private var mChooseAddressBean: LocationModel? = null
    private var mTencentMap: TencentMap? = null
    /**
     * Kept in a field so stopLocation removes the same listener instance that was registered.
     */
    private var mLocationListener: ITencentLocationListener? = null // 定位监听

    /**
     * Updated when the camera stops, and reused as the search center when the list loads more
     * pages.
     */
    private var mCurrentLatLng: LatLng? = null      //地图中心点 的位置

    private var mPoiSearch: TencentSearch? = null
    /**
     * Stays empty until a fix reports a city; it is passed to the search screen.
     */
    private var mCurrentCityName = "" //当前 定位的城市
    /**
     * Gates the send button; it is set only by the permission flow or the pre-API-23 branch.
     */
    private var mHasPermission = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusColor(this, false, true, R.color.white)
        // Both privacy flags are set before setContentView inflates the MapView from the layout.
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentMapInitializer.setAgreePrivacy(true)

        setContentView(R.layout.activity_send_location)
        // Paired with the unregister in onDestroy, so results from SearchLocationActivity reach
        // onEventMainThread while this screen exists.
        EventBus.getDefault().register(this)//订阅

        val mapView = findViewById<MapView>(R.id.mMapView)
        mTencentMap = mapView.map
        mTencentMap?.isMyLocationEnabled = true
        mapView.isLongClickable = true      //地图是否响应长按事件

        mListAdapter = SendLocationAdapter(this, mListData)
        mListAdapter.setOnItemClickListener(this)

        mRyLocation.layoutManager = LinearLayoutManager(this)
        mRyLocation.setHasFixedSize(true)
        mRyLocation.adapter = mListAdapter

        initListeners()
    }

    /**
     * [页面事件传递]
     *
     * @param model LocationModel
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(model: LocationModel?) {
        // A null event is ignored and the screen stays open.
        if (model == null) return
        Log.d(TAG, "[EventBus回调 keyWord] = ${model.titleAddress}")
        val modelLatLng = LatLng(model.lat, model.lng)//搜索结果列表所点击的item的经纬度
        Log.d(TAG, "[EventBus回调] lat=${model.lat},lng=${model.lng}")

        // The activity finishes right after this, so the stored center is not used again.
        mCurrentLatLng = LatLng(modelLatLng.latitude, modelLatLng.longitude)
        //关闭定位页面
        val intent = Intent()
        // Same extra keys as the send button, but the address here is titleAddress where the send
        // button uses detailAddress.
        intent.putExtra("latitude", model.lat)
        intent.putExtra("longitude", model.lng)
        intent.putExtra("address", model.titleAddress)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initLocationStart() {
        mLocationManager = TencentLocationManager.getInstance(this)
        val mapOptions = TencentMapOptions()
        // 设置MapKey
        mapOptions.setMapKey("YOUR_TENCENT_MAP_KEY")
        // Does nothing if getInstance returns null, and then no fix ever arrives.
        mLocationManager?.apply {
            mLocationListener = ITencentLocationListener()
            //使用 GCJ-02 坐标系
            setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
            //获取一次定位
            requestSingleFreshLocation(null, mLocationListener, Looper.getMainLooper())
        }

    }

    private fun initListeners() {
        //地图加载完毕 再进行定位
        mTencentMap?.addOnMapLoadedCallback {
            Log.d(TAG, "[地图加载完成]")
            // The center pin appears only after the map has loaded.
            visible(mIvCenterMarker)
            // SDKs from M (23) on ask for permission. Below 23, permission is granted at install
            // and location starts straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (DeviceUtil.isHuaWei()) {
                    // On Huawei devices, a 3000 ms explanation banner appears at the top next to
                    // the system permission prompt.
                    XToast<XToast<*>>(this)
                        .setContentView(com.hyphenate.helpdesk.R.layout.hw_tip_window_popup)
                        .setText(com.hyphenate.helpdesk.R.id.title, "获取设备定位信息权限使用说明：")
                        .setText(com.hyphenate.helpdesk.R.id.content, "用于共享用户定位信息等场景")
                        .setGravity(Gravity.TOP)
                        .setDuration(3000)
                        .show()
                }
                checkPermission()
            } else {
                //android 6.0 以下，直接定位
                mHasPermission = true
                initLocationStart()
            }
        }

        mTencentMap?.setOnCameraChangeListener(this)
        // One handler serves all four views; inside the block, this is the clicked view and is
        // compared with each of them.
        setOnClickListener(sub_expert_appraise_back,
            mTvSureSend,
            IvReLocation,
            mEtSearch) {
            if (this == sub_expert_appraise_back) {
                finish()
            } else if (this == mEtSearch) {
                //跳转到搜索 地点页面
                SearchLocationActivity.start(this@SendLocationActivity, mCurrentCityName)
            } else if (this == mTvSureSend) {
                // 发送 后再 关闭定位页面
                if (!mHasPermission) {
                    ToastHelper.show(this@SendLocationActivity, "未授权定位权限，无法定位发送位置，请到设置中开启定位")
                    return@setOnClickListener
                }
                if (mChooseAddressBean == null) {
                    ToastHelper.show(this@SendLocationActivity, "请选择您要发送的位置")
                    return@setOnClickListener
                }
                // These values are used only in the log line; the extras below read the chosen
                // entry again.
                val lat = mChooseAddressBean?.lat ?: 0.00
                val lon = mChooseAddressBean?.lng ?: 0.00

                Log.d(
                    TAG,
                    "[发送的经纬度] lat=${lat},lng=${lon},address=${mChooseAddressBean?.detailAddress}"
                )
                val intent = Intent()
                intent.putExtra("latitude", mChooseAddressBean?.lat ?: 0.00)
                intent.putExtra("longitude", mChooseAddressBean?.lng ?: 0.00)
                intent.putExtra("address", mChooseAddressBean?.detailAddress)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (this == IvReLocation) {
                // Returns to the first fix at zoom level 17, the same zoom used everywhere else in
                // this class.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(mStartLatLng, 17f)
                mTencentMap?.moveCamera(cameraUpdate)
            }
        }

        //上拉加载
        mSmartRefresh.setOnLoadMoreListener {
            // The page number grows before the search, and isClear is false, so the next page is
            // appended, e.g. page 1 → 2 with 20 more rows.
            mPageNum++
            //加载更多
            startPoiSearch(mCurrentLatLng, false, "")
        }
    }

    /**
     * 通过反射把周边范围写入 SearchParam 的 boundary 字段
     */
    private fun reflectBoundary(circle: SearchParam.Nearby): SearchParam {
        // Any reflection failure, such as a missing boundary field, is rethrown to the caller, so
        // startPoiSearch fails instead of sending a search without bounds.
        return try {
            val param = SearchParam::class.java
            val paramValue = SearchParam()
            // Writes the circle into the non-public boundary field of a new, empty SearchParam.
            val boundaryField = param.getDeclaredField("boundary")
            boundaryField.isAccessible = true
            boundaryField[paramValue] = circle
            boundaryField.isAccessible = false
            paramValue
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    private fun startPoiSearch(
        latLng: LatLng? = null, isClear: Boolean = false, keyWord: String? = ""
    ) {
        // Kept in a field because the asynchronous callbacks read it to decide between replacing
        // and appending.
        this.isClear = isClear
        // A fresh search always starts again from page 1.
        if (isClear) mPageNum = 1
        mPoiSearch = TencentSearch(this)

        // Searches within a 1000 radius around latLng, which is the camera center or the last
        // stored center.
        val circle = reflectBoundary(SearchParam.Nearby(latLng, 1000))

        val nearbyObject = circle
        nearbyObject.orderby(true)
        nearbyObject.keyword("生活服务")
        nearbyObject.filter("公司企业,机构团体,生活服务,医疗保健,基础设施,房产小区")
        nearbyObject.pageSize(20)
        // Together with pageSize 20, this selects which block of results is returned.
        nearbyObject.pageIndex(mPageNum)

        mPoiSearch?.search(nearbyObject, object : HttpResponseListener<BaseObject?> {

            override fun onSuccess(statusCode: Int, response: BaseObject?) {
                Log.d(TAG, "[onGetPoiResult]")
                // A null response is treated like no results: the list and the selection are both
                // cleared.
                if (response == null) {
                    ToastHelper.show(this@SendLocationActivity, "未找到结果")
                    mListData.clear()
                    mListAdapter.notifyDataSetChanged()
                    if (mChooseAddressBean != null) mChooseAddressBean = null//清空 点击位置经纬度
                    return
                }
                val result = response as SearchResultObject
                if (result.isStatusOk) {
                    //result为请求返回结果SearchResultObject类型的实例
                    val pois = result.data
                    // A fresh search replaces the list and the selection; a load-more keeps both
                    // and only stops the footer animation.
                    if (isClear) {
                        mListData.clear()
                        mChooseAddressBean = null
                    } else {
                        //收起刷新动画
                        mSmartRefresh.finishLoadMore()
                    }
                    for (data in pois) {
                        val latLng = data.latLng
                        val title = data.title
                        val address = data.address
                        val lat = latLng.latitude
                        val lng = latLng.longitude
                        val locationModel = LocationModel(title, address, lat, lng)
                        mListData.add(locationModel)
                    }
                    Log.d(TAG, "[根据poi获取接口] ： ${mListData.toString()}")
                    mListAdapter.notifyDataSetChanged()
                    //默认选中第一个 item
                    if (mListData.isNotEmpty() && mChooseAddressBean == null) {
                        onItemClick(null, 0)
                    }
                    // An empty page marks the end, so further load-more gestures are disabled.
                    if (pois.isEmpty()) {
                        mSmartRefresh.setNoMoreData(true)
                    }
                } else if (!isClear) {
                    mSmartRefresh.finishLoadMore()
                }
            }

            override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
                ToastHelper.show(this@SendLocationActivity, "未找到结果")
                Log.d(TAG, "[poiSearchFailed] p0=${p0},p1=${p1}")
                // On failure the list is cleared for both kinds of search, so any pages already
                // loaded are lost as well.
                if (!isClear) mSmartRefresh.finishLoadMore()
                mListData.clear()
                mListAdapter.notifyDataSetChanged()
                if (mChooseAddressBean != null) mChooseAddressBean = null//清空 点击位置经纬度
            }
        })
    }

    /**
     * 周边公共设施使用增加点击效果
     *
     * @param view View
     * @param position Int
     */
    override fun onItemClick(view: View?, position: Int) {
        // Only one entry is selected at a time; position must be a valid index in mListData.
        mListData.forEach { data ->
            data.isChoose = false
        }
        mListData[position].isChoose = true
        mChooseAddressBean = mListData[position]
        mListAdapter.notifyDataSetChanged()
        //点击列表，就使地图移动到点击位置
        val lng = mChooseAddressBean?.lng
        val lat = mChooseAddressBean?.lat
        Log.d(TAG, "[点击移动到具体位置] lat=${lat},lng=${lng}")

        // A missing coordinate falls back to 0.0.
        val center = LatLng(lat ?: 0.00, lng ?: 0.00)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(center, 17f)
        // Set before moveCamera so the next onCameraChangeFinished skips its search.
        isJustMove = true
        mTencentMap?.moveCamera(cameraUpdate)
    }

    private var isFirstMove = true
    /**
     * Set by onItemClick and cleared by the next camera-finish event.
     */
    private var isJustMove = false      //地图是否刚刚因选择列表项而移动过
    private var isClear = false         //是否清空列表
    private var mPageNum = 1
    override fun onCameraChange(p0: CameraPosition?) {
        Log.d(TAG, "[onCameraChange]")

    }

    override fun onCameraChangeFinished(position: CameraPosition?) {
        Log.d(TAG, "[ChangeFinish]")
        // Consumes the flag, so a move caused by the list does not replace the list it came from.
        if (isJustMove) {
            isJustMove = false
            return
        }
        if (position != null) {
            val centerLatLng = position.target
            Log.e(TAG, "[ChangeFinish target] lat=" + centerLatLng.latitude + " , lng=" + centerLatLng.longitude);
            // Saved so that load-more pages use the same center as the search that filled the
            // list.
            mCurrentLatLng = centerLatLng

            //根据 中心点的 经纬度 进行周边位置列表请求
            startPoiSearch(centerLatLng, true)
        }
    }

    private fun onReceiveBDLocation(bdLocation: TencentLocation?) {
        if (bdLocation != null) {
            // The address is only logged.
            val address = bdLocation.address

            // The city is refreshed on every fix that reports one, even after the first fix.
            if (bdLocation.city != null) {
                mCurrentCityName = bdLocation.city
            }
            Log.d(TAG, "[定位成功回调] address=${address}")
            Log.d(TAG, "[定位成功回调] location=${bdLocation}")
            // Only the first fix places the marker and moves the camera, so later fixes, such as
            // one after permission is granted again, do not add duplicate markers.
            if (mStartLatLng != null){
                return
            }
            mStartLatLng = LatLng(bdLocation.latitude, bdLocation.longitude)

            // A draggable marker at zIndex 4 marks the starting point; the camera move after it
            // starts the first POI search through onCameraChangeFinished.
            val options = MarkerOptions(mStartLatLng!!)
                .position(mStartLatLng)  // 标注的位置
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_no_choose_point))    //必须设置
                .zIndex(4f)
                .draggable(true)
            mTencentMap?.addMarker(options)
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(mStartLatLng, 17f)
            mTencentMap?.moveCamera(cameraUpdate)

        }
    }

    //定位
    /**
     * 停止定位
     */
    private fun stopLocation() {
        //关闭定位
        mLocationManager?.removeUpdates(mLocationListener)
    }

    inner class ITencentLocationListener : TencentLocationListener {
        /**
         * Every fix, including a null one, goes to onReceiveBDLocation, which ignores null.
         */
        override fun onLocationChanged(location: TencentLocation?, p1: Int, p2: String?) {
            onReceiveBDLocation(location)
        }

        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            Log.d(TAG, "[onStatusUpdate] name: ${name}status: ${status}desc: $desc")
        }
    }

    override fun onResume() {
        // MapView lifecycle calls are forwarded from the activity so the map pauses, resumes and
        // releases along with it.
        mMapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mMapView.onPause()
        // A single-fix request still in progress is dropped when the screen pauses; onResume does
        // not request a new one.
        stopLocation()
        super.onPause()
    }

    override fun onDestroy() {
        stopLocation()
        mMapView.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun checkPermission() {
        // Coarse and fine location are both requested; a grant sets mHasPermission and requests a
        // fix.
        DevRing.permissionManager().requestEach(this,
            object : PermissionListener {
                override fun onGranted(permissionName: String) {
                    mHasPermission = true
                    initLocationStart()
                }

                // A denial clears mHasPermission, so the send button shows its permission toast.
                override fun onDenied(permissionName: String) {
                    RingToast.show("您拒绝了定位授权请求,请到设置页面开启")
                    mHasPermission = false
                }

                override fun onDeniedWithNeverAsk(permissionName: String) {
                    // This branch only shows a toast, so mHasPermission keeps its previous value.
                    RingToast.show("您拒绝了定位授权请求,且勾选了不再提醒,请到设置页面开启")
                }
            },
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
