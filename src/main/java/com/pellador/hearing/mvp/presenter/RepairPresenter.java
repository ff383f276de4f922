/*
 * Fetches the repair list and hands the result to a list view. getIRepairList asks the model for
 * its request, runs it through DevRing's HTTP manager with an AllHttpObserver, and forwards either
 * the success or the failure callback to the view, logging each outcome first.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.RepairRes;
import com.pellador.hearing.mvp.model.imodel.IRepairListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IRepairListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class RepairPresenter extends BasePresenter<IRepairListView, IRepairListModel> {
    private static final String TAG = RepairPresenter.class.getSimpleName();

    public RepairPresenter(IRepairListView iView, IRepairListModel iModel) {
        super(iView, iModel);
    }

    /**
     * Each call starts one request and returns at once, and the result arrives later through the
     * observer. The request is bound to the view's lifecycle until ActivityEvent.DESTROY, so the
     * view passed here is used as an activity lifecycle source.
     */
    public void getIRepairList() {
        DevRing.httpManager().commonRequest(mIModel.getRepairList(), new AllHttpObserver<List<RepairRes>>() {
            @Override
            public void onNext(int code, String msg, List<RepairRes> data) {
                RingLog.i(TAG, "getIRepairList-------success");
                // Gson serializes the whole list into the log on every success, so a null list is
                // logged as the text null.
                RingLog.i(TAG, "getIRepairList-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getRepairListSuccess(code, msg, data);
                }
            }

            @Override
            public void onError(int code, List<RepairRes> data, String msg) {
                RingLog.i(TAG, "getIRepairList-------fail");
                // Failure values reach the view in the order onError receives them, with data
                // ahead of msg.
                if (mIView != null) {
                    mIView.getRepairListFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
