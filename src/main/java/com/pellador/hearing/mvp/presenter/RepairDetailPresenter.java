/*
 * Loads one repair record for display. getRepairDetail passes the repair id with uid and token to
 * the model, runs the request through DevRing's HTTP manager bound to the view's lifecycle until
 * ActivityEvent.DESTROY, and reports the RepairDetailRes or the error to the view.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.RepairDetailRes;
import com.pellador.hearing.mvp.model.imodel.IRepairDetailModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IRepairDetailView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class RepairDetailPresenter extends BasePresenter<IRepairDetailView, IRepairDetailModel> {

    private static final String TAG = RepairDetailPresenter.class.getSimpleName();

    public RepairDetailPresenter(IRepairDetailView iRepairDetailView, IRepairDetailModel iModel) {
        super(iRepairDetailView, iModel);
    }

    /**
     * Unlike the other presenters in these files, this one gets uid and token from the caller.
     * They are forwarded unchanged, so empty or stale values reach the request exactly as given.
     */
    public void getRepairDetail(String repair_id, String uid, String token) {
        DevRing.httpManager().commonRequest(mIModel.getRepairDetail(repair_id, uid, token),
                new AllHttpObserver<RepairDetailRes>() {
                    @Override
                    public void onError(int errorCode, RepairDetailRes data, String msg) {
                        RingLog.i(TAG, "getRepairDetail-------fail");
                        if (mIView != null) {
                            // The null check covers a reply that arrives after the view is gone.
                            mIView.getRepairDetailFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, RepairDetailRes data) {
                        RingLog.i(TAG, "getRepairDetail-------success");
                        RingLog.i(TAG, "getRepairDetail-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getRepairDetailSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
