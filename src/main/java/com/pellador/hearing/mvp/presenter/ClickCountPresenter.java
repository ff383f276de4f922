/*
 * Sends three unrelated requests: reporting an article click, loading the home pop-up adverts, and
 * posting a trace event. Each method takes the request the model builds, runs it through DevRing's
 * http manager with its own AllHttpObserver, and ends it at the activity's DESTROY event. Results
 * go to a distinct success or failure callback on the view, and that call is skipped when the view
 * reference is null. No state is shared between the three calls.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.imodel.IClickCountModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IClickCountView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class ClickCountPresenter extends BasePresenter<IClickCountView, IClickCountModel> {

    private static final String TAG = ClickCountPresenter.class.getSimpleName();

    public ClickCountPresenter(IClickCountView iView, IClickCountModel iModel) {
        super(iView, iModel);
    }

    /**
     * Passes the click count and article id exactly as given, both as strings. No counting or
     * validation happens here, so whatever the caller sends is what the model receives.
     */
    public void ClickCount(String clickCount, String articleId) {
        DevRing.httpManager().commonRequest(mIModel.ClickCount(clickCount, articleId),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String response) {
                        RingLog.i(TAG, "ClickCount-------success");
                        RingLog.i(TAG, "ClickCount-------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.ClickCountSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "ClickCount-------fail");
                        if (mIView != null) {
                            mIView.ClickCountFail(errCode, response, errMsg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Takes no arguments and yields a list of HomeBannerRes for the pop-up. The list is forwarded
     * unchanged, and unlike the other methods its success path logs only the data, with no
     * separate success line.
     */
    public void queryHomePopWindowAdvert() {
        DevRing.httpManager().commonRequest(mIModel.queryHomePopWindowAdvert(),
                new AllHttpObserver<List<HomeBannerRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<HomeBannerRes> response) {
                        RingLog.i(TAG, "queryHomePopWindowAdvert-------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.queryHomePopWindowAdvertSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, List<HomeBannerRes> response, String errMsg) {
                        RingLog.i(TAG, "queryHomePopWindowAdvert-------fail");
                        if (mIView != null) {
                            mIView.queryHomePopWindowAdvertFail(errCode, response, errMsg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Forwards the six trace fields to the model in the same order they arrive. All six are
     * strings, so swapping two arguments still compiles but sends the wrong fields. The reply goes
     * to the view's sendTraceEvent callbacks.
     */
    public void sendTraceEventNet(String userId, String openId, String terminal, String browserEnv, String operationSystem, String data) {
        DevRing.httpManager().commonRequest(mIModel.sendTraceEvent(userId, openId, terminal, browserEnv, operationSystem, data),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String response) {
                        // The whole reply is logged as JSON, and a null reply is logged as null.
                        RingLog.i(TAG, "[sendTraceEventNet] -------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.sendTraceEventSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, String response, String errMsg) {
                        RingLog.i(TAG, "[sendTraceEventNet] -------fail");
                        if (mIView != null) {
                            mIView.sendTraceEventFail(errCode, response, errMsg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
