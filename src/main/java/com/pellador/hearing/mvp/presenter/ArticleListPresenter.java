/*
 * Loads one page of article data for a given kind and passes the HotRes result, or the failure, to
 * IArticleListView. It follows the shared request path: the model builds the request, DevRing runs
 * it under an AllHttpObserver, and the stream is bound to the activity's DESTROY event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.HotRes;
import com.pellador.hearing.mvp.model.imodel.IArticleListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IArticleListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class ArticleListPresenter extends BasePresenter<IArticleListView, IArticleListModel> {

    private static final String TAG = ArticleListPresenter.class.getSimpleName();

    public ArticleListPresenter(IArticleListView iView, IArticleListModel iModel) {
        super(iView, iModel);
    }


    /**
     * page and kind go to the model untouched. The presenter does not track the current page, so
     * the view passes the next page number itself when it loads more.
     */
    public void getHotData(int page, int kind) {
        DevRing.httpManager().commonRequest(mIModel.getHotData(page, kind),
                new AllHttpObserver<HotRes>() {
                    @Override
                    public void onNext(int code, String msg, HotRes data) {
                        RingLog.i(TAG, "getHotData-------success");
                        RingLog.i(TAG, "getHotData-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getHotDataSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, HotRes data, String msg) {
                        RingLog.i(TAG, "getHotData-------fail");
                        if (mIView != null) {
                            // The failure callback gets the code, data and message in the
                            // observer's onError order, not the onNext order.
                            mIView.getHotDataFail(code, data, msg);

                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
