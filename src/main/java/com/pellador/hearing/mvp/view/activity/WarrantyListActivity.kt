/*
 * Fetches the user's warranty records once through the presenter and lists them in a RecyclerView.
 * An empty layout replaces the list when there is nothing to show. The adapter holds the same
 * mListData instance. A successful load replaces that list's contents in place and notifies the
 * adapter. Tapping an entry's detail action calls back with its position, which is used to look up
 * the record id and open the detail screen.
 */
package com.pellador.hearing.mvp.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeui.utils.setOnClickListener
import com.pellador.hearing.R
import com.pellador.hearing.mvp.model.WarrantyModel
import com.pellador.hearing.mvp.model.entity.res.WarrantyListRes
import com.pellador.hearing.mvp.presenter.WarrantyPresenter
import com.pellador.hearing.mvp.view.activity.base.BaseActivity
import com.pellador.hearing.mvp.view.adapter.WarrantyListAdapter
import com.pellador.hearing.mvp.view.iview.IWarrantyView
import com.pellador.hearing.util.StatusBarUtils
import com.pellador.hearing.util.gone
import com.pellador.hearing.util.visible
import kotlinx.android.synthetic.main.activity_warranty_list.*

class WarrantyListActivity: BaseActivity<WarrantyPresenter>(),IWarrantyView,WarrantyListAdapter.OnLookDetailClickListener {

    // The adapter reads this same instance, so updates must change it in place, and
    // notifyDataSetChanged must follow.
    private val mListData:MutableList<WarrantyListRes> = mutableListOf()

    private lateinit var mdListAdapter:WarrantyListAdapter

    companion object{
        private const val TAG = "WarrantyListActivity"
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_warranty_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusColor(this,false,true,R.color.order_bg)
        mPresenter = WarrantyPresenter(this,WarrantyModel())
        // Pull-to-refresh and load-more are both off, so the single request in initData is the
        // only load, with no paging.
        mSmartRefresh.setEnableRefresh(false)
        mSmartRefresh.setEnableLoadMore(false)
        mRyList.layoutManager = LinearLayoutManager(this)
        mRyList.setHasFixedSize(true)
        mRyList.itemAnimator = DefaultItemAnimator()
        mdListAdapter = WarrantyListAdapter(this,this,mListData)
        mRyList.adapter = mdListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.getWarrantyList()
    }

    override fun initEvent() {
        setOnClickListener(mIvBack){
            when(this){
                mIvBack -> finish()
            }
        }
    }

    // A null list and an empty list both show the empty layout, and only the empty case is logged.
    // A list of 3 records hides the empty layout, fills mListData with those 3 and redraws the
    // list.
    override fun getWarrantyListSuccess(status: Int, message: String, listData: List<WarrantyListRes>?) {
        if (listData == null){
            mEmptyLayout.visible()
            mSmartRefresh.gone()
            return
        }
        LogUtils.dTag(TAG,"[获取保修列表success] size = ${listData.size}")
        if (ObjectUtils.isEmpty(listData)){
            mEmptyLayout.visible()
            mSmartRefresh.gone()
        }else{
            mEmptyLayout.gone()
            mSmartRefresh.visible()
            mListData.clear()
            mListData.addAll(listData)
            mdListAdapter.notifyDataSetChanged()
        }
    }

    // A failure only shows a toast, so the views keep whatever visibility the layout gave them.
    override fun getWarrantyListFail(errCode: Int, listData: List<WarrantyListRes>?, errMessage: String) {
        ToastUtils.showShort(errMessage)
    }

    // This screen never asks for a detail, so the detail callbacks of the shared view interface do
    // nothing here.
    override fun getWarrantyDetailSuccess(status: Int, message: String, listData: WarrantyListRes?) {

    }

    override fun getWarrantyDetailFail(errCode: Int, listData: WarrantyListRes?, errMessage: String) {

    }

    // The position indexes mListData directly, so it must come from the adapter bound to this
    // list.
    override fun onClickLookDeviceDetail(position: Int) {
        val id = mListData[position].id
        WarrantyListDetailActivity.start(this,id)
    }
}
