/*
 * Backs the screen shown after an expert payment: it loads payment details, looks up a
 * conversation by its IM id and looks up an inquiry by its code. Each method gets a request from
 * the model and runs it through DevRing's HTTP manager, bound to the view until
 * ActivityEvent.DESTROY. An AllHttpObserver logs the outcome and forwards it to the view. Success
 * callbacks take code, message, data, and failure callbacks take code, data, message.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ByConversationIdRes;
import com.pellador.hearing.mvp.model.entity.res.ByInquiryIdRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertPayRes;
import com.pellador.hearing.mvp.model.imodel.IExpertPaySuccessModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IExpertPaySuccessView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ExpertPaySuccessPresenter extends BasePresenter<IExpertPaySuccessView, IExpertPaySuccessModel> {
    private static final String TAG = "ExpertPaySuccessPresenter";

    public ExpertPaySuccessPresenter(IExpertPaySuccessView iView, IExpertPaySuccessModel iModel) {
        super(iView, iModel);
    }

    /**
     * No arguments are passed, so whatever identifies the payment is left to the model.
     */
    public void getExpertPay() {
        DevRing.httpManager()
                .commonRequest(mIModel.getExpertPay()
                        , new AllHttpObserver<ExpertPayRes>() {
                            @Override
                            public void onNext(int code, String msg, ExpertPayRes data) {
                                RingLog.i(TAG, "getExpertPay-------success");
                                RingLog.i(TAG, "getExpertPay-------data:" + new Gson().toJson(data));
                                if (mIView!=null)mIView.getExpertPaySuccess(code,msg,data);
                            }

                            @Override
                            public void onError(int code, ExpertPayRes data, String msg) {
                                RingLog.i(TAG, "getExpertPay-------fail");
                              if (mIView!=null)mIView.getExpertPayFail(code,data,msg);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The public name is getByIm, but the model method called is byImRes; the view callbacks are
     * getByImSuccess and getByImFail.
     */
    public void getByIm(String imId) {
        DevRing.httpManager()
                .commonRequest(mIModel.byImRes(imId)
                        , new AllHttpObserver<ByConversationIdRes>() {
                            @Override
                            public void onNext(int code, String msg, ByConversationIdRes data) {
                                RingLog.i(TAG, "getByIm-------success");
                                // The logged JSON is the full conversation response, so the log
                                // shows exactly what the view is given.
                                RingLog.i(TAG, "getByIm-------data:" + new Gson().toJson(data));
                               if (mIView!=null) mIView.getByImSuccess(code,msg,data);
                            }

                            @Override
                            public void onError(int code, ByConversationIdRes data, String msg) {
                                RingLog.i(TAG, "getByIm-------fail");
                               if (mIView!=null) mIView.getByImFail(code,data,msg);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Inside the observer, code names the response status from the callback parameter. That
     * parameter hides this method's inquiry code argument, so the inquiry code cannot be read
     * there by that name.
     */
    public void queryByInquiryCode(String code) {
        DevRing.httpManager()
                .commonRequest(mIModel.queryByInquiryCode(code)
                        , new AllHttpObserver<ByInquiryIdRes>() {
                            @Override
                            public void onNext(int code, String msg, ByInquiryIdRes data) {
                                // Log lines and view callbacks use the shorter queryByCode name,
                                // so search for that when tracing this request in logs.
                                RingLog.i(TAG, "queryByCode-------success");
                                RingLog.i(TAG, "queryByCode-------data:" + new Gson().toJson(data));
                               if (mIView!=null) mIView.queryByCodeSuccess(code,msg,data);
                            }

                            @Override
                            public void onError(int code, ByInquiryIdRes data, String msg) {
                                RingLog.i(TAG, "queryByCode-------fail");
                              if (mIView!=null)  mIView.queryByCodeFail(code,data,msg);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
