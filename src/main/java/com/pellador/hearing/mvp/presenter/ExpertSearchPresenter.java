/*
 * Presenter for keyword search of experts. getSearchExpertList sends the key and paging values
 * through the model via DevRing's commonRequest, and an AllHttpObserver forwards the reply to the
 * view. It reuses the same view callback names, getExpertListSuccess and getExpertListFail, as the
 * location-based expert list.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.model.imodel.IExpertSearchModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IExpertSearchView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * @Description:UI控制层
 */
public class ExpertSearchPresenter extends BasePresenter<IExpertSearchView, IExpertSearchModel> {
    private static final String TAG = ExpertSearchPresenter.class.getSimpleName();

    public ExpertSearchPresenter(IExpertSearchView iView, IExpertSearchModel iModel) {
        super(iView, iModel);
    }
    /**
     * type is not part of the request. The observer captures it and returns it unchanged, so a
     * call made with type 1 reaches the view with type 1 on both success and failure.
     */
    public void getSearchExpertList(String key, int pageNum, int pageSize,final int type) {
        DevRing.httpManager().commonRequest(mIModel.getSearchExpertList(key,pageNum,pageSize), new AllHttpObserver<ExpertListRes>() {
            @Override
            public void onError(int code, ExpertListRes data, String msg) {
                RingLog.i(TAG, "getSearchExpertList-------fail");
                // Skips delivery when the view reference has been cleared before the reply
                // arrives.
                if (mIView != null) {
                    mIView.getExpertListFail(code, data, msg,type);
                }
            }

            @Override
            public void onNext(int code, String msg, ExpertListRes data) {
                RingLog.i(TAG, "getSearchExpertList-------success");
                RingLog.i(TAG, "getSearchExpertList-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getExpertListSuccess(code, msg, data,type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
