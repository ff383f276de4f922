/*
 * Sends the user's feedback text to the server through the model and reports the outcome to the
 * view. addFeedBack is the only request, and its reply body is a plain String.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.imodel.IFeedbackModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IFeedbackView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * @Description:UI控制层
 */
public class FeedbackPresenter extends BasePresenter<IFeedbackView, IFeedbackModel> {
    private static final String TAG = ChangePayPwdPresenter.class.getSimpleName();

    public FeedbackPresenter(IFeedbackView iView, IFeedbackModel iModel) {
        super(iView, iModel);
    }

    /**
     * content goes to the model as it is. No empty or length check is made here, so any validation
     * has to happen before this call.
     */
    public void addFeedBack(String content) {
        DevRing.httpManager().commonRequest(mIModel.addFeedBack(content), new AllHttpObserver<String>() {
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "addFeedBack-------fail");
                if (mIView != null) {
                    // Failure forwards (code, data, msg), which is the reverse of the msg and data
                    // order used on success.
                    mIView.addFeedBackFail(code, data, msg);
                }
            }

            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "addFeedBack-------success");
                // Gson turns the String body into a JSON string literal, so a body of ok is logged
                // with surrounding quotes.
                RingLog.i(TAG, "addFeedBack -------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.addFeedBackSuccess(code, msg, data);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
