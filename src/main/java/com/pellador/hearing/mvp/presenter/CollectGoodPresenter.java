/*
 * Loads one page of the user's collected goods for the view. The model builds the request from
 * count and page, and DevRing's http manager runs it with an AllHttpObserver bound to the
 * fragment's DESTROY event. Success and failure go to the view only while it is non-null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.CollectGoodRes;
import com.pellador.hearing.mvp.model.imodel.ICollectGoodModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ICollectGoodView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class CollectGoodPresenter extends BasePresenter<ICollectGoodView, ICollectGoodModel> {
    private static final String TAG = CollectGoodPresenter.class.getSimpleName();

    public CollectGoodPresenter(ICollectGoodView iView, ICollectGoodModel iModel) {
        super(iView, iModel);
    }

    /**
     * Follows the same pattern as getCollectArticle: type is not part of the request, but it is
     * echoed to both view callbacks so the view can match a result to the call that produced it.
     */
    public void getCollectGood(int currentCount, int currentPage, int type) {

        DevRing.httpManager().commonRequest(mIModel.getCollectGood(currentCount, currentPage), new AllHttpObserver<CollectGoodRes>() {


                    @Override
                    public void onNext(int code, String msg, CollectGoodRes response) {
                        RingLog.i(TAG, "getCollectGood-------success");
                        RingLog.i(TAG, "getCollectGood-------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.getCollectGoodSuccess(code, msg, response, type);
                        }
                    }

                    @Override
                    public void onError(int errCode, CollectGoodRes response, String errMsg) {
                        // This failure log omits errMsg, but errMsg is still passed to the view.
                        RingLog.i(TAG, "getCollectGood-------fail");
                        if (mIView != null) {
                            mIView.getCollectGoodFail(errCode, response, errMsg, type);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
