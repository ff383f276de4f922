/*
 * Drives the expert detail screen: it loads an expert's profile, appraisals, the list of expert
 * types and phone info, submits text or phone inquiries, and reports a share to earn points. Every
 * method asks the model for the request and passes it to DevRing's HTTP manager with an
 * AllHttpObserver. Each request is bound to the view so it is dropped at ActivityEvent.DESTROY.
 * Each observer logs success or failure, serialising the data with Gson, then calls the matching
 * success or fail method on the view if the view is set. The methods are independent; no state is
 * kept between calls.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseListRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertDetailRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertTypeRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryOrderRes;
import com.pellador.hearing.mvp.model.entity.res.PhoneInfoRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitPhoneRes;
import com.pellador.hearing.mvp.model.imodel.IExpertDetailModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IExpertDetailView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class ExpertDetailPresenter extends BasePresenter<IExpertDetailView, IExpertDetailModel> {

    private static final String TAG = "ExpertDetailPresenter";

    public ExpertDetailPresenter(IExpertDetailView iView, IExpertDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads one expert by id; the id goes straight to the model and the result reaches
     * getExpertDetailSuccess or getExpertDetailFail with data before message.
     */
    public void getExpertDetail(String id) {
        DevRing.httpManager()
                .commonRequest(mIModel.getExpertDetail(id)
                        , new AllHttpObserver<ExpertDetailRes>() {
                            @Override
                            public void onNext(int code, String msg, ExpertDetailRes data) {
                                RingLog.i(TAG, "getExpertDetail-------success");
                                RingLog.i(TAG, "getExpertDetail-------data:" + new Gson().toJson(data));
                                // The null check skips the callback when no view is set at the
                                // time the response arrives, instead of throwing.
                                if (mIView!=null)mIView.getExpertDetailSuccess(code,data,msg);
                            }

                            @Override
                            public void onError(int code, ExpertDetailRes data, String msg) {
                                RingLog.i(TAG, "getExpertDetail-------fail");
                                if (mIView!=null)mIView.getExpertDetailFail(code,data,msg);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Unlike the paged list in the appraisal screen, this call takes only the expert id and passes
     * no page, size or type, so the view callbacks carry just code, data and message.
     */
    public void getExpertAppraise(String id) {
        DevRing.httpManager()
                .commonRequest(mIModel.getExpertAppraise(id)
                        , new AllHttpObserver<ExpertAppraiseListRes>() {
                            @Override
                            public void onNext(int code, String msg, ExpertAppraiseListRes data) {
                                RingLog.i(TAG, "getExpertAppraise-------success");
                                RingLog.i(TAG, "getExpertAppraise-------data:" + new Gson().toJson(data));
                                if (mIView!=null)mIView.getExpertAppraiseSuccess(code,data,msg);
                            }

                            @Override
                            public void onError(int code, ExpertAppraiseListRes data, String msg) {
                                RingLog.i(TAG, "getExpertAppraise-------fail");
                                if (mIView!=null)mIView.getExpertAppraiseFail(code,data,msg);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Expects a JSON array of expert types; the list the observer receives is given to the view on
     * both success and failure.
     */
    public void getExpertTypeList(String token) {
        DevRing.httpManager()
                .commonRequest(mIModel.getExpertTypeList(token)
                        , new AllHttpObserver<List<ExpertTypeRes>>() {
                            @Override
                            public void onNext(int code, String msg, List<ExpertTypeRes> list) {
                                RingLog.i(TAG, "getExpertTypeList-------success");
                                RingLog.i(TAG, "getExpertTypeList-------data:" + new Gson().toJson(list));
                              if (mIView!=null)mIView.getExpertTypeListSuccess(code,list,msg);
                            }

                            @Override
                            public void onError(int code, List<ExpertTypeRes> list, String msg) {
                                RingLog.i(TAG, "getExpertTypeList-------fail");
                                if (mIView!=null)mIView.getExpertTypeListFail(code,list,msg);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Sends every inquiry field as a string, including the price, in the order token, type, expert
     * code, price, name, phone, content. The model must take them in that same order; since they
     * are all Strings, a swap would still compile. type is also echoed to the view callbacks so
     * the view knows which kind of inquiry was answered.
     */
    public void submitInquiry(String token, String type, String expertCode, String priceStr, String expertName, String expertPhone, String content) {
        DevRing.httpManager()
                .commonRequest(mIModel.submitInquiry(token,type,expertCode,priceStr,expertName,expertPhone,content)
                        , new AllHttpObserver<InquiryOrderRes>() {
                            @Override
                            public void onNext(int code, String msg, InquiryOrderRes data) {
                                RingLog.i(TAG, "submitInquiry-------success");
                                RingLog.i(TAG, "submitInquiry-------data:" + new Gson().toJson(data));
                               if (mIView!=null) mIView.submitInquirySuccess(code,data,msg,type);
                            }

                            @Override
                            public void onError(int code, InquiryOrderRes data, String msg) {
                                RingLog.i(TAG, "submitInquiry-------fail");
                                if (mIView!=null)mIView.submitInquiryFail(code,data,msg,type);

                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Phone inquiries send one prepared SubmitPhoneRes object instead of separate fields. type is
     * not sent to the model but only handed back unchanged to submitPhoneInquirySuccess or
     * submitPhoneInquiryFail.
     */
    public void submitPhoneInquiry(SubmitPhoneRes phoneRes, String type) {
        DevRing.httpManager()
                .commonRequest(mIModel.submitPhoneInquiry(phoneRes)
                        , new AllHttpObserver<InquiryOrderRes>() {
                            @Override
                            public void onNext(int code, String msg, InquiryOrderRes data) {
                                RingLog.i(TAG, "submitPhoneInquiry-------success");
                                RingLog.i(TAG, "submitPhoneInquiry-------data:" + new Gson().toJson(data));
                                if (mIView!=null)mIView.submitPhoneInquirySuccess(code,data,msg,type);
                            }

                            @Override
                            public void onError(int code, InquiryOrderRes data, String msg) {
                                RingLog.i(TAG, "submitPhoneInquiry-------fail");
                                if (mIView!=null)mIView.submitPhoneInquiryFail(code,data,msg,type);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Takes no arguments, so the model builds the request without a token; the reply is a
     * PhoneInfoRes passed to getPhoneInfoSuccess or getPhoneInfoFail.
     */
    public void getPhoneInfo(){
        DevRing.httpManager()
                .commonRequest(mIModel.getPhoneInfo()
                        , new AllHttpObserver<PhoneInfoRes>() {
                            @Override
                            public void onNext(int code, String msg, PhoneInfoRes data) {
                                RingLog.i(TAG, "getPhoneInfo-------success");
                                RingLog.i(TAG, "getPhoneInfo-------data:" + new Gson().toJson(data));
                               if (mIView!=null) mIView.getPhoneInfoSuccess(code,data,msg);
                            }

                            @Override
                            public void onError(int code, PhoneInfoRes data, String msg) {
                                RingLog.i(TAG, "getPhoneInfo-------fail");
                               if (mIView!=null) mIView.getPhoneInfoFail(code,data,msg);

                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The reply body is a plain string, and toJson on it logs the text wrapped in quotes. The
     * success callback receives msg before data, while the fail callback receives data before msg.
     */
    public void shareForPoint(String token){
        DevRing.httpManager()
                .commonRequest(mIModel.shareForPoint(token)
                        , new AllHttpObserver<String>() {
                            @Override
                            public void onNext(int code, String msg, String data) {
                                RingLog.i(TAG, "shareForPoint-------success");
                                RingLog.i(TAG, "shareForPoint-------data:" + new Gson().toJson(data));
                               if (mIView!=null) mIView.shareForPointSuccess(code,msg,data);
                            }

                            @Override
                            public void onError(int code, String data, String msg) {
                                RingLog.i(TAG, "shareForPoint-------fail");
                              if (mIView!=null)  mIView.shareForPointFail(code,data,msg);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
