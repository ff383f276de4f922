/*
 * Shows a vertical list of four fixed promotional images for a zero-cost hearing-aid trial and
 * lets a logged-in user consult, apply or share the page. On start, a user with no token is sent
 * to login; otherwise HomeZeroPresenter is asked whether the user holds a coupon and whether they
 * already applied. Those callbacks store both answers in ZeroTryOutViewModel and restyle the right
 * button. The right button reads the two flags to choose between a coupon notice and a
 * bottom-sheet form, whose submission goes back to the presenter. Sharing builds a web link
 * through the Umeng share library and shows a shared progress dialog between the share's start and
 * its end callbacks.
 */
package com.pellador.hearing.mvp.view.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hyphenate.easeui.utils.setOnClickListener
import com.hyphenate.helpdesk.easeui.res.EventCenter
import com.pellador.hearing.EnquiryApplication
import com.pellador.hearing.R
import com.pellador.hearing.bus.event.ILoginCallback
import com.pellador.hearing.mvp.model.HomeZeroModel
import com.pellador.hearing.mvp.model.SplashModel
import com.pellador.hearing.mvp.model.entity.res.AdRes
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes
import com.pellador.hearing.mvp.model.entity.res.ReturnZeroApplyRes
import com.pellador.hearing.mvp.presenter.HomeZeroPresenter
import com.pellador.hearing.mvp.presenter.SplashPresenter
import com.pellador.hearing.mvp.view.activity.base.BaseActivity
import com.pellador.hearing.mvp.view.adapter.HomeZeroTryOutAdapter
import com.pellador.hearing.mvp.view.iview.IHomeZeroView
import com.pellador.hearing.mvp.view.iview.ISplashView
import com.pellador.hearing.mvp.view.widget.dialog.ApplySuccessDialogFragment
import com.pellador.hearing.mvp.view.widget.dialog.NormalSingleDialogFragment
import com.pellador.hearing.mvp.view.widget.dialog.ShareDialogFragment
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindowType
import com.pellador.hearing.mvp.viewmodel.ZeroTryOutViewModel
import com.pellador.hearing.util.HuanXinKfUtil
import com.pellador.hearing.util.timer.TimerUtil
import com.jalletia.devring.util.CollectionUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.utils.SocializeUtils
import kotlinx.android.synthetic.main.activity_home_zero.*
import org.greenrobot.eventbus.EventBus

/**
 * Implements two view interfaces, so HomeZeroPresenter (held in BaseActivity's mPresenter) and
 * SplashPresenter deliver their results through the override methods below.
 */
class ZeroYuanTryOutActivity : BaseActivity<HomeZeroPresenter>(), IHomeZeroView, ISplashView {
    /**
     * Data for the image list; this same list object is handed to the adapter when the adapter is
     * first created.
     */
    private val mCurrentListImg = mutableListOf(
        "http://images.cdn.example/free_audition/1.jpg",
        "http://images.cdn.example/free_audition/2.jpg",
        "http://images.cdn.example/free_audition/3.jpg",
        "http://images.cdn.example/free_audition/4.jpg"
    )
    /**
     * Holds the isApplied and isHasCoupon flags; viewModels() scopes it to this activity, so it
     * outlives configuration changes.
     */
    private val mViewModel: ZeroTryOutViewModel by viewModels()
    /**
     * Built on first access, which happens when initView assigns it to RyImg.
     */
    private val mListAdapter by lazy {
        HomeZeroTryOutAdapter(mActivity, mCurrentListImg)
    }
    /**
     * One dialog is shared by every share: onStart shows it, while onCancel, onResult, onError and
     * onResume (when the DingTalk flag is set) close it.
     */
    var mShareProgressDialog: ProgressDialog? = null
    /**
     * Created on the first call to showReserveInfoDialog and reused afterwards, so text typed into
     * the form stays between openings; commitSuccess cancels it.
     */
    var mServiceDialog: BottomSheetDialog? = null
    override fun getContentLayout(): Int {
        return R.layout.activity_home_zero
    }

