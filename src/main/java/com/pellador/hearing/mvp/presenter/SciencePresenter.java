/*
 * Loads one page of science content and reports it to a view hosted by a fragment. getScienceData
 * sends page and pagesize to the model and runs the request through DevRing's HTTP manager. The
 * request is bound to FragmentEvent.DESTROY rather than to an activity event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ScienceRes;
import com.pellador.hearing.mvp.model.imodel.IScienceModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IScienceView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class SciencePresenter extends BasePresenter<IScienceView, IScienceModel> {
    private static final String TAG = "VideoPresenter";

    public SciencePresenter(IScienceView iView, IScienceModel iModel) {
        super(iView, iModel);
    }

    /**
     * type never reaches the request. The observer captures it and echoes it to both view
     * callbacks, so the view can tell which call a reply answers.
     */
    public void getScienceData(int page, int pagesize, int type) {
        DevRing.httpManager().commonRequest(mIModel.getScience(page, pagesize), new AllHttpObserver<ScienceRes>() {
            @Override
            public void onNext(int code, String msg, ScienceRes data) {
                RingLog.i(TAG, "getScienceData-------success");
                RingLog.i(TAG, "getScienceData-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getScienceSuccess(code, msg, data, type);
                }
            }

            @Override
            public void onError(int code, ScienceRes data, String msg) {
                // Unlike the other log lines, the failure line appends msg directly, with no
                // separator.
                RingLog.i(TAG, "getScienceData-------fail" + msg);
                if (mIView != null) {
                    mIView.getScienceFail(code, data, msg, type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
