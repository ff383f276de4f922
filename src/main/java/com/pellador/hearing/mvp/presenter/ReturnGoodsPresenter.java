/*
 * Drives the return-goods screen: it loads one return-goods record by id, uploads a file to UpYun
 * and submits the return request. Each method takes an Rx request from the model, runs it through
 * DevRing's HTTP manager, and forwards the result to a pair of view callbacks named after the
 * method. All three share the view and model held by BasePresenter and bind their requests to the
 * view's lifecycle until ActivityEvent.DESTROY. The presenter keeps no state between these calls,
 * so any link from an upload's result to the submitted parameters has to be made by the view.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodsRes;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodsModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodsView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;

public class ReturnGoodsPresenter extends BasePresenter<IReturnGoodsView, IReturnGoodsModel> {
    private static final String TAG = ReturnGoodsPresenter.class.getSimpleName();

    public ReturnGoodsPresenter(IReturnGoodsView iView, IReturnGoodsModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads the record for the given id. The result is delivered only through getReturnGoodSuccess
     * or getReturnGoodFail.
     */
    public void getReturnGood(String id) {
        DevRing.httpManager().commonRequest(mIModel.getReturnGood(id), new AllHttpObserver<ReturnGoodsRes>() {
            @Override
            public void onNext(int code, String msg, ReturnGoodsRes data) {
                RingLog.i(TAG, "getReturnGood-------success");
                RingLog.i(TAG, "getReturnGood-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getReturnGoodSuccess(code, msg, data);
                }
            }

            @Override
            public void onError(int code, ReturnGoodsRes data, String msg) {
                RingLog.i(TAG, "getReturnGood-------fail");
                if (mIView != null) {
                    mIView.getReturnGoodFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Both the file and the name are handed to the model, and the String data that comes back
     * reaches the view unchanged through uploadToUpYunSuccess.
     */
    public void uploadToUpYun(File file, String fileName) {
        DevRing.httpManager().commonRequest(mIModel.uploadToUpYun(file, fileName), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "uploadToUpYun-------success");
                // Because data is already a String, toJson logs it wrapped in quotes and with JSON
                // escaping rather than as raw text.
                RingLog.i(TAG, "uploadToUpYun-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.uploadToUpYunSuccess(code, msg, data);
                }
            }

            // With T = String, the second parameter holds the response value and the third the
            // message, which is the reverse of onNext. The view receives them in this same
            // positional order.
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "uploadToUpYun-------fail");
                if (mIView != null) {
                    mIView.uploadToUpYunFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * requestParam is passed through as one prebuilt string, so building and encoding it is left
     * to the caller.
     */
    public void submitReturnGood(String requestParam) {
        DevRing.httpManager().commonRequest(mIModel.submitReturnGood(requestParam), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "submitReturnGood-------success");
                RingLog.i(TAG, "submitReturnGood-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.submitReturnGoodSuccess(code, msg, data);
                }
            }

            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "submitReturnGood-------fail");
                if (mIView != null) {
                    mIView.submitReturnGoodFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
