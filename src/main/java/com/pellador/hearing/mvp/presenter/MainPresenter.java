/*
 * Drives the main screen's network calls. Each public method asks the IMainModel for an
 * Observable, hands it to DevRing's HTTP manager with an AllHttpObserver, and forwards the outcome
 * to the matching success or fail method on IMainView. Every request is tied through
 * RxLifecycleUtil to the view's ActivityEvent.DESTROY event. getUserInfo differs from the rest: it
 * stores a non-null result on the EnquiryApplication instance and only logs a failure. The methods
 * share no state beyond the inherited mIView and mIModel and the TAG constant.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ImRes;
import com.pellador.hearing.mvp.model.entity.res.ImServiceGroupRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.model.imodel.IMainModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IMainView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;

public class MainPresenter extends BasePresenter<IMainView, IMainModel> {

    /**
     * Every log line in this presenter uses this tag, except those in getUserInfo, which log under
     * the DEVTRACE tag.
     */
    private static final String TAG = "OnlineEnquiryPresenter";

    /**
     * Hands the view and model to BasePresenter, which supplies the mIView and mIModel fields that
     * every request method below reads.
     */
    public MainPresenter(IMainView iView, IMainModel iModel) {
        super(iView, iModel);
    }

    /**
     * Asks the model for an IM login and takes no arguments. On success the ImRes is logged as
     * JSON and passed to loginIMSuccess. On failure loginIMFail receives the code, whatever data
     * came back and the message.
     */
    public void loginIM() {
        Observable<ImRes> observable = mIModel.loginIM();
        // The third argument ties the request to the activity's DESTROY event, so the subscription
        // ends with the screen instead of delivering into a destroyed view.
        DevRing.httpManager().commonRequest(observable, new AllHttpObserver<ImRes>() {

            @Override
            public void onNext(int responseCode, String msg, ImRes data) {
                RingLog.i(TAG, "loginIM" + "-------success");
                // Gson serializes the payload only for this log line, and a null payload logs as
                // the text null.
                RingLog.i(TAG, "loginIM" + " -------data:" + new Gson().toJson(data));
                // If mIView is null the result is dropped silently; this pattern repeats in every
                // callback in these presenters.
                if (mIView != null) {
                    mIView.loginIMSuccess(responseCode, msg, data);
                }
            }

            // The parameter order here is responseCode, data, msg, which is not the order used by
            // onNext, so take care when copying arguments between the two callbacks.
            @Override
            public void onError(int responseCode, ImRes data, String msg) {
                RingLog.i(TAG, "loginIM" + "-------fail");
                if (mIView != null) {
                    mIView.loginIMFail(responseCode, data, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取IM信息
     */
    public void getIMInfo(String code, int index) {
        // index is never sent to the model. The callbacks capture it and hand it back to
        // getIMInfoSuccess or getIMInfoFail, so a call such as getIMInfo(code, 2) answers with
        // index 2 and the view can match the reply to the request that caused it.
        Observable<IMInfoRes> observable = mIModel.getIMInfo(code);
        DevRing.httpManager()
                .commonRequest(observable, new AllHttpObserver<IMInfoRes>() {

                    @Override
                    public void onNext(int responseCode, String msg, IMInfoRes data) {
                        RingLog.i(TAG, "getIMInfo" + "-------success");
                        RingLog.i(TAG, "getIMInfo" + " -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getIMInfoSuccess(responseCode, msg, data, index);
                        }
                    }

                    @Override
                    public void onError(int responseCode, IMInfoRes data, String msg) {
                        RingLog.i(TAG, "getIMInfo" + "-------fail");
                        if (mIView != null) {
                            mIView.getIMInfoFail(responseCode, data, msg, index);
                        }
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    /**
     * 获取在线客服信息
     */
    public void getImServiceGroup() {
        // Takes no input, and the ImServiceGroupRes is forwarded to the view unchanged.
        Observable<ImServiceGroupRes> observable = mIModel.getImServiceGroup();
        DevRing.httpManager()
                .commonRequest(observable, new AllHttpObserver<ImServiceGroupRes>() {

                    @Override
                    public void onNext(int responseCode, String msg, ImServiceGroupRes data) {
                        RingLog.i(TAG, "getImServiceGroup" + "-------success");
                        RingLog.i(TAG, "getImServiceGroup" + " -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getImServiceGroupSuccess(responseCode, msg, data);
                        }
                    }

                    @Override
                    public void onError(int responseCode, ImServiceGroupRes data, String msg) {
                        RingLog.i(TAG, "getImServiceGroup" + "-------fail");
                        if (mIView != null) {
                            mIView.getImServiceGroupFail(responseCode, data, msg);
                        }
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    /**
     * 保存登录信息
     */
    public void saveLoginInfo(String userId, String token, String imAccount, String password) {
        // All four values go to the model in a single call. Only the response is logged, never the
        // arguments, so the token and password do not reach the log from here.
        Observable<String> observable = mIModel.saveLoginInfo(userId, token, imAccount, password);
        DevRing.httpManager()
                .commonRequest(observable, new AllHttpObserver<String>() {

                    @Override
                    public void onNext(int responseCode, String msg, String data) {
                        RingLog.i(TAG, "saveLoginInfo" + "-------success");
                        // Gson renders a String payload as a quoted JSON string, so a payload ok
                        // shows up in the log as "ok" with its quotes.
                        RingLog.i(TAG, "saveLoginInfo" + " -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.saveLoginInfoSuccess(responseCode, msg, data);
                        }
                    }

                    @Override
                    public void onError(int responseCode, String data, String msg) {
                        RingLog.i(TAG, "saveLoginInfo" + "-------fail");
                        if (mIView != null) {
                            mIView.saveLoginInfoFail(responseCode, data, msg);
                        }
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    /**
     * 将消息标为已读
     */
    public void updateMsgStatus(String idList) {
        // idList reaches the model as one String. This presenter neither splits nor checks it, so
        // its format is whatever the model expects.
        Observable<String> observable = mIModel.updateMsgStatus(idList);
        DevRing.httpManager()
                .commonRequest(observable, new AllHttpObserver<String>() {

                    @Override
                    public void onNext(int responseCode, String msg, String data) {
                        RingLog.i(TAG, "updateMsgStatus" + "-------success");
                        RingLog.i(TAG, "updateMsgStatus" + " -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.updateMsgStatusSuccess(responseCode, msg, data);
                        }
                    }

                    @Override
                    public void onError(int responseCode, String data, String msg) {
                        RingLog.i(TAG, "updateMsgStatus" + "-------fail");
                        if (mIView != null) {
                            mIView.updateMsgStatusFail(responseCode, data, msg);
                        }
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // This method never calls the view. A non-null UserInfoRes is stored through setUserInfo
        // on the application instance, and a failure is only logged, so a caller gets no signal
        // when the fetch fails.
        Observable<UserInfoRes> observable = mIModel.getUserInfo();
        // The request is still bound to mIView's DESTROY event even though the view receives
        // nothing from it.
        DevRing.httpManager()
                .commonRequest(observable, new AllHttpObserver<UserInfoRes>() {

                    @Override
                    public void onNext(int responseCode, String msg, UserInfoRes data) {
                        // A null payload is skipped, which leaves any user info already stored on
                        // the application untouched.
                        if (data != null) {
                            RingLog.d("DEVTRACE", "[MainActivity] getUserInfo" + "-------data:" + new Gson().toJson(data));
                            EnquiryApplication.getInstance().setUserInfo(data);
                        }
                    }

                    @Override
                    public void onError(int responseCode, UserInfoRes data, String msg) {
                        RingLog.d("DEVTRACE", "getUserInfo" + "-------fail");
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    /**
     * 发送埋点事件
     */
    public void sendTraceEventNet(String eventId, String eventName, String eventType, String pageName, String pageId, String extraData) {
        // The six event fields pass to the model's sendTraceEvent unchanged. Both success and
        // failure reach the view, and only the response is logged.
        Observable<String> observable = mIModel.sendTraceEvent(eventId, eventName, eventType, pageName, pageId, extraData);
        DevRing.httpManager()
                .commonRequest(observable, new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int responseCode, String msg, String data) {
                        RingLog.i(TAG, "[sendTraceEventNet]" + " -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.sendTraceEventSuccess(responseCode, msg, data);
                        }
                    }

                    @Override
                    public void onError(int responseCode, String data, String msg) {
                        RingLog.i(TAG, "[sendTraceEventNet]" + " -------fail");
                        if (mIView != null) {
                            mIView.sendTraceEventFail(responseCode, data, msg);
                        }
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
