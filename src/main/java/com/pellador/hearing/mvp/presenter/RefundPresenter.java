/*
 * Drives refunds for two kinds of orders: regular refunds and point refunds. Each kind has a read
 * step (getRefundData, getPointRefundData) and a submit step (submitRefund, submitPointRefund),
 * but the class does not make a read happen before a submit. Every call runs through DevRing's
 * HTTP manager with an AllHttpObserver, bound to the view's lifecycle until ActivityEvent.DESTROY.
 * Each reports to its own Success or Fail method on the view, so the view can tell the results
 * apart.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.PointRefundRes;
import com.pellador.hearing.mvp.model.entity.res.RefundRes;
import com.pellador.hearing.mvp.model.imodel.IRefundModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IRefundView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class RefundPresenter extends BasePresenter<IRefundView, IRefundModel> {

    private static final String TAG = RefundPresenter.class.getSimpleName();

    public RefundPresenter(IRefundView iRefundView, IRefundModel iModel) {
        super(iRefundView, iModel);
    }

    /**
     * order_id and type go to the model together, and the allowed values of type are not checked
     * here. The view methods it calls are getRefundSuccess and getRefundFail, without the Data
     * suffix.
     */
    public void getRefundData(String order_id, String type) {
        DevRing.httpManager().commonRequest(mIModel.getRefundData(order_id, type),
                new AllHttpObserver<RefundRes>() {
                    @Override
                    public void onError(int errorCode, RefundRes data, String msg) {
                        RingLog.i(TAG, "getRefundData-------fail");
                        if (mIView != null) {
                            // The null check keeps a late failure from reaching a detached view.
                            mIView.getRefundFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, RefundRes data) {
                        RingLog.i(TAG, "getRefundData-------success");
                        RingLog.i(TAG, "getRefundData-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getRefundSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    /**
     * The point refund lookup needs only the order id and yields PointRefundRes. It reports
     * through getPointRefundSuccess and getPointRefundFail.
     */
    public void getPointRefundData(String order_id) {
        DevRing.httpManager().commonRequest(mIModel.getPointRefundData(order_id),
                new AllHttpObserver<PointRefundRes>() {
                    @Override
                    public void onError(int errorCode, PointRefundRes data, String msg) {
                        RingLog.i(TAG, "getPointRefundData-------fail");
                        if (mIView != null) {
                            mIView.getPointRefundFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, PointRefundRes data) {
                        RingLog.i(TAG, "getPointRefundData-------success");
                        RingLog.i(TAG, "getPointRefundData-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getPointRefundSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    /**
     * photos is a single string, so any set of images has to be combined into one value before
     * this call. The reply comes back as a raw String, not a typed response.
     */
    public void submitRefund(String refund_amount, String refund_reason, String photos, String order_id) {
        DevRing.httpManager().commonRequest(mIModel.submitRefund(refund_amount, refund_reason, photos, order_id),
                new AllHttpObserver<String>() {
                    @Override
                    public void onError(int errorCode, String data, String msg) {
                        RingLog.i(TAG, "submitRefund-------fail");
                        if (mIView != null) {
                            mIView.submitRefundFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "submitRefund-------success");
                        // Gson turns the String reply into a quoted JSON string for this log line.
                        RingLog.i(TAG, "submitRefund-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.submitRefundSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    /**
     * str_ids is one string as well, and it is forwarded without being split or checked. Its
     * argument order differs from submitRefund, because order_id comes first here.
     */
    public void submitPointRefund(String order_id, String refund_reason, String str_ids) {
        DevRing.httpManager().commonRequest(mIModel.submitPointRefund(order_id, refund_reason, str_ids),
                new AllHttpObserver<String>() {
                    @Override
                    public void onError(int errorCode, String data, String msg) {
                        RingLog.i(TAG, "submitPointRefund-------fail");
                        if (mIView != null) {
                            mIView.submitPointRefundFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "submitPointRefund-------success");
                        RingLog.i(TAG, "submitPointRefund-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.submitPointRefundSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }
}
