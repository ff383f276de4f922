/*
 * Each public method starts one request through DevRing's http manager. It passes three things: an
 * Observable from the model, an AllHttpObserver that forwards the error or success callback to the
 * view, and a lifecycle binding that ends the subscription when the view's activity reaches
 * DESTROY. The presenter keeps no state of its own beyond the view and model handed to
 * BasePresenter, so the methods may be called in any order and repeatedly, each call opening a
 * separate request. Calls to mIView are null-safe, so a missing view silently drops the result.
 * commitNull sends the same request as commit.
 */
package com.pellador.hearing.mvp.presenter

import com.pellador.hearing.mvp.model.entity.res.ReturnZeroApplyRes
import com.pellador.hearing.mvp.model.imodel.IHomeZeroModel
import com.pellador.hearing.mvp.presenter.base.BasePresenter
import com.pellador.hearing.mvp.view.iview.IHomeZeroView
import com.pellador.hearing.observer.AllHttpObserver
import com.jalletia.devring.DevRing
import com.jalletia.devring.util.RxLifecycleUtil
import com.trello.rxlifecycle3.android.ActivityEvent

/**
 * 首页Presenter
 */
class HomeZeroPresenter(iView: IHomeZeroView, iModel: IHomeZeroModel) :
    BasePresenter<IHomeZeroView, IHomeZeroModel>(iView, iModel) {

    companion object {
        private const val TAG = "HomeZeroPresenter"

    }

    /**
     * Fetches the apply status and reports it to the view as a ReturnZeroApplyRes, or the error
     * code and message on failure.
     */
    fun checkIsApply() {
        // The DESTROY binding stops delivery once the activity is destroyed, so callbacks do not
        // reach a view that is gone.
        DevRing.httpManager().commonRequest(
            mIModel.getHasApplyStatus(),
            object : AllHttpObserver<ReturnZeroApplyRes>() {
                override fun onError(errCode: Int, t: ReturnZeroApplyRes?, errMessage: String?) {
                    // Failure passes the error code, any partial body and the message unchanged.
                    mIView?.isAppliedFailed(errCode, t, errMessage)
                }

                override fun onNext(status: Int, message: String?, t: ReturnZeroApplyRes?) {
                    mIView?.isAppliedSuccess(status, message, t)
                }
            }, RxLifecycleUtil.bindUntilEvent<Any>(mIView, ActivityEvent.DESTROY)
        )

    }

    /**
     * Requests the try-out info, an Int payload, and forwards it to the view's coupon callbacks.
     */
    fun checkIsHasCoupon() {
        DevRing.httpManager().commonRequest(
            mIModel.getTryOutInfo(),
            object : AllHttpObserver<Int>() {
                override fun onError(errCode: Int, t: Int?, errMessage: String?) {
                    mIView?.isHasCouponGetFailed(errCode, t, errMessage)
                }

                override fun onNext(status: Int, message: String?, t: Int?) {
                    mIView?.isHasCouponGetSuccess(status, message, t)
                }
            }, RxLifecycleUtil.bindUntilEvent<Any>(mIView, ActivityEvent.DESTROY)
        )

    }


    /**
     * Sends the name and phone number; the untyped model Observable is observed as String, and
     * both outcomes reach the view.
     */
    fun commit(name: String, phoneNumber: String) {

        DevRing.httpManager().commonRequest(
            mIModel.commit(name, phoneNumber),
            object : AllHttpObserver<String>() {
                override fun onError(errCode: Int, t: String?, errMessage: String?) {

                    mIView?.commitFailed(errCode, t, errMessage)

                }

                override fun onNext(status: Int, message: String?, t: String?) {
                    mIView?.commitSuccess(status, message, t)

                }
            }, RxLifecycleUtil.bindUntilEvent<Any>(mIView, ActivityEvent.DESTROY)
        )

    }

    // Same request as commit, but the result is ignored
    fun commitNull(name: String, phoneNumber: String) {

        // Both callbacks below are empty, so the view never learns whether the request failed.
        DevRing.httpManager().commonRequest(
            mIModel.commit(name, phoneNumber),
            object : AllHttpObserver<String>() {
                override fun onError(errCode: Int, t: String?, errMessage: String?) {


                }

                override fun onNext(status: Int, message: String?, t: String?) {


                }
            }, RxLifecycleUtil.bindUntilEvent<Any>(mIView, ActivityEvent.DESTROY)
        )

    }


}
