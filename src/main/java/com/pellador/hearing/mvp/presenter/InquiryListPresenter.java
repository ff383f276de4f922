/*
 * Runs the network calls behind a list of inquiries: loading pages of the list, fetching an
 * expert's detail, cancelling an inquiry, getting chat info, and renewing or re-buying with an
 * expert. Each public method takes an observable from the model and passes it to the shared
 * DevRing HTTP manager, together with an AllHttpObserver that logs the outcome and forwards it to
 * the matching success or fail callback on the view. Each request is bound to the view's lifecycle
 * until ActivityEvent.DESTROY, so the stream is ended when the screen is destroyed. Some methods
 * also carry an extra value through to the view without sending it to the server.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ExpertDetailRes;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryListRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryRes;
import com.pellador.hearing.mvp.model.entity.res.ReBuyRes;
import com.pellador.hearing.mvp.model.entity.res.RenewRes;
import com.pellador.hearing.mvp.model.imodel.IInquiryListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IInquiryListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class InquiryListPresenter extends BasePresenter<IInquiryListView, IInquiryListModel> {
    /**
     * Used as the log tag in every callback, so all of this presenter's request logs can be
     * filtered together.
     */
    private static final String TAG = InquiryListPresenter.class.getSimpleName();

    public InquiryListPresenter(IInquiryListView iview, IInquiryListModel iModel) {
        super(iview, iModel);
    }

    /**
     * Only pageNum and pageSize are sent to the model. The anonymous observer captures type and
     * returns it unchanged to both getInquiryListSuccess and getInquiryListFail, so the view can
     * tell which list the answer belongs to when several loads are in flight.
     */
    public void getInquiryList(int pageNum,int pageSize,int type) {
        // The third argument ties this request to the view until its DESTROY event, which stops
        // callbacks from arriving after the screen has gone.
        DevRing.httpManager().commonRequest(mIModel.getInquiryList(pageNum, pageSize),
                new AllHttpObserver<InquiryListRes>() {
                    @Override
                    public void onNext(int code, String msg, InquiryListRes data) {
                        RingLog.i(TAG, "getInquiryList-------success");
                        // Gson serializes the whole response into the log at info level on every
                        // success, so a large page gives a long log line.
                        RingLog.i(TAG, "getInquiryList-------data:" + new Gson().toJson(data));
                        // The view is checked before delivery; when it is null, the result is only
                        // logged and then dropped.
                        if (mIView != null) {
                            mIView.getInquiryListSuccess(code, msg, data,type);
                        }
                    }

                    @Override
                    public void onError(int code, InquiryListRes data, String msg) {
                        RingLog.i(TAG, "getInquiryList-------fail");
                        if (mIView != null) {
                            mIView.getInquiryListFail(code, data, msg,type);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Only id is sent to the server. inquiryRes is captured and returned with both outcomes, so
     * the view can act on the inquiry row that started the lookup. Unlike the list callbacks,
     * getExpertDetailSuccess takes data before msg.
     */
    public void getExpertDetail(String id, InquiryRes inquiryRes) {
        DevRing.httpManager().commonRequest(mIModel.getExpertDetail(id),
                new AllHttpObserver<ExpertDetailRes>() {
                    @Override
                    public void onNext(int code, String msg, ExpertDetailRes data) {
                        RingLog.i(TAG, "getExpertDetail-------success");
                        RingLog.i(TAG, "getExpertDetail-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getExpertDetailSuccess(code, data, msg,inquiryRes);
                        }
                    }

                    @Override
                    public void onError(int code, ExpertDetailRes data, String msg) {
                        RingLog.i(TAG, "getExpertDetail-------fail");
                        if (mIView != null) {
                            mIView.getExpertDetailFail(code, data, msg,inquiryRes);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The response body is typed as String. Because data and msg are then both Strings, swapping
     * them in the view call would still compile, so keep the code, data, msg order that
     * cancelInquirySuccess and cancelInquiryFail use.
     */
    public void cancelInquiry(String id) {
        DevRing.httpManager().commonRequest(mIModel.cancelInquiry(id),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "cancelInquiry-------success");
                        // A String payload is written by Gson as a quoted JSON string literal.
                        RingLog.i(TAG, "cancelInquiry-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.cancelInquirySuccess(code, data, msg);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "cancelInquiry-------fail");
                        if (mIView != null) {
                            mIView.cancelInquiryFail(code, data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * index is not sent to the server. It is captured and returned with both outcomes, so the view
     * can apply the chat info to the list position that asked for it.
     */
    public void getIMInfo(String id,int index) {
        DevRing.httpManager().commonRequest(mIModel.getIMInfo(id),
                new AllHttpObserver<IMInfoRes>() {
                    @Override
                    public void onNext(int code, String msg, IMInfoRes data) {
                        RingLog.i(TAG, "getIMInfo-------success");
                        RingLog.i(TAG, "getIMInfo -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getIMInfoSuccess(code, msg, data,index);
                        }
                    }

                    @Override
                    public void onError(int code, IMInfoRes data, String msg) {
                        RingLog.i(TAG, "getIMInfo-------fail");
                        if (mIView != null) {
                            mIView.getIMInfoFail(code, data, msg,index);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Nothing beyond expertId travels with the request, so any context the view needs to handle
     * renewSuccess or renewFail must be kept by the view itself.
     */
    public void renew(String expertId) {
        DevRing.httpManager().commonRequest(mIModel.renew(expertId),
                new AllHttpObserver<RenewRes>() {
                    @Override
                    public void onNext(int code, String msg, RenewRes data) {
                        RingLog.i(TAG, "renew-------success");
                        RingLog.i(TAG, "renew -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.renewSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, RenewRes data, String msg) {
                        RingLog.i(TAG, "renew-------fail");
                        if (mIView != null) {
                            mIView.renewFail(code, data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Same flow as renew, with a ReBuyRes result. No extra value is returned alongside the
     * response.
     */
    public void reBuy(String expertId) {
        DevRing.httpManager().commonRequest(mIModel.reBuy(expertId),
                new AllHttpObserver<ReBuyRes>() {
                    @Override
                    public void onNext(int code, String msg, ReBuyRes data) {
                        RingLog.i(TAG, "reBuy-------success");
                        RingLog.i(TAG, "reBuy -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.reBuySuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, ReBuyRes data, String msg) {
                        RingLog.i(TAG, "reBuy-------fail");
                        if (mIView != null) {
                            mIView.reBuyFail(code, data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


}
