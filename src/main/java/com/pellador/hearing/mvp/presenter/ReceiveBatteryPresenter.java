/*
 * Backs the battery gift pack screen with two unrelated requests. One fetches BatteryTypeNumRes,
 * and the other submits a gift pack order built from receiver and shipping fields. Both go through
 * DevRing's HTTP manager with an AllHttpObserver, bound to the view's lifecycle until
 * ActivityEvent.DESTROY, and report through paired Success and Fail methods on the view. Nothing
 * in this class requires the fetch to happen before the submit.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.BatteryTypeNumRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitBatteryGiftPackOrderRes;
import com.pellador.hearing.mvp.model.imodel.IReceiveBatteryModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IReceiveBatteryView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ReceiveBatteryPresenter extends BasePresenter<IReceiveBatteryView, IReceiveBatteryModel> {

    private static final String TAG = ReceiveBatteryPresenter.class.getSimpleName();


    public ReceiveBatteryPresenter(IReceiveBatteryView iReceiveBatteryView, IReceiveBatteryModel iModel) {
        super(iReceiveBatteryView, iModel);
    }

    /**
     * Takes no arguments, so the model alone decides what the request contains.
     */
    public void batteryTypeNum() {
        DevRing.httpManager().commonRequest(mIModel.batteryTypeNum(),
                new AllHttpObserver<BatteryTypeNumRes>() {
                    @Override
                    public void onError(int errorCode, BatteryTypeNumRes data, String msg) {
                        RingLog.i(TAG, "batteryTypeNum-------fail");
                        // The null check stops a failure from reaching a view that is no longer
                        // attached.
                        if (mIView != null) {
                            mIView.batteryTypeNumFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, BatteryTypeNumRes data) {
                        RingLog.i(TAG, "batteryTypeNum-------success");
                        RingLog.i(TAG, "batteryTypeNum-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.batteryTypeNumSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * All nine values are strings and are passed to the model in exactly this order, including
     * numeric-looking ones such as surplus_num. Because every parameter has the same type, the
     * compiler would not catch two swapped arguments.
     */
    public void submitBatteryGiftPackOrder(String surplus_num, String send_ear, String send_size, String receiver_name
            , String receiver_address, String receiver_phone, String img_url, String regionId, String area) {
        DevRing.httpManager().commonRequest(mIModel.submitBatteryGiftPackOrder(surplus_num, send_ear, send_size,
                receiver_name, receiver_address, receiver_phone, img_url, regionId, area),
                new AllHttpObserver<SubmitBatteryGiftPackOrderRes>() {
                    @Override
                    public void onError(int errorCode, SubmitBatteryGiftPackOrderRes data, String msg) {
                        // This log text uses the response type name submitBatteryGiftPackOrderRes,
                        // not the method name, so search the logs for that string.
                        RingLog.i(TAG, "submitBatteryGiftPackOrderRes-------fail");
                        if (mIView != null) {
                            mIView.submitBatteryGiftPackOrderFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, SubmitBatteryGiftPackOrderRes data) {
                        RingLog.i(TAG, "submitBatteryGiftPackOrderRes-------success");
                        RingLog.i(TAG, "submitBatteryGiftPackOrderRes-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.submitBatteryGiftPackOrderSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
