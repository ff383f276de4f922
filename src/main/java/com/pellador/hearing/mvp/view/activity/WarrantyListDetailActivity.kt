/*
 * Shows the details of one warranty card. The companion start() puts the card id into the intent
 * extras, and initView reads it back into mCurrentWarrantyId and creates the presenter. initData
 * then asks the presenter for that id's detail. The presenter answers through
 * getWarrantyDetailSuccess, which fills the text views and the status icon, or through
 * getWarrantyDetailFail, which shows a toast. The request depends on initView having stored the id
 * and set mPresenter before initData runs.
 */
package com.pellador.hearing.mvp.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeui.utils.setOnClickListener
import com.pellador.hearing.R
import com.pellador.hearing.mvp.model.WarrantyModel
import com.pellador.hearing.mvp.model.entity.res.WarrantyListRes
import com.pellador.hearing.mvp.presenter.WarrantyPresenter
import com.pellador.hearing.mvp.view.activity.base.BaseActivity
import com.pellador.hearing.mvp.view.iview.IWarrantyView
import com.pellador.hearing.util.StatusBarUtils
import com.pellador.hearing.util.gone
import com.pellador.hearing.util.visible
import kotlinx.android.synthetic.main.activity_warranty_list_detail.*

class WarrantyListDetailActivity : BaseActivity<WarrantyPresenter>(), IWarrantyView {

    // 当前的 单个保修卡的 id
    private var mCurrentWarrantyId: Int = 0

    override fun getWarrantyListSuccess(status: Int, message: String, listData: List<WarrantyListRes>?) {
    }

    override fun getWarrantyListFail(errCode: Int, listData: List<WarrantyListRes>?, errMessage: String) {
    }

    override fun getContentLayout(): Int = R.layout.activity_warranty_list_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusColor(this, isUseDarkFont = false, isOpenBgColor = true, mBackgroundRes = R.color.order_bg)
        // initData calls the presenter through a safe call, so the detail request is sent only if
        // mPresenter has been set here.
        mPresenter = WarrantyPresenter(this, WarrantyModel())
        if (null != intent) {
            intent.extras?.let {
                // 获取当前保修卡 id
                mCurrentWarrantyId = it[BUNDLE_KEY_ID] as Int
                LogUtils.dTag(TAG, "[WarrantyId = $mCurrentWarrantyId]")
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Requests the card whose id initView stored; with no extras the id stays at its initial
        // 0.
        mPresenter?.getWarrantyListDetail(mCurrentWarrantyId)
    }

    override fun initEvent() {
        // Inside the lambda `this` is compared with the views, so it stands for the clicked view
        // rather than the activity.
        setOnClickListener(mIvLeftBack) {
            when (this) {
                mIvLeftBack -> {
                    finish()
                }
            }
        }
    }

    override fun getWarrantyDetailSuccess(status: Int, message: String, listData: WarrantyListRes?) {
        // A null result leaves every view as it was before.
        if (null == listData) return
        // 设备名称
        if (!ObjectUtils.isEmpty(listData.productname)) {
            mTvDeviceName.text = listData.productname
        }
        // 设备编号
        val machineCode = if (ObjectUtils.isEmpty(listData.machinecode)) "" else listData.machinecode
        // A missing machine code still shows the label, as "机器编号：" with nothing after it.
        mTvDeviceCode.text = "机器编号：$machineCode"
        // 购买日期
        val buyDateDesc = if (ObjectUtils.isEmpty(listData.buydate_desc)) "" else listData.buydate_desc
        mTvBuyDate.text = buyDateDesc
        // 保修截止日期
        val endDateDesc = if (ObjectUtils.isEmpty(listData.enddate_desc)) "" else listData.enddate_desc
        mTvWarrantyLimitTime.text = endDateDesc

        // 根据保修状态描述更新图标
        if (!ObjectUtils.isEmpty(listData.status_desc)) {
            // 在保
            if (listData.status_desc == "在保") {
                // Only the exact text "在保" counts as under warranty; any other non-empty status
                // takes the else branch.
                mIvWarrantyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_small_warranty_ing))
                visible(layerRemainTimeLayout)
                // Appends the day unit to the count, so 30 remaining days shows as "30天".
                mTvWarrantyRemainTime.text = "${listData.remaindays}" + "天"
            }
            // 不在保 已过保
            else {
                gone(layerRemainTimeLayout)
                mIvWarrantyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_small_over_warranty))
            }
        }
    }

    override fun getWarrantyDetailFail(errCode: Int, listData: WarrantyListRes?, errMessage: String) {
        // Only the message is shown; the error code and any returned data are not used.
        ToastUtils.showShort(errMessage)
    }

    companion object {
        private const val TAG = "WarrantyListDetailActivity"
        private const val BUNDLE_KEY_ID = "id"

        /**
         * Stores the id under BUNDLE_KEY_ID, the same key initView reads, so callers only pass the
         * card id.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, WarrantyListDetailActivity::class.java)
            val bundle = Bundle().apply { putInt(BUNDLE_KEY_ID, id) }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
