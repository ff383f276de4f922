/*
 * Drives the phone binding screen by turning each view action into one HTTP request and routing
 * the reply back to the view. Every public method asks the model for a request and hands it to
 * DevRing's http manager with its own AllHttpObserver. Each request is tied to the view's activity
 * lifecycle so it ends at DESTROY. Success goes to the view's matching Success callback and
 * failure to the matching Fail callback, each only while the view reference is non-null. The
 * presenter keeps no per-request state of its own beyond the inherited view and model.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.BindPhoneRes;
import com.pellador.hearing.mvp.model.imodel.IBindPhoneModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IBindPhoneView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class BindPhonePresenter extends BasePresenter<IBindPhoneView, IBindPhoneModel> {
    /**
     * Log tag taken from the simple class name, so it follows a rename; every log line below uses
     * it.
     */
    private static final String TAG = BindPhonePresenter.class.getSimpleName();
    public BindPhonePresenter(IBindPhoneView iView, IBindPhoneModel iModel) {
        super(iView, iModel);
    }

    /**
     * Requests a verification code for the given phone. No field links this call to bindPhone, so
     * the code the user receives must be passed into bindPhone by the caller.
     */
    public void bindPhoneCode(String phone) {
        // The third argument stops the request when the view's activity reaches DESTROY, so
        // callbacks are not delivered to a finished screen.
        DevRing.httpManager().commonRequest(mIModel.bindPhoneCode(phone),
                new AllHttpObserver<String>() {

                    @Override
                    public void onNext(int code, String msg, String response) {
                        RingLog.i(TAG, "bindPhoneCode-------success");
                        // Gson serialises a String as a quoted JSON literal, so a reply of ok is
                        // logged as "ok", and a null reply is logged as null.
                        RingLog.i(TAG, "bindPhoneCode-------data:" + new Gson().toJson(response));
                        // The view reference may be null, so forwarding is skipped rather than
                        // throwing a NullPointerException; in that case the result is only logged.
                        if (mIView != null) {
                            mIView.bindPhoneCodeSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "bindPhoneCode-------fail");
                        if (mIView != null) {
                            mIView.bindPhoneCodeFail(errCode, response, errMsg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Sends the tenant name and verify code in one request; the phone number is not a parameter
     * here.
     */
    public void bindPhone(String tenantName, String verifyCode) {
        DevRing.httpManager().commonRequest(mIModel.bindPhone(tenantName,verifyCode),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String response) {
                        RingLog.i(TAG, "bindPhone-------success");
                        RingLog.i(TAG, "bindPhone -------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.bindPhoneSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "bindPhone-------fail");
                        if (mIView != null) {
                            mIView.bindPhoneFail(errCode, response, errMsg);
                        }
                    }
                },RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Same flow as bindPhoneCode, but it goes through the model's old-phone request and reports to
     * the view's bindOldPhoneCode callbacks.
     */
    public void bindOldPhoneCode(String phone) {
        DevRing.httpManager().commonRequest(mIModel.bindOldPhoneCode(phone),
                new AllHttpObserver<String>() {

                    @Override
                    public void onNext(int code, String msg, String response) {
                        RingLog.i(TAG, "bindOldPhoneCode-------success");
                        RingLog.i(TAG, "bindOldPhoneCode-------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.bindOldPhoneCodeSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "bindOldPhoneCode-------fail");
                        if (mIView != null) {
                            mIView.bindOldPhoneCodeFail(errCode, response, errMsg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Unlike the other three calls, the reply is typed as BindPhoneRes rather than String, so both
     * view callbacks receive that object.
     */
    public void bindOldPhone(String tenantName, String newPhone, String verifyCode ) {
        DevRing.httpManager().commonRequest(mIModel.bindOldPhone(tenantName,newPhone,verifyCode),
                new AllHttpObserver<BindPhoneRes>() {
                    @Override
                    public void onNext(int code, String msg, BindPhoneRes response) {
                        RingLog.i(TAG, "bindOldPhone-------success");
                        // Here Gson writes the BindPhoneRes fields as a JSON object, so this is
                        // the only log line in the class that shows structured data.
                        RingLog.i(TAG, "bindOldPhone -------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.bindOldPhoneSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, BindPhoneRes response, String errMsg) {
                        RingLog.i(TAG, "bindOldPhone-------fail");
                        if (mIView != null) {
                            mIView.bindOldPhoneFail(errCode, response, errMsg);
                        }
                    }
                },RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
