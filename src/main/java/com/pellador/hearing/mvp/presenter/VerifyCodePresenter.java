/*
 * Requests a phone verification code and then submits the code the user typed, both over HTTP, for
 * an IVerifyCodeView screen. Each public method asks the model for a request built from its
 * arguments and hands it to DevRing's shared HTTP manager with an AllHttpObserver. It then relays
 * the outcome to the view's matching success or fail callback. Both requests are bound to the
 * view's lifecycle until ActivityEvent.DESTROY, and both callbacks check the view for null before
 * using it.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.VerifyCodeRes;
import com.pellador.hearing.mvp.model.imodel.IVerifyCodeModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IVerifyCodeView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class VerifyCodePresenter extends BasePresenter<IVerifyCodeView, IVerifyCodeModel> {
    /**
     * Simple class name, so log lines are tagged "VerifyCodePresenter".
     */
    private final static String TAG = VerifyCodePresenter.class.getSimpleName();
    public VerifyCodePresenter(IVerifyCodeView iView, IVerifyCodeModel iModel) {
        super(iView, iModel);
    }


    /**
     * Returns at once. The reply reaches the view later through getVerifyCodeSuccess or
     * getVerifyCodeFail, so callers must not expect the view to be updated when this returns.
     */
    public void getVerifyCode(String mobile) {
        // The third argument binds the stream to the view's lifecycle. Once the view emits
        // DESTROY, the stream ends and no further callback reaches the view.
        DevRing.httpManager().
                commonRequest(mIModel.getVerifyCode(mobile),
                        new AllHttpObserver<VerifyCodeRes>() {
                            @Override
                            public void onNext(int resultCode, String message, VerifyCodeRes verifyCodeRes) {
                                RingLog.i(TAG, "getVerifyCode-------success");
                                // The whole response is serialised only for logging, and a null
                                // response logs as "null".
                                RingLog.i(TAG, "getVerifyCode-------data:"+new Gson().toJson(verifyCodeRes));
                                // mIView is read again when the reply arrives, not when the
                                // request was sent, so the forward is skipped if the view is null
                                // by then.
                                if (null != mIView) {
                                    mIView.getVerifyCodeSuccess(resultCode, message, verifyCodeRes);
                                }
                            }

                            // The failure order is (code, data, message), unlike onNext's (code,
                            // message, data), and the view's fail method takes the same order.
                            @Override
                            public void onError(int resultCode, VerifyCodeRes verifyCodeRes, String message) {
                                RingLog.i(TAG, "getVerifyCode-------fail");
                                if (null != mIView) {
                                    mIView.getVerifyCodeFail(resultCode, verifyCodeRes, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Sends the mobile number together with the user's code. It follows the same request, log and
     * forward steps as getVerifyCode, but reports to the submit callbacks. Nothing here checks the
     * code's format or that getVerifyCode was called first.
     */
    public void submitVerifyCode(String mobile, String code) {
        DevRing.httpManager().
                commonRequest(mIModel.submitVerifyCode(mobile, code),
                        new AllHttpObserver<VerifyCodeRes>() {
                            @Override
                            public void onNext(int resultCode, String message, VerifyCodeRes verifyCodeRes) {
                                RingLog.i(TAG, "submitVerifyCode-------success");
                                RingLog.i(TAG, "submitVerifyCode-------data:"+new Gson().toJson(verifyCodeRes));
                                if (null != mIView) {
                                    mIView.submitVerifyCodeSuccess(resultCode, message, verifyCodeRes);
                                }
                            }

                            @Override
                            public void onError(int resultCode, VerifyCodeRes verifyCodeRes, String message) {
                                RingLog.i(TAG, "submitVerifyCode-------fail");
                                if (null != mIView) {
                                    mIView.submitVerifyCodeFail(resultCode, verifyCodeRes, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
