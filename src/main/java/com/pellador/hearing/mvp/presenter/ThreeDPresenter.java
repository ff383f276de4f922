/*
 * Runs one search, keyed by a product model string, and returns a ThreeDGoodList to the view.
 * wearSearch gets the request from the model and subscribes through DevRing with a typed observer
 * tied to the activity's DESTROY event. It then forwards success or failure to the view when the
 * view reference is not null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ThreeDGoodList;
import com.pellador.hearing.mvp.model.imodel.IThreeDModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IThreeDView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ThreeDPresenter extends BasePresenter<IThreeDView, IThreeDModel> {

    /**
     * Log lines from this presenter are tagged with ChangePayPwdPresenter's simple name, so search
     * the log under that name.
     */
    private static final String TAG = ChangePayPwdPresenter.class.getSimpleName();

    public ThreeDPresenter(IThreeDView iView, IThreeDModel iModel) {
        super(iView, iModel);
    }

    public void wearSearch(String productModel){
        // The productModel string goes to the model unchanged. Null or empty values are not
        // screened here.
        DevRing.httpManager().commonRequest(
                mIModel.wearSearch(productModel),
                new AllHttpObserver<ThreeDGoodList>() {
                    @Override
                    public void onNext(int code, String message, ThreeDGoodList data) {
                        RingLog.i(TAG, "wearSearch-------success");
                        RingLog.i(TAG, "wearSearch -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.wearSearchSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, ThreeDGoodList bean, String message) {
                        // The failure path hands the code, returned body and message to
                        // wearSearchFail without changing them.
                        RingLog.i(TAG, "wearSearch-------fail");
                        if (mIView != null) {
                            mIView.wearSearchFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
