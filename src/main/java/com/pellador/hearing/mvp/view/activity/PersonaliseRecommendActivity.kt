/*
 * Shows three marketing-notice switches (push, phone and SMS), loads their stored state when the
 * screen opens and sends every change back through the presenter. initView creates the presenter
 * and initData then asks it for the current settings. queryNoticeSuccess copies the settings into
 * the flags and switches and sets mLoaded, which unlocks the switches. Each tap flips one flag at
 * once and submits all three, and a failed submit shows the error and runs the query again so the
 * switches return to the stored values.
 */
package com.pellador.hearing.mvp.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeui.utils.setOnClickListener
import com.pellador.hearing.R
import com.pellador.hearing.mvp.model.PersonaliseRecommendModel
import com.pellador.hearing.mvp.model.entity.res.NoticeRes
import com.pellador.hearing.mvp.presenter.PersonaliseRecommendPresenter
import com.pellador.hearing.mvp.view.activity.base.BaseActivity
import com.pellador.hearing.mvp.view.iview.IPersonaliseRecommendView
import com.pellador.hearing.util.StatusBarUtils
import kotlinx.android.synthetic.main.activity_personalise_recommend.*

class PersonaliseRecommendActivity: BaseActivity<PersonaliseRecommendPresenter>(),IPersonaliseRecommendView {

    // The three flags always match the selected state of their switches. They start false, and
    // taps on the switches are ignored until queryNoticeSuccess answers.
    private var mLoaded:Boolean = false
    private var mPushMarketing:Boolean = false
    private var mPhoneMarketing:Boolean = false
    private var mSmsMarketing:Boolean = false
    companion object{
        private const val TAG = "PersonaliseRecommendActivity"
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,PersonaliseRecommendActivity::class.java))
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_personalise_recommend
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusColor(this,false,true,R.color.white)
        // The presenter must exist before initData runs queryNotice; with a null mPresenter the
        // safe call would skip the query and the switches would stay locked.
        mPresenter = PersonaliseRecommendPresenter(this,PersonaliseRecommendModel())
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.queryNotice()
    }

    override fun initEvent() {
        setOnClickListener(mIvLeftBack,mIvSwitchOpenPush,mIvSwitchOpenPhone,mIvSwitchOpenSms){
            // The back arrow always works. A switch tap before the first successful query returns
            // here, so the switches cannot change state from the default of all off.
            if (this != mIvLeftBack && !mLoaded) return@setOnClickListener
            when(this){
                mIvLeftBack-> finish()
                mIvSwitchOpenPush->{
                    mPushMarketing = !mPushMarketing
                    mIvSwitchOpenPush.isSelected = mPushMarketing
                    // Every toggle sends all three channels, each encoded as "1" or "0", not just
                    // the one that changed. The flag and switch flip before the request, and
                    // modifyNoticeFail reloads the stored settings to put them back.
                    mPresenter?.modifyNotice(if(mPushMarketing) "1" else "0", if(mPhoneMarketing) "1" else "0", if(mSmsMarketing) "1" else "0")
                }
                mIvSwitchOpenPhone->{
                    mPhoneMarketing = !mPhoneMarketing
                    mIvSwitchOpenPhone.isSelected = mPhoneMarketing
                    mPresenter?.modifyNotice(if(mPushMarketing) "1" else "0", if(mPhoneMarketing) "1" else "0", if(mSmsMarketing) "1" else "0")
                }
                mIvSwitchOpenSms->{
                    mSmsMarketing = !mSmsMarketing
                    mIvSwitchOpenSms.isSelected = mSmsMarketing
                    mPresenter?.modifyNotice(if(mPushMarketing) "1" else "0", if(mPhoneMarketing) "1" else "0", if(mSmsMarketing) "1" else "0")
                }
            }
        }
    }

    // Nothing is done on success, so the switch flipped before the request simply stays as it is.
    override fun modifyNoticeSuccess(status: Int, message: String?, result: String?) {

    }

    override fun modifyNoticeFail(errCode: Int, result: String?, errMessage: String?) {
        ToastUtils.showShort(errMessage)
        // The query runs again even if the list of errors is empty, and its success handler
        // overwrites all three flags.
        mPresenter?.queryNotice()
    }

    // A null result leaves the flags and switches as they were, and still enables the switches.
    override fun queryNoticeSuccess(status: Int, message: String?, result: NoticeRes?) {
        if (result != null){
            // Only the exact string "1" turns a channel on. "0", an empty or null value, or any
            // other text such as "true" all give false.
            mPushMarketing = if (!ObjectUtils.isEmpty(result.pushMarketing)){
                result.pushMarketing.equals("1")
            }else{
                false
            }

            mPhoneMarketing = if (!ObjectUtils.isEmpty(result.phoneMarketing)){
                result.phoneMarketing.equals("1")
            }else{
                false
            }

            mSmsMarketing = if (!ObjectUtils.isEmpty(result.smsMarketing)){
                result.smsMarketing.equals("1")
            }else{
                false
            }
            // The switches are set only after all three flags are decoded, so they show exactly
            // what the flags hold.
            mIvSwitchOpenPush.isSelected = mPushMarketing
            mIvSwitchOpenPhone.isSelected = mPhoneMarketing
            mIvSwitchOpenSms.isSelected = mSmsMarketing
        }
        // This is set outside the null check, so a successful reply with no body still unlocks the
        // switches.
        mLoaded = true
    }

    // mLoaded is not set here and nothing retries, so after a failed first load the switches
    // ignore taps while the screen stays open.
    override fun queryNoticeFail(errCode: Int, result: NoticeRes?, errMessage: String?) {
        ToastUtils.showShort(errMessage)
    }
}
