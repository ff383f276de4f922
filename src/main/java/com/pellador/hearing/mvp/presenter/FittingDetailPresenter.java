/*
 * Loads one fitting's details and cancels a fitting, both keyed by fittingId. Each method sends a
 * model call through DevRing's commonRequest, and an AllHttpObserver relays success or failure to
 * its own pair of view methods. The two requests share nothing beyond the inherited view and model
 * references, and neither depends on the other having run.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.FittingDetailRes;
import com.pellador.hearing.mvp.model.imodel.IFittingDetailModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IFittingDetailView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * @Description:UI控制层
 */
public class FittingDetailPresenter extends BasePresenter<IFittingDetailView, IFittingDetailModel> {
    private static final String TAG = FittingDetailPresenter.class.getSimpleName();

    public FittingDetailPresenter(IFittingDetailView iView, IFittingDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * The reply arrives as a FittingDetailRes and is passed to the view untouched.
     */
    public void getFittingDetail(String fittingId) {
        DevRing.httpManager().commonRequest(mIModel.getFittingDetail(fittingId), new AllHttpObserver<FittingDetailRes>() {
            @Override
            public void onError(int code, FittingDetailRes data, String msg) {
                RingLog.i(TAG, "getFittingDetail-------fail");
                // Guards against a view that was cleared while the request was in flight.
                if (mIView != null) {
                    mIView.getFittingDetailFail(code, data, msg);
                }
            }

            @Override
            public void onNext(int code, String msg, FittingDetailRes data) {
                RingLog.i(TAG, "getFittingDetail-------success");
                RingLog.i(TAG, "getFittingDetail -------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getFittingDetailSuccess(code, msg,data);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The cancel reply body is a String. The view learns the outcome only through
     * cancelFittingSuccess or cancelFittingFail, and this class does not reload the detail
     * afterwards.
     */
    public void cancelFitting(String fittingId) {
        DevRing.httpManager().commonRequest(mIModel.cancelFitting(fittingId), new AllHttpObserver<String>() {
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "cancelFitting-------fail");
                if (mIView != null) {
                    // Failure uses (code, data, msg), the reverse of the success argument order.
                    mIView.cancelFittingFail(code, data, msg);
                }
            }

            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "cancelFitting-------success");
                // Gson wraps the String body in quotes for the log line.
                RingLog.i(TAG, "cancelFitting -------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.cancelFittingSuccess(code, msg,data);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
