/*
 * Loads one page of appointments and hands it to the list view together with a caller-supplied
 * type. Unlike the activity-based presenters, the request is bound to FragmentEvent.DESTROY, so it
 * follows a fragment's lifecycle and stops when that fragment is destroyed. Both outcomes are
 * logged under TAG before being forwarded.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AppointmentListRes;
import com.pellador.hearing.mvp.model.imodel.IAppointmentListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

/**
 * 预约列表presenter
 */
public class AppointmentListPresenter extends BasePresenter<IAppointmentListView, IAppointmentListModel> {

    private static final String TAG = "AppointmentListPresenter";

    public AppointmentListPresenter(IAppointmentListView iView, IAppointmentListModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取item列表
     * @param pageNum
     * @param pageSize
     */
    public void getAppointmentList(int pageNum, int pageSize, int type) {
        // Only pageNum and pageSize reach the model. type is captured by the observer and returned
        // to the view with either outcome, so the caller can tell which load finished. For
        // example, a call with page 2, size 10 and type 1 requests page 2 of 10 items and later
        // reports back with type 1.
        DevRing.httpManager().commonRequest(mIModel.getAppointmentList(pageNum, pageSize), new AllHttpObserver<AppointmentListRes>() {
            @Override
            public void onNext(int code, String msg, AppointmentListRes appointmentListRes) {
                RingLog.i(TAG, "getAppointmentList-------success");
                RingLog.i(TAG, "getAppointmentList-------data:" + new Gson().toJson(appointmentListRes));
                // If no view is attached, the page is logged and then discarded.
                if (mIView != null) {
                    mIView.getAppointmentListSuccess(code, msg, appointmentListRes, type);
                }
            }

            @Override
            public void onError(int code, AppointmentListRes data, String msg) {
                RingLog.i(TAG, "getAppointmentList-------fail");
                if (mIView != null) {
                    mIView.getAppointmentListFail(code, data, msg, type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
