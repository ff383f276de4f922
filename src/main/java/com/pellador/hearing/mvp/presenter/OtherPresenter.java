/*
 * Loads a paged, keyword-filtered list through IOtherModel and sends the request via DevRing's
 * HTTP manager, bound to FragmentEvent.DESTROY. The OtherRes result or the failure goes to
 * IOtherView together with the caller's type.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.model.imodel.IOtherModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IOtherView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class OtherPresenter extends BasePresenter<IOtherView, IOtherModel> {

    /**
     * Log entries from this presenter appear under the tag VideoPresenter, not under the class
     * name.
     */
    private static final String TAG = "VideoPresenter";

    public OtherPresenter(IOtherView iView, IOtherModel iModel) {
        super(iView, iModel);
    }

    /**
     * The model receives pageSize before pageNum, the reverse of OrderPresenter.getOrderList. The
     * type value is not sent; it is only echoed back to the view with either result.
     */
    public void getOtherData(int pageSize, int pageNum, String keyword, int type) {
        DevRing.httpManager().commonRequest(mIModel.getOtherData(pageSize, pageNum,keyword), new AllHttpObserver<OtherRes>() {
            @Override
            public void onNext(int code, String msg, OtherRes response) {
                RingLog.i(TAG, "getOtherData-------success");
                RingLog.i(TAG, "getOtherData-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.getOtherDataSuccess(code, msg, response,type);
                }
            }

            @Override
            public void onError(int code, OtherRes response, String msg) {
                // The failure message is appended right after the dashes with no separator, so a
                // message of timeout logs as getOtherData-------failtimeout.
                RingLog.i(TAG, "getOtherData-------fail"+msg);
                if (mIView != null) {
                    mIView.getOtherDataFail(code, response, msg,type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
