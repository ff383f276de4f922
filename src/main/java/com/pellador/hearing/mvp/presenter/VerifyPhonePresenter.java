/*
 * Changes the user's bound phone number in two server calls. bindPhoneCode asks for a verification
 * code, then bindPhone sends that code with the new number. Both hand a request built by the model
 * to DevRing's HTTP manager, log the outcome, and pass resultCode, message and a String payload to
 * the IVerifyPhoneView. The forward is skipped when the view is null, and the requests are bound
 * to the view's DESTROY event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.imodel.IVerifyPhoneModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IVerifyPhoneView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class VerifyPhonePresenter extends BasePresenter<IVerifyPhoneView, IVerifyPhoneModel> {
    private final static String TAG = VerifyPhonePresenter.class.getSimpleName();
    public VerifyPhonePresenter(IVerifyPhoneView iView, IVerifyPhoneModel iModel) {
        super(iView, iModel);
    }

    /**
     * 更换绑定手机传获取验证码
     */
    public void bindPhoneCode() {
        // No phone number is passed, so this presenter does not choose where the code is sent. The
        // request comes entirely from the model.
        DevRing.httpManager().
                commonRequest(mIModel.bindPhoneCode(),
                        new AllHttpObserver<String>() {
                            @Override
                            public void onNext(int resultCode, String message, String data) {
                                RingLog.i(TAG, "bindPhoneCode-------success");
                                // The payload is a String, so toJson wraps it in quotes and
                                // escapes it, and a null payload logs as "null".
                                RingLog.i(TAG, "bindPhoneCode-------data:"+new Gson().toJson(data));
                                if (null != mIView) {
                                    mIView.bindPhoneCodeSuccess(resultCode, message, data);
                                }
                            }

                            // Failure arguments come as (code, data, message), reversed from
                            // onNext, and are forwarded to bindPhoneCodeFail in that order.
                            @Override
                            public void onError(int resultCode, String data, String message) {
                                RingLog.i(TAG, "bindPhoneCode-------fail");
                                if (null != mIView) {
                                    mIView.bindPhoneCodeFail(resultCode, data, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 更换绑定手机
     * @param code
     * @param newPhone
     */
    public void bindPhone(String code, String newPhone) {
        // code and newPhone go to the model exactly as given. Nothing here checks that
        // bindPhoneCode ran first or that the new number is well formed.
        DevRing.httpManager().
                commonRequest(mIModel.bindPhone(code, newPhone),
                        new AllHttpObserver<String>() {
                            @Override
                            public void onNext(int resultCode, String message, String data) {
                                RingLog.i(TAG, "bindPhone-------success");
                                RingLog.i(TAG, "bindPhone -------data:"+new Gson().toJson(data));
                                // The result is forwarded only if a view is still attached when
                                // the reply arrives.
                                if (null != mIView) {
                                    mIView.bindPhoneSuccess(resultCode, message, data);
                                }
                            }

                            @Override
                            public void onError(int resultCode, String data, String message) {
                                RingLog.i(TAG, "bindPhone-------fail");
                                if (null != mIView) {
                                    mIView.bindPhoneFail(resultCode, data, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
