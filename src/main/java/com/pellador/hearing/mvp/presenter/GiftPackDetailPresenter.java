/*
 * Backs the gift pack detail screen with three requests keyed by an order id: fetching the detail,
 * fetching the logistics text, and cancelling the order. Each method gets its request from mIModel
 * and subscribes it through DevRing's HTTP manager, bound until the activity's DESTROY event.
 * After logging, it forwards the outcome to a Success or Fail method on the view. The three calls
 * are independent. This presenter does not request the detail again after a cancel, so any refresh
 * has to start from the view's callbacks.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.GiftPackDetailRes;
import com.pellador.hearing.mvp.model.imodel.IGiftPackDetailModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IGiftPackDetailView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

//礼包详情页面 逻辑控制者

public class GiftPackDetailPresenter extends BasePresenter<IGiftPackDetailView, IGiftPackDetailModel> {

    private static final String TAG = GiftPackDetailPresenter.class.getSimpleName();

    public GiftPackDetailPresenter(IGiftPackDetailView iView, IGiftPackDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * Fetches GiftPackDetailRes for orderId; the id is passed to the model exactly as given.
     */
    public void batteryGiftPackDetail(String orderId) {
        DevRing.httpManager().commonRequest(mIModel.batteryGiftPackDetail(orderId),
                new AllHttpObserver<GiftPackDetailRes>() {
                    @Override
                    public void onNext(int code, String msg, GiftPackDetailRes data) {
                        RingLog.i(TAG, "batteryGiftPackDetail" + "-------success");
                        RingLog.i(TAG, "batteryGiftPackDetail-------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.batteryGiftPackDetailSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, GiftPackDetailRes data, String msg) {
                        RingLog.i(TAG, "batteryGiftPackDetail" + "-------fail");

                        if (mIView != null) {
                            mIView.batteryGiftPackDetailFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Logistics come back as a plain String, not a parsed entity, so the view receives raw text.
     */
    public void getLogistics(String orderId) {
        DevRing.httpManager().commonRequest(mIModel.getLogistics(orderId),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "getLogistics" + "-------success");
                        // Gson encodes a String payload as a quoted JSON string, so the log shows
                        // quotes and escape characters around the text.
                        RingLog.i(TAG, "getLogistics-------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.getLogisticsSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "getLogistics" + "-------fail");

                        if (mIView != null) {
                            mIView.getLogisticsFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Cancelling also yields a String payload; the view learns of the result only through
     * cancelBatteryGiftPackOrderSuccess or cancelBatteryGiftPackOrderFail.
     */
    public void cancelBatteryGiftPackOrder(String orderId) {
        DevRing.httpManager().commonRequest(mIModel.cancelBatteryGiftPackOrder(orderId),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "cancelBatteryGiftPackOrder" + "-------success");
                        RingLog.i(TAG, "cancelBatteryGiftPackOrder-------data:" + new Gson().toJson(data));

                        // Guards against a released view, as in the other callbacks.
                        if (mIView != null) {
                            mIView.cancelBatteryGiftPackOrderSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "cancelBatteryGiftPackOrder" + "-------fail");

                        if (mIView != null) {
                            mIView.cancelBatteryGiftPackOrderFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
