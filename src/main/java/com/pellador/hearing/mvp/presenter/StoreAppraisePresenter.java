/*
 * Drives the store review screen with three requests for a seller: fetching store details,
 * fetching its reviews, and submitting a new review with five scores and images. Each method
 * builds the request through the model and hands it to DevRing's HTTP manager with an
 * AllHttpObserver. Delivery is bound to the activity destroy event. The observer logs and forwards
 * to a paired success or fail callback on the view, only when the view reference is not null.
 * Nothing here orders the two fetches relative to each other.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.StoreAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.StoreInfoRes;
import com.pellador.hearing.mvp.model.imodel.IStoreAppraiseModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IStoreAppraiseView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class StoreAppraisePresenter extends BasePresenter<IStoreAppraiseView, IStoreAppraiseModel> {

    private static final String TAG = "StoreAppraisePresenter";

    public StoreAppraisePresenter(IStoreAppraiseView iView, IStoreAppraiseModel iModel) {
        super(iView, iModel);
    }

    /**
     * sellerId is passed unchanged, and getSoreAppraise and submitAppraise take the same id, so
     * one seller id can drive all three calls.
     */
    public void getStoreInfo(String sellerId) {
        DevRing.httpManager().commonRequest(mIModel.getStoreInfo(sellerId), new AllHttpObserver<StoreInfoRes>() {
            @Override
            public void onNext(int code, String msg, StoreInfoRes data) {
                RingLog.i(TAG, "getStoreInfo-------success");
                RingLog.i(TAG, "getStoreInfo-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getStoreInfoSuccess(code, msg, data);
                }
            }


            // Failure bodies are forwarded as received and may be null.
            @Override
            public void onError(int code, StoreInfoRes data, String msg) {
                RingLog.i(TAG, "getStoreInfo-------fail");
                if (mIView != null) {
                    mIView.getStoreInfoFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * The reviews come back as a single StoreAppraiseRes, forwarded whole, and this call sends no
     * paging arguments.
     */
    public void getSoreAppraise(String sellerId) {
        DevRing.httpManager().commonRequest(mIModel.getSoreAppraise(sellerId), new AllHttpObserver<StoreAppraiseRes>() {
            @Override
            public void onNext(int code, String msg, StoreAppraiseRes data) {
                RingLog.i(TAG, "getSoreAppraise-------success");
                RingLog.i(TAG, "getSoreAppraise-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getSoreAppraiseSuccess(code, msg, data);
                }
            }


            @Override
            public void onError(int code, StoreAppraiseRes data, String msg) {
                RingLog.i(TAG, "getSoreAppraise-------fail");
                if (mIView != null) {
                    mIView.getSoreAppraiseFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * The five scores and the images string go to the model in the order given, with no range
     * check here, so a caller that swaps two scores sends them swapped.
     */
    public void submitAppraise(String sellerId, String content, int score1, int score2, int score3, int score4, int score5, String images) {
        DevRing.httpManager().commonRequest(mIModel.submitAppraise(sellerId, content, score1, score2, score3, score4, score5, images), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "submitAppraise-------success");
                // data is a String, so Gson logs it quoted.
                RingLog.i(TAG, "submitAppraise-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.submitAppraiseSuccess(code, msg, data);
                }
            }


            // onError takes (code, data, msg), the reverse of onNext. submitAppraiseFail receives
            // the same order.
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "submitAppraise-------fail");
                if (mIView != null) {
                    mIView.submitAppraiseFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
