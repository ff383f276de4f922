/*
 * Fetches the details of one appointment by its id and passes them to the detail view. The model
 * builds the request, DevRing's HTTP manager subscribes to it, and the subscription ends at the
 * activity's DESTROY event. Success and failure are both logged under TAG before reaching the
 * view, and neither reaches it when no view is attached.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AppointmentDetailRes;
import com.pellador.hearing.mvp.model.imodel.IAppointmentDetailModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentDetailView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * 出诊详情 presenter
 */
public class AppointmentDetailPresenter extends BasePresenter<IAppointmentDetailView, IAppointmentDetailModel> {

    private static final String TAG = "AppointmentDetailPresenter";

    public AppointmentDetailPresenter(IAppointmentDetailView iView, IAppointmentDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取出诊详情
     * @param id
     */
    public void getAppointmentDetail (String id) {
        // id goes to the model unchanged as a String, and the parsed AppointmentDetailRes comes
        // back in onNext.
        DevRing.httpManager().commonRequest(mIModel.getAppointmentDetail(id), new AllHttpObserver<AppointmentDetailRes>() {
            @Override
            public void onNext(int code, String msg, AppointmentDetailRes detailRes) {
              RingLog.i(TAG, "getAppointmentDetail-------success");
              // A new Gson serializes the whole detail object just for this log line, on every
              // successful response.
              RingLog.i(TAG, "getAppointmentDetail -------data:" + new Gson().toJson(detailRes));
              if (mIView != null) {
                  mIView.getAppointmentDetailSuccess(code, msg, detailRes);
              }
            }

            // onError also receives a typed AppointmentDetailRes, which reaches the view unchanged
            // between the code and the message.
            @Override
            public void onError(int code, AppointmentDetailRes data, String msg) {
                RingLog.i(TAG, "getAppointmentDetail-------fail");
                if (mIView != null) {
                    mIView.getAppointmentDetailFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }
}