    /**
     * Assigns mPresenter, which initData and the click handlers use through ?., so calls made
     * while it is null do nothing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mPresenter = HomeZeroPresenter(this, HomeZeroModel())
        mShareProgressDialog = ProgressDialog(this@ZeroYuanTryOutActivity)
        mSplashPresenter = SplashPresenter(this, SplashModel())
        RyImg.layoutManager = LinearLayoutManager(mActivity)
        // Tells RecyclerView that adapter changes do not alter its own size, which lets it skip
        // re-measuring itself.
        RyImg.setHasFixedSize(true)

        RyImg.itemAnimator = DefaultItemAnimator()
        RyImg.adapter = mListAdapter
    }

    companion object {
        private const val TAG = "ZeroYuanTryOutActivity"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ZeroYuanTryOutActivity::class.java))
        }
    }

    /**
     * Caches the result on the application. When doctorIsOnline is "1", it shows the hover hint
     * only if scenePopWindowTime is true, scenePopWindowNum is below 2 and popWindowZero is false.
     * For example, a count of 1 shows the hint and a count of 2 skips it. Exceptions are caught
     * and printed so they do not leave the callback.
     */
    override fun queryMySelfLisDocUserSuccess(
        status: Int,
        message: String?,
        mySelfLisDocUserRes: MyFreeSelfLisDocUserRes?
    ) {
        mySelfLisDocUserRes?.let {
            EnquiryApplication.getInstance().setMyFreeSelfLisDocUserRes(mySelfLisDocUserRes)
            if ("1" == mySelfLisDocUserRes.doctorIsOnline) {
                try {
                    if ((EnquiryApplication.getInstance()
                            .scenePopWindowTime && EnquiryApplication
                            .getInstance()
                            .scenePopWindowNum < 2) && !EnquiryApplication
                            .getInstance()
                            .popWindowZero
                    ) {
                        TimerUtil.PopupBeforeStart(
                            this@ZeroYuanTryOutActivity,
                            PopWindowType.Scene_Hover_Hint,
                            "如何申请高端品牌助听器体验30天，现在就可以找我了解～",
                            "",
                            "POP_TRY",
                            "0",
                            ""
                        )
                        EnquiryApplication.getInstance().setPopWindowZeroTime()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Does nothing on failure, so the application keeps whatever result it cached before.
     */
    override fun queryMySelfLisDocUserFail(
        errCode: Int,
        mySelfLisDocUserRes: MyFreeSelfLisDocUserRes?,
        errMessage: String?
    ) {

    }

    private var mShareDialogFragment: ShareDialogFragment? = null
    /**
     * Without a token, it registers a callback that restarts this screen after login, opens
     * QuickLoginActivity and finishes. The coupon and apply queries therefore run only in an
     * instance that has a token.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (CollectionUtil.isEmpty(EnquiryApplication.getInstance().token)) {
            setLoginCallback(object : ILoginCallback {
                override fun onLogin() {
                    ZeroYuanTryOutActivity.start(this@ZeroYuanTryOutActivity)
                }
            })
            startActivity(Intent(this, QuickLoginActivity::class.java))
            finish()
        } else {
            mPresenter?.checkIsHasCoupon()
            mPresenter?.checkIsApply()
            // Records a trace event for this page, only for users who have a token.
            sendTraceEvent("0", "ZERO_TRY")
        }
    }
    /**
     * When the application's dingTalkShare flag is set, closes the share progress dialog on return
     * and clears the flag, so this happens once per flag set.
     */
    override fun onResume() {
        super.onResume()
        if(EnquiryApplication.getInstance().dingTalkShare){
            SocializeUtils.safeCloseDialog(mShareProgressDialog);
            EnquiryApplication.getInstance().dingTalkShare = false
        }

    }
    /**
     * One listener serves all four views; inside the lambda, this is the clicked view and is
     * matched by identity.
     */
    override fun initEvent() {
        val views = arrayOf<View>(mIvLeftBack, mBtnLeft, mBtnRight,mIvRightShare)
        setOnClickListener(*views) {
            when (this) {
                mIvLeftBack -> {
                    finish()
                }
                mBtnLeft -> jumpQuickAskPage()
                mBtnRight -> clickRightBtn()
                mIvRightShare-> shareMethod()
                else -> {

                }
            }
        }
    }

    /**
     * 跳转 点击咨询 聊天页面
     */
    private fun jumpQuickAskPage() {
        HuanXinKfUtil.login(this)
    }

    /**
     * Returns at once after an application is recorded. With a coupon, it shows the notice, greys
     * the button and calls commitNull with an empty name and phone; without one, it opens the
     * form. Before the presenter's checks return, the flags hold whatever ZeroTryOutViewModel
     * starts with.
     */
    private fun clickRightBtn() {
        if (mViewModel.isApplied) return
        if (mViewModel.isHasCoupon) {
            showAlreadyHasCouponDialog()
            mBtnRight.background = ContextCompat.getDrawable(
                mActivity,
                R.drawable.zero_gray_right_shape
            )
            mPresenter?.commitNull("", "")
        } else {
            showReserveInfoDialog()
        }
    }

    private var mAlreadyDialogFragment: NormalSingleDialogFragment? = null

    /**
     * Creates a new fragment on each call and keeps it in the field so the listener can dismiss
     * it; showNow adds it right away rather than on a later commit.
     */
    private fun showAlreadyHasCouponDialog() {
        mAlreadyDialogFragment =
            NormalSingleDialogFragment(
                "您已有0元试听券\n请在有效期内尽快到店试用",
                "查看附近门店",
                "查看优惠券",
                object : NormalSingleDialogFragment.OnNormalSingleDialogClickListener {
                    override fun onClick() {
                        mAlreadyDialogFragment?.dismiss()
                        // Stores the store tab (1), as the other nearby-store links do, posts event
                        // code 114 and then closes this screen.
                        EnquiryApplication.getInstance().setPosition(1)
                        EventBus.getDefault().post(EventCenter<Any>(114))
                        finish()
                    }

                    // Builds the coupon page URL with the user's phone appended as middlePhone,
                    // opens it in ShopWebActivity with isMine false, and then dismisses the
                    // notice.
                    override fun onClickRight() {
                        val url =
                            "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" +
                                EnquiryApplication.getInstance().phone
                        val intent = Intent(mActivity, ShopWebActivity::class.java)
                        intent.putExtra("url", url)
                        intent.putExtra("isMine", false)
                        startActivity(intent)
                        mAlreadyDialogFragment?.dismiss()
                    }
                })
        mAlreadyDialogFragment?.showNow(supportFragmentManager, "")
    }


    /**
     * The view, listeners and phone prefill are set up only when the dialog is first built; each
     * later call only shows the dialog and re-applies the window settings.
     */
    private fun showReserveInfoDialog() {
      if (mServiceDialog  == null) {
          mServiceDialog = BottomSheetDialog(mActivity)
          val rootView = View.inflate(mActivity, R.layout.zero_apply_dialog, null)
          val mBtnSubmit = rootView.findViewById<TextView>(R.id.submit_reservation)
          val mIvClose = rootView.findViewById<View>(R.id.reservation_close) as ImageView
          val mEtName = rootView.findViewById<View>(R.id.name_last) as EditText
          val mEtPhone = rootView.findViewById<View>(R.id.phone) as EditText
          val phone = EnquiryApplication.getInstance().phone
          if (!ObjectUtils.isEmpty(phone)) {
              mEtPhone.setText(phone)
          }
          val views = arrayOf<View>(mBtnSubmit, mIvClose)
          setOnClickListener(*views) {
              when (this) {
                  mIvClose -> mServiceDialog?.cancel()
                  mBtnSubmit -> {
                      val realName = mEtName.text.toString().trim()
                      val mobile = mEtPhone.text.toString().trim()
                      // Checks run in order: an empty number gives the "fill in" toast, and a
                      // number such as "1234" fails isMobileSimple and gives the format toast.
                      // Only a valid number reaches commit, and the name is sent even if it is
                      // empty.
                      if (mobile.isEmpty()) {
                          ToastUtils.showShort("请填写手机号!")
                          return@setOnClickListener
                      }
                      if (!RegexUtils.isMobileSimple(mobile)) {
                          ToastUtils.showShort("请填写11位正确格式手机号!")
                          return@setOnClickListener
                      } else {
                          mPresenter?.commit(realName, mobile)
                      }
                  }
                  else -> {
                  }
              }
          }
          mServiceDialog?.setContentView(rootView)

          // design_bottom_sheet is the Material bottom sheet's container; making it transparent
          // lets the inflated layout's own background show.
          val parent = mServiceDialog?.getDelegate()?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
          parent?.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
      }


        // Window attributes are applied after every show: the dialog is centred at 95% of screen
        // width, so a 1080-pixel screen gives 1026.
        mServiceDialog?.show()

        mServiceDialog?.setCanceledOnTouchOutside(false)
        val width = ScreenUtils.getScreenWidth()
        val window = mServiceDialog?.window
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        attributes?.width = (width * 0.95).toInt()
        window?.setAttributes(attributes)
    }

    /**
     * Closes the form and sets isApplied, so later taps on the right button return early, then
     * shows the success dialog.
     */
    override fun commitSuccess(status: Int, message: String?, result: String?) {
        mServiceDialog?.cancel()
        mBtnRight.setText("已提交申请")
        mBtnRight.background = ContextCompat.getDrawable(
            mActivity,
            R.drawable.zero_gray_right_shape
        )
        mViewModel.isApplied = true
        showApplySuccess()
    }

    /**
     * Shows the server's message; the form stays open for another try.
     */
    override fun commitFailed(errCode: Int, result: String?, errMessage: String?) {
        ToastUtils.showShort(errMessage)
    }

    /**
     * A null result leaves the flag unchanged; otherwise a count of 0 sets it to false and a count
     * of 3 sets it to true.
     */
    override fun isHasCouponGetSuccess(status: Int, message: String?, result: Int?) {
        result?.let {
            LogUtils.dTag(TAG, "[是否有0元试用券] num=$result")
            mViewModel.isHasCoupon = it > 0
        }
    }

    /**
     * Logs only, so isHasCoupon keeps its previous value.
     */
    override fun isHasCouponGetFailed(errCode: Int, result: Int?, errMessage: String?) {
        LogUtils.eTag(TAG, "[获取判断 用户是否有0元试听券失败了 message=$errMessage]")
    }

    /**
     * Any non-null result counts as applied: it gives the grey button and submitted label, while
     * null gives the red button with the apply string.
     */
    override fun isAppliedSuccess(status: Int, message: String?, result: ReturnZeroApplyRes?) {
        LogUtils.dTag(TAG, "[查询是否申请过] result=$result")
        mViewModel.isApplied = null != result
        if (mViewModel.isApplied) {
            mBtnRight.text = "已提交申请"
            mBtnRight.background = ContextCompat.getDrawable(
                mActivity,
                R.drawable.zero_gray_right_shape
            )

        } else {
            mBtnRight.text = getString(R.string.hint_tv_i_want_apply)
            mBtnRight.background = ContextCompat.getDrawable(
                mActivity,
                R.drawable.zero_red_right_shape
            )
        }
    }

    override fun isAppliedFailed(
        errCode: Int,
        result: ReturnZeroApplyRes?,
        errMessage: String?
    ) {
        // Logs only, so the button keeps its layout styling and isApplied keeps its previous
        // value.
        LogUtils.eTag(TAG, "[获取判断 用户是否申请过 失败了 message=$errMessage]")
    }

    private var mApplySuccessDialog: ApplySuccessDialogFragment? = null

    /**
     * The dialog's close callback dismisses it and replaces the label that commitSuccess set.
     */
    private fun showApplySuccess() {
        mApplySuccessDialog =
            ApplySuccessDialogFragment() {
                mApplySuccessDialog?.dismiss()
                mBtnRight.text = "申请成功"
            }
        mApplySuccessDialog?.showNow(supportFragmentManager, "")
    }

    /**
     * Builds the link with a title, logo thumbnail and description, then shares it to the given
     * platform. The callbacks act on the activity passed in: onStart shows its progress dialog and
     * each end callback closes it and shows a toast.
     */
    private fun shareWeb(activity: ZeroYuanTryOutActivity, platform: SHARE_MEDIA) {

        var web = UMWeb("https://www.shop.example/mobile/freeListenShare.htm?linkID=LINK_ID_PLACEHOLDER&parm=1").apply {
            this.title = "品牌助听器，预约体验30天"
            thumb =
                UMImage(activity.mActivity, R.mipmap.pellador_logo)
            description = "听见美好生活"
        }

        ShareAction(activity.mActivity)
            .withMedia(web)
            .setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onCancel(p0: SHARE_MEDIA?) {
                    SocializeUtils.safeCloseDialog(activity.mShareProgressDialog)
                    ToastUtils.showShort("分享取消了")
                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    ToastUtils.showShort("分享成功了")
                    SocializeUtils.safeCloseDialog(activity.mShareProgressDialog)
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    SocializeUtils.safeCloseDialog(activity.mShareProgressDialog)
                    ToastUtils.showShort("分享失败了 " + p1?.message)
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                    SocializeUtils.safeShowDialog(activity.mShareProgressDialog)
                }
            })
            .share()
    }

    /**
     * Builds a new share sheet on each tap. Cancel dismisses it, while each platform button only
     * starts shareWeb for that platform and leaves the sheet open.
     */
    private fun shareMethod() {
        mShareDialogFragment = ShareDialogFragment(this,
            object : ShareDialogFragment.OnShareClickListener {
                override fun OnCancelClick() {
                    mShareDialogFragment?.dismiss()
                }

                override fun OnWeChatClick() {
                    shareWeb(this@ZeroYuanTryOutActivity, SHARE_MEDIA.WEIXIN)
                }

                override fun OnWeChatFriendsClick() {
                    shareWeb(this@ZeroYuanTryOutActivity, SHARE_MEDIA.WEIXIN_CIRCLE)
                }

                override fun OnQQClick() {
                    shareWeb(this@ZeroYuanTryOutActivity, SHARE_MEDIA.QQ)
                }
                override fun OnDingDingClick() =
                    shareWeb(this@ZeroYuanTryOutActivity, SHARE_MEDIA.DINGTALK)
            })
        mShareDialogFragment?.show(fragmentManager, "")
    }
    /**
     * Forwards results to UMShareAPI so the share library can report the outcome after the
     * platform app returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
    private var mSplashPresenter: SplashPresenter? = null
    override fun queryHomeCountdownAdvertFail(errCode: Int, adRes: AdRes?, errMessage: String?) {
        TODO("Not yet implemented")
    }

    override fun queryHomeCountdownAdvertSuccess(
        status: Int,
        message: String?,
        adRes: AdRes?
    ) {
        TODO("Not yet implemented")
    }
}
