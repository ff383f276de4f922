/*
 * Reads and updates the user's notice preferences, that is, the push, phone and SMS marketing
 * switches. Each method runs one request through DevRing's http manager, using an Observable from
 * the model and an AllHttpObserver. The observer logs the success and the payload as JSON, then
 * calls the matching success or fail method on the view. Each subscription is bound to the view's
 * activity and ends at DESTROY. No state is shared between the two calls, so a query and a modify
 * can run in either order or concurrently, each reporting on its own.
 */
package com.pellador.hearing.mvp.presenter

import com.google.gson.Gson
import com.pellador.hearing.mvp.model.entity.res.NoticeRes
import com.pellador.hearing.mvp.model.imodel.IPersonaliseRecommendModel
import com.pellador.hearing.mvp.presenter.base.BasePresenter
import com.pellador.hearing.mvp.view.iview.IPersonaliseRecommendView
import com.pellador.hearing.observer.AllHttpObserver
import com.jalletia.devring.DevRing
import com.jalletia.devring.other.RingLog
import com.jalletia.devring.util.RxLifecycleUtil
import com.trello.rxlifecycle3.android.ActivityEvent

/**
 * 个性化推荐Presenter
 */
class PersonaliseRecommendPresenter(iView: IPersonaliseRecommendView, iModel: IPersonaliseRecommendModel) :
    BasePresenter<IPersonaliseRecommendView, IPersonaliseRecommendModel>(iView, iModel) {

    companion object {
        private const val TAG = "PersonaliseRecommendPresenter"
    }

    /**
     * The three flags are forwarded to the model as given, and the response body is read as
     * String.
     */
    fun modifyNotice(pushMarketing: String, phoneMarketing: String, smsMarketing: String) {
        DevRing.httpManager().commonRequest(
            mIModel.modifyNotice(pushMarketing, phoneMarketing, smsMarketing),
            object : AllHttpObserver<String>() {
                override fun onError(errCode: Int, t: String?, errMessage: String?) {
                    mIView?.modifyNoticeFail(errCode, t, errMessage)
                }

                override fun onNext(status: Int, message: String?, t: String?) {
                    RingLog.i(TAG, "modifyNotice-------success")
                    // Gson turns a null t into the text "null", so a body-less success still logs.
                    RingLog.i(TAG, "modifyNotice-------data:${Gson().toJson(t)}")
                    mIView?.modifyNoticeSuccess(status, message, t)
                }
            }, RxLifecycleUtil.bindUntilEvent<Any>(mIView, ActivityEvent.DESTROY)
        )
    }


    /**
     * The untyped model Observable is observed as NoticeRes, so the view receives a parsed
     * settings object or null.
     */
    fun queryNotice() {
        DevRing.httpManager().commonRequest(
            mIModel.queryNotice(),
            object : AllHttpObserver<NoticeRes>() {
                override fun onError(errCode: Int, t: NoticeRes?, errMessage: String?) {
                    mIView?.queryNoticeFail(errCode, t, errMessage)
                }

                // Logs before notifying the view, so the log appears even when mIView is null.
                override fun onNext(status: Int, message: String?, t: NoticeRes?) {
                    RingLog.i(TAG, "queryNotice-------success")
                    RingLog.i(TAG, "queryNotice-------data:${Gson().toJson(t)}")
                    mIView?.queryNoticeSuccess(status, message, t)
                }
            }, RxLifecycleUtil.bindUntilEvent<Any>(mIView, ActivityEvent.DESTROY)
        )
    }

}
