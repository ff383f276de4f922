/*
 * Loads the list of return-goods records for a phone number and reports it to a list view.
 * getReturnGoodList passes the phone to the model to build the request, and DevRing's HTTP manager
 * runs it. The anonymous AllHttpObserver then logs the outcome and forwards the code, the message
 * and the list to the matching view callback.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodRes;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class ReturnGoodListPresenter extends BasePresenter<IReturnGoodListView, IReturnGoodListModel> {
    private static final String TAG = ReturnGoodListPresenter.class.getSimpleName();

    public ReturnGoodListPresenter(IReturnGoodListView iView, IReturnGoodListModel iModel) {
        super(iView, iModel);
    }

    /**
     * The phone string goes to the model unchanged, and no check for null or empty is made here.
     */
    public void getReturnGoodList(String phone) {
        DevRing.httpManager().commonRequest(mIModel.getReturnGoodList(phone), new AllHttpObserver<List<ReturnGoodRes>>() {
            @Override
            public void onNext(int code, String msg, List<ReturnGoodRes> data) {
                RingLog.i(TAG, "getReturnGoodList-------success");
                RingLog.i(TAG, "getReturnGoodList-------data:" + new Gson().toJson(data));
                // The view reference is checked in each callback, so a result that arrives while
                // mIView is null is logged but not delivered.
                if (mIView != null) {
                    mIView.getReturnGoodListSuccess(code, msg, data);
                }
            }

            @Override
            public void onError(int code, List<ReturnGoodRes> data, String msg) {
                RingLog.i(TAG, "getReturnGoodList-------fail");
                if (mIView != null) {
                    mIView.getReturnGoodListFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
