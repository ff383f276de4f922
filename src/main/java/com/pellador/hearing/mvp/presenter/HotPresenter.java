/*
 * Fetches one page of hot-list data for a fragment-based view and forwards the reply to its
 * success or fail callback. The request is bound to FragmentEvent.DESTROY, so it ends with the
 * fragment rather than with an activity.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.HotRes;
import com.pellador.hearing.mvp.model.imodel.IHotModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IHotView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class HotPresenter extends BasePresenter<IHotView, IHotModel> {

    private static final String TAG = HotPresenter.class.getSimpleName();

    public HotPresenter(IHotView iView, IHotModel iModel) {
        super(iView, iModel);
    }


    /**
     * Only page and pageSize reach the model. Both callbacks capture type and return it unchanged,
     * so a view that loads several lists can tell the replies apart. For example, getHotData(1,
     * 10, 2) reports type 2 whether it succeeds or fails.
     */
    public void getHotData(int page, int pageSize, int type) {
        DevRing.httpManager().commonRequest(mIModel.getHotData(page, pageSize),
                new AllHttpObserver<HotRes>() {
                    @Override
                    public void onNext(int code, String msg, HotRes res) {
                        RingLog.i(TAG, "getHotData-------success");
                        RingLog.i(TAG, "getHotData-------data:" + new Gson().toJson(res));
                        if (mIView != null) {
                            mIView.getHotDataSuccess(code, msg, res,type);
                        }
                    }

                    @Override
                    public void onError(int code, HotRes res, String err) {
                        RingLog.i(TAG, "getHotData-------fail : " + err);
                        if (mIView != null) {
                            mIView.getHotDataFail(code,res,err,type);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
