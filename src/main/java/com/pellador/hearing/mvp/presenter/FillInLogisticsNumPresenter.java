/*
 * Submits a shipping company and tracking number for the record identified by aviId, then tells
 * the view whether the server accepted them. There is one request and one observer with two view
 * callbacks. The view reference is null-checked on each reply because callbacks can arrive after
 * the view is detached.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.imodel.IFillInLogisticsNumModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IFillInLogisticsNumView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * @Description:UI控制层
 */
public class FillInLogisticsNumPresenter extends BasePresenter<IFillInLogisticsNumView, IFillInLogisticsNumModel> {
    private static final String TAG = FillInLogisticsNumPresenter.class.getSimpleName();

    public FillInLogisticsNumPresenter(IFillInLogisticsNumView iView, IFillInLogisticsNumModel iModel) {
        super(iView, iModel);
    }

    /**
     * All three strings go to the model unchanged, in the order aviId, expressCompany, expressNo.
     * Swapping the last two would send the company name as the tracking number.
     */
    public void fillLogistics(String aviId,String expressCompany, String expressNo) {
        DevRing.httpManager().commonRequest(mIModel.fillLogistics(aviId,expressCompany, expressNo), new AllHttpObserver<String>() {
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "fillLogistics-------fail");
                if (mIView != null) {
                    mIView.fillLogisticsFail(code, data, msg);
                }
            }

            // Success receives (code, msg, data) while failure receives (code, data, msg), and the
            // view methods mirror those orders.
            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "fillLogistics-------success");
                RingLog.i(TAG, "fillLogistics -------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.fillLogisticsSuccess(code, msg, data);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
