/*
 * Loads paged appraisal lists for the expert appraisal screen, with one request for expert
 * appraisals and one for store appraisals. Each method asks the model for the request and hands it
 * to DevRing's HTTP manager with an observer. It binds the request to the view's lifecycle so it
 * stops at DESTROY. The observer logs the outcome and forwards code, message, data and the
 * caller's type to the view's matching success or fail callback.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseListRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppRes;
import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ExpertAppraisePresenter extends BasePresenter<IExpertAppraiseView, IExpertAppraiseModel> {

    private static final String TAG = "ExpertAppraisePresenter";

    public ExpertAppraisePresenter(IExpertAppraiseView iView, IExpertAppraiseModel iModel) {
        super(iView, iModel);
    }

    /**
     * The type argument is not sent to the model. It rides along unchanged to the view callbacks
     * so the view can tell which list the answer belongs to: a call with type 2 comes back as
     * getExpertAppraiseSuccess(code, data, msg, 2).
     */
    public void getExpertAppraise(String token, int page, int pageSize, int type) {
        DevRing.httpManager()
                .commonRequest(mIModel.getExpertAppraise(token, page, pageSize)
                        , new AllHttpObserver<ExpertAppraiseListRes>() {
                            @Override
                            public void onNext(int code, String msg, ExpertAppraiseListRes data) {
                                RingLog.i(TAG, "getExpertAppraise-------success");
                                // Gson serialises the whole response into the log line; a null
                                // data object is logged as the text null.
                                RingLog.i(TAG, "getExpertAppraise-------data:" + new Gson().toJson(data));
                                if (mIView!=null)mIView.getExpertAppraiseSuccess(code,data,msg,type);
                            }

                            @Override
                            public void onError(int code, ExpertAppraiseListRes data, String msg) {
                                RingLog.i(TAG, "getExpertAppraise-------fail");
                                if(mIView!=null)mIView.getExpertAppraiseFail(code,data,msg,type);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void getStoreAppraiseList(String token, int page, int pageSize, int type) {
        DevRing.httpManager()
                .commonRequest(mIModel.getStoreAppraiseList(token, page, pageSize)
                        , new AllHttpObserver<StoreAppRes>() {
                            @Override
                            public void onNext(int code, String msg, StoreAppRes data) {
                                RingLog.i(TAG, "getStoreAppraiseList-------success");
                                RingLog.i(TAG, "getStoreAppraiseList-------data:" + new Gson().toJson(data));
                                // The argument order here is code, msg, data, unlike the expert
                                // appraise success callback, which passes data before msg.
                                if (mIView!=null)mIView.getStoreAppraiseListSuccess(code,msg,data,type);
                            }

                            @Override
                            public void onError(int code, StoreAppRes data, String msg) {
                                RingLog.i(TAG, "getStoreAppraiseList-------fail");
                                if (mIView!=null)mIView.getStoreAppraiseListFail(code,data,msg,type);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
