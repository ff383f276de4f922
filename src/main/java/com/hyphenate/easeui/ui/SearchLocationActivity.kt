/*
 * Lets the user type a place keyword and shows matching suggestions from Tencent's location
 * search, limited to a city passed in by start(). Each text change in the search field calls
 * startSearchList(), and its callback refills mListData, which the adapter renders. Tapping a row
 * posts that LocationModel on the default EventBus and closes the activity. mCurrentCity must be
 * set from the intent in initView() before the first search, because every SuggestionParam is
 * built from it.
 */
package com.hyphenate.easeui.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.R
import com.hyphenate.easeui.adapter.SendLocationAdapter
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.hyphenate.easeui.model.LocationModel
import com.hyphenate.easeui.utils.setOnClickListener
import com.hyphenate.helpdesk.easeui.util.StatusBarUtils
import com.hyphenate.helpdesk.easeui.widget.ToastHelper
import com.jalletia.devring.util.KeyboardUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.tools.net.http.HttpResponseListener
import org.greenrobot.eventbus.EventBus

/**
 * 搜索地址
 */
class SearchLocationActivity : AppCompatActivity() , OnItemClickListener{

    private lateinit var mListAdapter: SendLocationAdapter
    /**
     * The adapter gets this same list instance, so results are cleared and refilled in place, and
     * each change is followed by notifyDataSetChanged().
     */
    private val mListData= mutableListOf<LocationModel>()

    private var mSuggestionSearch: TencentSearch?= null
    /**
     * Used as the search city only until initView() overwrites it with the intent extra.
     */
    private var mCurrentCity = "南京"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusColor(this, false,true,R.color.white)
        setContentView(R.layout.activity_search_location)
        initView()
    }

    private fun initView() {
        val rxMSmartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)
        // Each search refills the list in one pass with no paging, so pull-up loading is turned
        // off.
        rxMSmartRefreshLayout.setEnableLoadMore(false)
        findViewById<EditText>(R.id.mEtSearch).requestFocus()
        showSoftInput()
        intent?.let {
            // Reads the extra that start() puts under BUNDLE_KEY_CITY_NAME.
            mCurrentCity = it.getStringExtra(BUNDLE_KEY_CITY_NAME)!!
            Log.d(TAG,"[当前定位城市] =$mCurrentCity")
        }

        // [初始化地址搜索列表数据]
        mListAdapter = SendLocationAdapter(this@SearchLocationActivity, mListData)
        mListAdapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.mRyLocation).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRyLocation).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.mRyLocation).adapter=mListAdapter

        //监听文字变化
        findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Any non-blank trimmed text starts a new search; text of only spaces, such as "  ",
            // trims to empty and clears the list.
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(findViewById<EditText>(R.id.mEtSearch).text.toString().trim())) {
                    startSearchList()
                } else {
                    mListData.clear()
                    mListAdapter.notifyDataSetChanged()
                }
            }
        })
        setOnClickListener(
            findViewById<ImageView>(R.id.sub_expert_appraise_back)
        ){
            if(this==this@SearchLocationActivity.findViewById<ImageView>(R.id.sub_expert_appraise_back)){
                finish()
            }
        }
    }


    /**
     * [下方键盘]
     */
    private fun showSoftInput() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    /**
     * [地址搜索]
     */
    private fun startSearchList() {

        val keyword: String = findViewById<EditText>(R.id.mEtSearch).getText().toString().trim()
        // A new search client is created for each keyword, and each one gets its own response
        // listener.
        mSuggestionSearch = TencentSearch(this)
        val suggestionParam = SuggestionParam(keyword, mCurrentCity)
        mSuggestionSearch?.suggestion(suggestionParam, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(p0: Int, baseObject: BaseObject?) {
                // Responses can arrive out of order, so a result is dropped unless its keyword
                // still matches the field. For example, after typing "a" then "ab", a late reply
                // for "a" is ignored.
                if (keyword != this@SearchLocationActivity.findViewById<EditText>(R.id.mEtSearch).text.toString().trim()) return
                if (baseObject != null && baseObject.isStatusOk()) {
                    val obj = baseObject as SuggestionResultObject
                    Log.d(TAG, "搜索地址=" + obj.data)
                    mListData.clear()
                    // Null entries in the result data are skipped, so the list can hold fewer rows
                    // than the response.
                    for (data in obj.data) {
                        data?.let {
                            // A suggestion with no latLng gets 0.0 for both coordinates, and every
                            // new row starts with isChoose false.
                            val locationModel = LocationModel(
                                titleAddress = data.title,
                                detailAddress = data.address,
                                lat = data.latLng?.latitude ?: 0.0,
                                lng = data.latLng?.longitude ?: 0.0,
                                false
                            )
                            mListData.add(locationModel)
                        }
                    }
                    mListAdapter.notifyDataSetChanged()
                } else {
                    // A null or non-OK response leaves the earlier rows on screen and only shows
                    // the toast.
                    ToastHelper.show(this@SearchLocationActivity,"没有找到")
                }
            }
            // A network failure also leaves the current list unchanged.
            override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
                Log.d(TAG, "[搜索失败 onFailure] = $p1 code =$p0")
                ToastHelper.show(this@SearchLocationActivity,"没有找到")
            }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        // [隐藏键盘]
        KeyboardUtil.hideKeyboard(view)
        // The position indexes mListData, the same list the adapter shows, so the tapped row and
        // the posted model match.
        val location: LocationModel?=mListData[position]
        location?.let {
            Log.d(TAG, "[选择的经纬度] name=${location.titleAddress},lat=${location.lat},lng=${location.lng}")
            // The chosen model goes to whatever subscriber is listening for LocationModel, and the
            // activity then finishes.
            EventBus.getDefault().post(location)
            finish()
        }
    }

    companion object {
        private const val TAG = "SendLocationActivity"
        private const val BUNDLE_KEY_CITY_NAME = "cityName"

        /**
         * Puts the city under BUNDLE_KEY_CITY_NAME, the key initView() reads back.
         */
        fun start(context: Context, cityName: String) {
            val intent = Intent(context, SearchLocationActivity::class.java)
            intent.putExtra(BUNDLE_KEY_CITY_NAME, cityName)
            context.startActivity(intent)
        }
    }
}
