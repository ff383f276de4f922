/*
 * Handles account deletion in two steps: logoffCode requests a verification code, and logoff
 * submits the phone and that code. Both use the DevRing HTTP manager with an AllHttpObserver whose
 * data is a String, logging each outcome and forwarding it to the view. Each request is bound
 * until the view's DESTROY event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.imodel.ILogoffModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ILogoffView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class LogoffPresenter extends BasePresenter<ILogoffView, ILogoffModel> {
    private static final String TAG = LogoffPresenter.class.getSimpleName();

    public LogoffPresenter(ILogoffView iview, ILogoffModel iModel) {
        super(iview, iModel);
    }

    /**
     * Takes no arguments; the model builds the request by itself. The result is delivered through
     * logoffCodeSuccess or logoffCodeFail.
     */
    public void logoffCode() {
        DevRing.httpManager().commonRequest(mIModel.logoffCode(),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "logoffCode-------success");
                        RingLog.i(TAG, "logoffCode-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.logoffCodeSuccess(code, msg, data);
                        }
                    }
                    // Both values are Strings, so data and msg are passed on in the order
                    // received. Keep that order matched to logoffCodeFail.
                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "bindPhoneCode-------fail");
                        if (mIView != null) {
                            mIView.logoffCodeFail(code,  data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The phone and verifyCode are passed to the model in that order. The code normally comes from
     * the step started by logoffCode, but this method does not check that.
     */
    public void logoff(String phone,String verifyCode) {
        DevRing.httpManager().commonRequest(mIModel.logoff(phone,verifyCode),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "logoff-------success");
                        RingLog.i(TAG, "logoff -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            // The success callback takes msg before data, the reverse of
                            // logoffFail. Both values are Strings, so the compiler will not catch
                            // a swap.
                            mIView.logoffSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "logoff-------fail");
                        if (mIView != null) {
                            mIView.logoffFail(code, data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
