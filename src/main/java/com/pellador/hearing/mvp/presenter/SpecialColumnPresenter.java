/*
 * Loads one page of special-column content for a type string, using offset and limit, and returns
 * the SpecialColumnRes to the view. The request is issued through DevRing's HTTP manager and bound
 * to the activity destroy event. Both outcomes are forwarded only while the view reference is
 * non-null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.SpecialColumnRes;
import com.pellador.hearing.mvp.model.imodel.ISpecialColumnModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ISpecialColumnView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class SpecialColumnPresenter extends BasePresenter<ISpecialColumnView, ISpecialColumnModel> {

    private static final String TAG = "SpecialColumnPresenter";

    public SpecialColumnPresenter(ISpecialColumnView iView, ISpecialColumnModel iModel) {
        super(iView, iModel);
    }

    /**
     * optType is never sent to the model. The observer captures it and echoes it to both
     * callbacks, so the view can match each response with the call that caused it.
     */
    public void getSpecialColumn(String type,int offset, int limit, int optType) {
        DevRing.httpManager().commonRequest(mIModel.getSpecialColumn(type,offset,limit), new AllHttpObserver<SpecialColumnRes>() {
            @Override
            public void onNext(int code, String msg, SpecialColumnRes data) {
                RingLog.i(TAG, "getSpecialColumn-------success");
                RingLog.i(TAG, "getSpecialColumn-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    // The view callback takes data before msg, unlike onNext's own order, and the
                    // fail callback below uses the same order.
                    mIView.getSpecialColumnSuccess(code, data ,msg, optType);
                }
            }


            @Override
            public void onError(int code, SpecialColumnRes data, String msg) {
                RingLog.i(TAG, "getSpecialColumn-------fail");
                if (mIView != null) {
                    mIView.getSpecialColumnFail(code, data ,msg, optType);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
