/*
 * Requests the schedule record of one return-goods entry by id and passes it to a view. The model
 * builds the request from the id, and DevRing's HTTP manager executes it with the activity
 * lifecycle binding. The observer then forwards a single ReturnGoodScheduleRes to the view on
 * success or failure.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodScheduleRes;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodScheduleModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodScheduleView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ReturnGoodSchedulePresenter extends BasePresenter<IReturnGoodScheduleView, IReturnGoodScheduleModel> {
    private static final String TAG = ReturnGoodSchedulePresenter.class.getSimpleName();

    public ReturnGoodSchedulePresenter(IReturnGoodScheduleView iView, IReturnGoodScheduleModel iModel) {
        super(iView, iModel);
    }

    /**
     * Each call starts an independent request. Calling twice before a reply yields two callbacks
     * to the view, in whatever order the replies arrive.
     */
    public void getReturnGoodSchedule(String id) {
        DevRing.httpManager().commonRequest(mIModel.getReturnGoodSchedule(id), new AllHttpObserver<ReturnGoodScheduleRes>() {
            @Override
            public void onNext(int code, String msg, ReturnGoodScheduleRes data) {
                // The log text says getReturnGood even though this request is for the schedule, so
                // these lines are told apart from ReturnGoodsPresenter's only by TAG.
                RingLog.i(TAG, "getReturnGood-------success");
                RingLog.i(TAG, "getReturnGood-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getReturnGoodSuccess(code, msg, data);
                }
            }

            @Override
            public void onError(int code, ReturnGoodScheduleRes data, String msg) {
                RingLog.i(TAG, "getReturnGood-------fail");
                if (mIView != null) {
                    mIView.getReturnGoodFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
