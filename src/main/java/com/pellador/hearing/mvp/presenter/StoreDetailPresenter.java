/*
 * Runs the server calls behind a store detail screen: loading the store, its service types and
 * time slots, submitting, cancelling or rescheduling a booking, paging through reviews, and
 * reporting a share. Each public method asks the model for a request, pairs it with an
 * AllHttpObserver typed to that call's result, and hands both to DevRing's common request helper.
 * Each request is bound to the view until its activity's DESTROY event. Every result comes back
 * through two view callbacks per operation: one for success with code, message and data, and one
 * for failure with code, returned body and message. No method reads state left by another, since
 * the class holds nothing beyond its log tag and the inherited view and model.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.model.entity.res.ServiceTypeRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppRes;
import com.pellador.hearing.mvp.model.entity.res.StoreDetailRes;
import com.pellador.hearing.mvp.model.imodel.IStoreDetailModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IStoreDetailView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class StoreDetailPresenter extends BasePresenter<IStoreDetailView, IStoreDetailModel> {

    /**
     * The log tag comes from the class's simple name, so it follows the class if it is renamed.
     */
    private static final String TAG=StoreDetailPresenter.class.getSimpleName();

    /**
     * Hands the view and model to BasePresenter, and the request methods below reach them through
     * the inherited mIView and mIModel.
     */
    public StoreDetailPresenter(IStoreDetailView iView, IStoreDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取门店详情
     */
    public void getStoreDetail(String storeId){
        // The model builds the request for the given store id. The last argument binds the
        // subscription to the view's activity lifecycle, so a response that arrives after DESTROY
        // is not delivered to these callbacks.
        DevRing.httpManager().commonRequest(
                mIModel.getStoreDetail(storeId),
                new AllHttpObserver<StoreDetailRes>() {
            // The code and message are passed on to the view unchanged next to the data, so the
            // view decides what each code means.
            @Override
            public void onNext(int code, String message, StoreDetailRes data) {
                RingLog.i(TAG, "getStoreDetail-------success");
                // The payload is serialized to JSON only for the log. A null payload is logged as
                // the text null, because Gson writes null for a null reference.
                RingLog.i(TAG, "getStoreDetail-------data:" + new Gson().toJson(data));
                // If mIView is null the result is dropped, so it is never dereferenced.
                if (mIView != null) {
                    mIView.getStoreDetailSuccess(code, message, data);
                }
            }

            // On failure the observer's body, code and message go to the view unchanged. This
            // presenter does not retry or change them.
            @Override
            public void onError(int code, StoreDetailRes bean, String message) {
                RingLog.i(TAG, "getStoreDetail-------fail");
                if (mIView != null) {
                    mIView.getStoreDetailFail(code, bean, message);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取预约类型
     */
    public void getServiceType(){
        // This call takes no input. The observer is typed to a list, so the view gets the whole
        // list of service types in one callback and the log holds it as one JSON array.
        DevRing.httpManager().commonRequest(
                mIModel.getServiceType(),
                new AllHttpObserver<List<ServiceTypeRes>>() {
                    @Override
                    public void onNext(int code, String message, List<ServiceTypeRes> data) {
                        RingLog.i(TAG, "getServiceType-------success");
                        RingLog.i(TAG, "getServiceType-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getServiceTypeSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, List<ServiceTypeRes> bean, String message) {
                        RingLog.i(TAG, "getServiceType-------fail");
                        if (mIView != null) {
                            mIView.getServiceTypeFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取预约时间
     */
    public void getReserveTime(String type){
        // The type string goes to the model as is. Nothing here checks it for null or empty, so
        // that check belongs to the caller.
        DevRing.httpManager().commonRequest(
                mIModel.getReserveTime(type),
                new AllHttpObserver<List<DateRes>>() {
                    @Override
                    public void onNext(int code, String message, List<DateRes> data) {
                        RingLog.i(TAG, "getReserveTime-------success");
                        RingLog.i(TAG, "getReserveTime-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getReserveTimeSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, List<DateRes> bean, String message) {
                        RingLog.i(TAG, "getReserveTime-------fail");
                        if (mIView != null) {
                            mIView.getReserveTimeFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 提交预约
     */
    public void submitReservation(String storeId, String serviceTypeId, String reserveTime,String reserveHour,
                                  String reserveUser,String phone,String remark){
        // All seven values are strings passed in the same order as the parameters. If one
        // signature is reordered without the other, the compiler will not catch it, and for
        // example the phone could land in the user slot.
        DevRing.httpManager().commonRequest(
                mIModel.submitReservation(storeId,serviceTypeId,reserveTime,reserveHour,
                        reserveUser,phone,remark),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String message, String data) {
                        RingLog.i(TAG, "submitReservation-------success");
                        // data is a plain String, so Gson logs it as a quoted JSON string: the
                        // value ok is written as "ok".
                        RingLog.i(TAG, "submitReservation-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.submitReservationSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, String bean, String message) {
                        RingLog.i(TAG, "submitReservation-------fail");
                        if (mIView != null) {
                            mIView.submitReservationFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 取消预约
     */
    public void cancelReservation(String orderId){
        // Only the order id is sent. The outcome reaches the view through cancelReservationSuccess
        // or cancelReservationFail.
        DevRing.httpManager().commonRequest(
                mIModel.cancelReservation(orderId),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String message, String data) {
                        RingLog.i(TAG, "cancelReservation-------success");
                        RingLog.i(TAG, "cancelReservation-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.cancelReservationSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, String bean, String message) {
                        RingLog.i(TAG, "cancelReservation-------fail");
                        if (mIView != null) {
                            mIView.cancelReservationFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * 修改预约时间
     */
    public void changeReservationTime(String orderId,String reserveTime,String reserveHour){
        // Sends the new date and hour together with the order id. The log lines for this call use
        // the shorter label changeReservation, so search the log under that name.
        DevRing.httpManager().commonRequest(
                mIModel.changeReservationTime(orderId,reserveTime,reserveHour),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String message, String data) {
                        RingLog.i(TAG, "changeReservation-------success");
                        RingLog.i(TAG, "changeReservation-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.changeReservationTimeSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, String bean, String message) {
                        RingLog.i(TAG, "changeReservation-------fail");
                        if (mIView != null) {
                            mIView.changeReservationTimeFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取门店评价列表
     */
    public void getStoreAppraiseList(String id,int page,int rows,int grade){
        // Forwards the store id with the page number and the page size rows. The presenter keeps
        // no paging state, so the caller must track which page to ask for next, for example page 2
        // with rows 10 after page 1.
        DevRing.httpManager().commonRequest(
                mIModel.getStoreAppraiseList(id,page,rows),
                new AllHttpObserver<StoreAppRes>() {
                    @Override
                    public void onNext(int code, String message, StoreAppRes data) {
                        RingLog.i(TAG, "getStoreAppraiseList-------success");
                        RingLog.i(TAG, "getStoreAppraiseList-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getStoreAppraiseListSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, StoreAppRes bean, String message) {
                        RingLog.i(TAG, "getStoreAppraiseList-------fail");
                        if (mIView != null) {
                            mIView.getStoreAppraiseListFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 分享赚积分
     */
    public void shareForPoint(String storeId){
        // Sends only the store id. No record is kept here of earlier shares, so each call issues a
        // new request.
        DevRing.httpManager().commonRequest(
                mIModel.shareForPoint(storeId),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String message, String data) {
                        RingLog.i(TAG, "shareForPoint-------success");
                        RingLog.i(TAG, "shareForPoint-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.shareForPointSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, String bean, String message) {
                        RingLog.i(TAG, "shareForPoint-------fail");
                        if (mIView != null) {
                            mIView.shareForPointFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
