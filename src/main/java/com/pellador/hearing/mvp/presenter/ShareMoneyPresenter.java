/*
 * Fetches a customer share record with no arguments and passes the typed ShareMoneyRes result to
 * the share-money view. The request goes through DevRing's HTTP manager with an AllHttpObserver,
 * and delivery stops once the activity reaches its destroy event. Success and failure each log and
 * forward to their own view callback when the view is not null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ShareMoneyRes;
import com.pellador.hearing.mvp.model.imodel.IShareMoneyModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IShareMoneyView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ShareMoneyPresenter extends BasePresenter<IShareMoneyView, IShareMoneyModel> {

    private static final String TAG = "ShareMoneyPresenter";

    public ShareMoneyPresenter(IShareMoneyView iView, IShareMoneyModel iModel) {
        super(iView, iModel);
    }

    public void queryCustomerErpShared() {
        DevRing.httpManager().commonRequest(mIModel.queryCustomerErpShared(), new AllHttpObserver<ShareMoneyRes>() {
            @Override
            public void onNext(int code, String msg, ShareMoneyRes data) {
                RingLog.i(TAG, "queryCustomerErpShared-------success");
                RingLog.i(TAG, "queryCustomerErpShared-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.queryCustomerErpSharedSuccess(code, msg, data);
                }
            }


            // A failure may still carry a ShareMoneyRes body, which is forwarded as received and
            // may be null, so the view's fail callback must accept a null data argument.
            @Override
            public void onError(int code, ShareMoneyRes data, String msg) {
                RingLog.i(TAG, "queryCustomerErpShared-------fail");
                if (mIView != null) {
                    mIView.queryCustomerErpSharedFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
