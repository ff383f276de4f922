/*
 * Handles changing the login password: one request asks for a verification code and another sends
 * the original and new passwords. Each call hands the model's request to DevRing's http manager
 * with its own AllHttpObserver and stops at the activity's DESTROY event. Results reach the view's
 * callbacks only while the view reference is non-null, and the presenter keeps no other state.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.imodel.IChangePwdModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IChangePwdView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ChangePwdPresenter extends BasePresenter<IChangePwdView, IChangePwdModel> {

    private static final String TAG = ChangePwdPresenter.class.getSimpleName();

    public ChangePwdPresenter(IChangePwdView iView, IChangePwdModel iModel) {
        super(iView, iModel);
    }

    /**
     * Unlike the payment flow, this call takes the original password rather than a verification
     * code; both values go straight to the model.
     */
    public void modifyPwd(String originalPassword,String newPassword ) {
        DevRing.httpManager().commonRequest(mIModel.modifyPwd(originalPassword,newPassword),
                new AllHttpObserver<String>() {

                    @Override
                    public void onNext(int code, String msg, String response) {
                        RingLog.i(TAG, "modifyPwd-------success");
                        RingLog.i(TAG, "modifyPwd -------data:" + new Gson().toJson(response));
                        // If the view reference is null, the result is only logged and then
                        // dropped.
                        if (mIView != null) {
                            mIView.modifyPwdSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "modifyPwd-------fail");
                        if (mIView != null) {
                            mIView.modifyPwdFail(errCode, response, errMsg);
                        }
                    }
                },RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Takes no arguments, so the request is built entirely by the model. Results use the view's
     * getVerifyCode callbacks, the same names ChangePayPwdPresenter uses for its code request.
     */
    public void getModifyPwdCode() {
        DevRing.httpManager().commonRequest(mIModel.getModifyPwdCode(),
                new AllHttpObserver<String>() {

                    @Override
                    public void onNext(int code, String msg, String response) {
                        RingLog.i(TAG, "getModifyPwdCode-------success");
                        RingLog.i(TAG, "getModifyPwdCode-------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.getVerifyCodeSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "getModifyPwdCode-------fail");
                        if (mIView != null) {
                            mIView.getVerifyCodeFail(errCode, response, errMsg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
