/*
 * Fetches a user's reservation summary as a ReserveNumRes and reports it to the view.
 * getReserveNum takes no arguments and builds the request from the model. It subscribes through
 * DevRing's common request helper with an observer that logs and forwards the result, and ties the
 * subscription to the activity's DESTROY event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ReserveNumRes;
import com.pellador.hearing.mvp.model.imodel.IUserAppointmentModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IUserAppointmentView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class UserAppointmentPresenter extends BasePresenter<IUserAppointmentView, IUserAppointmentModel> {

    private static final String TAG = UserAppointmentPresenter.class.getSimpleName();

    public UserAppointmentPresenter(IUserAppointmentView iView, IUserAppointmentModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取用户预约信息
     */
    public void getReserveNum(){
        // Nothing is cached here, so each call issues a fresh request. The response goes to
        // getReserveNumSuccess or, with its code, body and message, to getReserveNumFail.
        DevRing.httpManager().commonRequest(
                mIModel.getReserveNum(),
                new AllHttpObserver<ReserveNumRes>() {
                    @Override
                    public void onNext(int code, String message, ReserveNumRes data) {
                        RingLog.i(TAG, "getReserveNum-------success");
                        // The summary is serialized with Gson only for the log. A null payload is
                        // written as the text null.
                        RingLog.i(TAG, "getReserveNum-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getReserveNumSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, ReserveNumRes bean, String message) {
                        // The failure path logs only a fixed marker and leaves the code and
                        // message for the view to show.
                        RingLog.i(TAG, "getReserveNum-------fail");
                        if (mIView != null) {
                            mIView.getReserveNumFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
