/*
 * Runs one login request. The caller passes a ready JSON string, the model turns it into a
 * request, and DevRing's HTTP manager runs it bound to the view's lifecycle until
 * ActivityEvent.DESTROY. The outcome reaches the view through quickLoginSuccess or quickLoginFail,
 * and only while a view is still attached.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.QuickLoginRes;
import com.pellador.hearing.mvp.model.imodel.IQuickLoginModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IQuickLoginView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class QuickLoginPresenter extends BasePresenter<IQuickLoginView, IQuickLoginModel> {

    private static final String TAG = QuickLoginPresenter.class.getSimpleName();

    public QuickLoginPresenter(IQuickLoginView iQuickLoginView, IQuickLoginModel iModel) {
        super(iQuickLoginView, iModel);
    }

    /**
     * jsonString goes to the model unchanged, with no parsing or validation here, so a malformed
     * string fails only at the server or model.
     */
    public void quickLogin(String jsonString) {
        DevRing.httpManager().commonRequest(mIModel.quickLogin(jsonString),
                new AllHttpObserver<QuickLoginRes>() {
                    @Override
                    public void onError(int errorCode, QuickLoginRes data, String msg) {
                        RingLog.i(TAG, "quickLogin-------fail");
                        // A failed login passes the error code, any parsed body and the message
                        // together, so the view decides what to show.
                        if (mIView != null) {
                            mIView.quickLoginFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, QuickLoginRes data) {
                        RingLog.i(TAG, "quickLogin-------success");
                        RingLog.i(TAG, "quickLogin-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.quickLoginSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
