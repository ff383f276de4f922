/*
 * Fetches the coupon list for a token and reports it to the view. getCoupon asks the model for the
 * request and runs it through DevRing's HTTP manager, tied to the view's DESTROY event. The
 * observer logs the result and passes code, list and message to the view's success or fail
 * callback.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.BadCouponRes;
import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseYModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseYView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class ExpertAppraiseYPresenter extends BasePresenter<IExpertAppraiseYView, IExpertAppraiseYModel> {
    private static final String TAG = "ExpertAppraiseYPresenter";

    public ExpertAppraiseYPresenter(IExpertAppraiseYView iView, IExpertAppraiseYModel iModel) {
        super(iView, iModel);
    }

    public void getCoupon(String token) {
        DevRing.httpManager()
                .commonRequest(mIModel.getCoupon(token)
                        , new AllHttpObserver<List<BadCouponRes>>() {
                            @Override
                            public void onNext(int code, String msg, List<BadCouponRes> data) {
                                RingLog.i(TAG, "getCoupon-------success");
                                RingLog.i(TAG, "getCoupon-------data:" + new Gson().toJson(data));
                                if(mIView!=null)mIView.getCouponSuccess(code,data,msg);
                            }

                            @Override
                            public void onError(int code, List<BadCouponRes> data, String msg) {
                                RingLog.i(TAG, "getCoupon-------fail");
                                // The fail callback mirrors the success one in argument order,
                                // code then data then message, so the view can share its handling.
                                if(mIView!=null)mIView.getCouponFail(code,data,msg);
                            }
                        }
                        , RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
