/*
 * Loads the appraisal of one inquiry by id and passes it to a view. getInquiryAppraise asks the
 * model for the request, and DevRing's HTTP manager executes it bound to ActivityEvent.DESTROY.
 * The observer logs the outcome and forwards the code, the message and an InquiryAppraiseRes to
 * the view's success or fail callback.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.InquiryAppraiseRes;
import com.pellador.hearing.mvp.model.imodel.ISeeInquiryAppraiseModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ISeeInquiryAppraiseView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class SeeInquiryAppraisePresenter extends BasePresenter<ISeeInquiryAppraiseView, ISeeInquiryAppraiseModel> {
    private static final String TAG = SeeInquiryAppraisePresenter.class.getSimpleName();

    public SeeInquiryAppraisePresenter(ISeeInquiryAppraiseView iView, ISeeInquiryAppraiseModel iModel) {
        super(iView, iModel);
    }

    /**
     * The id goes to the model unchecked, and nothing is returned. The view learns the result only
     * through its callbacks.
     */
    public void getInquiryAppraise(String id) {
        DevRing.httpManager().commonRequest(mIModel.getInquiryAppraise(id), new AllHttpObserver<InquiryAppraiseRes>() {
            @Override
            public void onNext(int code, String msg, InquiryAppraiseRes data) {
                RingLog.i(TAG, "getInquiryAppraise-------success");
                RingLog.i(TAG, "getInquiryAppraise-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getInquiryAppraiseSuccess(code, msg, data);
                }
            }

            @Override
            public void onError(int code, InquiryAppraiseRes data, String msg) {
                // Unlike the success path, failure logs no payload, only the fixed fail marker.
                RingLog.i(TAG, "getInquiryAppraise-------fail");
                if (mIView != null) {
                    mIView.getInquiryAppraiseFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
