/*
 * Handles changing the payment password: one request fetches a verification code and another
 * submits that code with the new password. Both pass through DevRing's http manager with a
 * per-call AllHttpObserver, end at the activity's DESTROY event, and report to the view only while
 * it is non-null. Nothing here orders the two calls; the caller supplies the code it received.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.imodel.IChangePayPwdModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IChangePayPwdView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ChangePayPwdPresenter extends BasePresenter<IChangePayPwdView, IChangePayPwdModel> {
    private static final String TAG = ChangePayPwdPresenter.class.getSimpleName();
    public ChangePayPwdPresenter(IChangePayPwdView iView, IChangePayPwdModel iModel) {
        super(iView, iModel);
    }

    /**
     * Sends the verification code and the new payment password in one request; the old payment
     * password is not a parameter.
     */
    public void modifyPayPwd(String verificationCode,String newPassword ) {
        DevRing.httpManager().commonRequest(mIModel.modifyPayPwd(verificationCode,newPassword),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String response) {
                        RingLog.i(TAG, "modifyPayPwd-------success");
                        // The reply is a String, so Gson logs it as a quoted JSON string.
                        RingLog.i(TAG, "modifyPayPwd -------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.modifyPayPwdSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "modifyPayPwd-------fail");
                        if (mIView != null) {
                            mIView.modifyPayPwdFail(errCode, response, errMsg);
                        }
                    }
                },RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The model method is getModifyPayPwdCode, while this method is getPayModifyPwdCode. Results
     * go to the view's general getVerifyCode callbacks rather than ones named after payment.
     */
    public void getPayModifyPwdCode() {
        DevRing.httpManager().commonRequest(mIModel.getModifyPayPwdCode(),
                new AllHttpObserver<String>() {

                    @Override
                    public void onNext(int code, String msg, String response) {
                        RingLog.i(TAG, "getPayModifyPwdCode-------success");
                        RingLog.i(TAG, "getPayModifyPwdCode-------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.getVerifyCodeSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "getPayModifyPwdCode-------fail");
                        // Failures reach getVerifyCodeFail with the observer's errCode, response
                        // and errMsg, none of them altered.
                        if (mIView != null) {
                            mIView.getVerifyCodeFail(errCode, response, errMsg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
