/*
 * Loads the private expert list with a single parameterless request through IPrivateExpertModel.
 * The request is submitted with DevRing's HTTP manager and bound to ActivityEvent.DESTROY. The
 * ExpertListRes or the failure details go to IPrivateExpertView, and the view is skipped when its
 * reference is null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.model.imodel.IPrivateExpertModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IPrivateExpertView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class PrivateExpertPresenter extends BasePresenter<IPrivateExpertView,IPrivateExpertModel> {
    private static final String TAG=PrivateExpertPresenter.class.getSimpleName();

    public PrivateExpertPresenter(IPrivateExpertView iView, IPrivateExpertModel iModel) {
        super(iView, iModel);
    }



    /**
     * Takes no arguments, so what comes back depends on the model's request alone; each call makes
     * its own commonRequest.
     */
    public void getPrivateExpertList( ){
        DevRing.httpManager().commonRequest(mIModel.getPrivateExpertList(), new AllHttpObserver<ExpertListRes>() {
            @Override
            public void onNext(int code ,String msg, ExpertListRes response) {
                RingLog.i(TAG, "getPrivateExpertList-------success");
                RingLog.i(TAG, "getPrivateExpertList-------data:" + new Gson().toJson(response));
                // The response is logged as JSON first, then handed to the view as parsed,
                // together with the code and message.
                if (mIView != null) {
                    mIView.getPrivateExpertListSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, ExpertListRes response, String msg) {
                RingLog.i(TAG, "getPrivateExpertList-------fail");
                if (mIView != null) {
                    mIView.getPrivateExpertListFail(code,response,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
