/*
 * Drives the login screen's two requests: sending a verification code to a phone number, and
 * loading a list of ReasonRes entries for a given type. Both go through the DevRing HTTP manager
 * with an AllHttpObserver that logs the outcome and relays it to the view. Each request is bound
 * until the view's DESTROY event, and nothing is delivered when the view is null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.VerifyCodeRes;
import com.pellador.hearing.mvp.model.imodel.ILoginModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ILoginView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class LoginPresenter extends BasePresenter<ILoginView, ILoginModel> {
    private static final String TAG = LoginPresenter.class.getSimpleName();

    public LoginPresenter(ILoginView iview, ILoginModel iModel) {
        super(iview, iModel);
    }

    /**
     * The phone string is handed to the model as given. Whatever the server returns is passed to
     * getVerifyCodeSuccess, and on error to getVerifyCodeFail.
     */
    public void getVerifyCode(String phone) {
        DevRing.httpManager().commonRequest(mIModel.getVerifyCode(phone),
                new AllHttpObserver<VerifyCodeRes>() {
                    @Override
                    public void onNext(int code, String msg, VerifyCodeRes data) {
                        RingLog.i(TAG, "getVerifyCode-------success");
                        RingLog.i(TAG, "getVerifyCode-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getVerifyCodeSuccess(code, msg, data);
                        }
                    }
                    @Override
                    public void onError(int code, VerifyCodeRes data, String msg) {
                        RingLog.i(TAG, "getVerifyCode-------fail");
                        if (mIView != null) {
                            mIView.getVerifyCodeFail(code, data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The int type is sent to the model, and the reply is a List of ReasonRes. The same List type
     * flows through both onNext and onError to the view.
     */
    public void getInquiryPhone(int type) {
        DevRing.httpManager().commonRequest(mIModel.getInquiryPhone(type),
                new AllHttpObserver<List<ReasonRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<ReasonRes> data) {
                        RingLog.i(TAG, "getInquiryPhone-------success");
                        // Gson writes the whole list into the log, one JSON array per success.
                        RingLog.i(TAG, "getInquiryPhone-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getInquiryPhoneSuccess(code, msg, data);
                        }
                    }
                    @Override
                    public void onError(int code, List<ReasonRes> data, String msg) {
                        RingLog.i(TAG, "getInquiryPhone-------fail");
                        if (mIView != null) {
                            mIView.getInquiryPhoneFail(code, data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }



}
