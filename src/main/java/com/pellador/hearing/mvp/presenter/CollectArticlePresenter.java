/*
 * Loads one page of the user's collected articles and hands it to the view. The request goes
 * through DevRing's http manager with an AllHttpObserver and is bound to the fragment's DESTROY
 * event rather than an activity's. The caller's type value is never sent; it is carried along to
 * the view callbacks.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.CollectArticleRes;
import com.pellador.hearing.mvp.model.imodel.ICollectArticleModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ICollectArticleView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class CollectArticlePresenter extends BasePresenter<ICollectArticleView, ICollectArticleModel> {
    private static final String TAG = CollectArticlePresenter.class.getSimpleName();


    public CollectArticlePresenter(ICollectArticleView iView, ICollectArticleModel iModel) {
        super(iView, iModel);
    }


    /**
     * Only currentCount and currentPage go to the model. type is captured by the anonymous
     * observer and echoed to both getCollectArticle callbacks, so the view can tell which request
     * a page belongs to.
     */
    public void getCollectArticle(int currentCount, int currentPage, int type) {
        DevRing.httpManager().commonRequest(mIModel.getCollectArticle(currentCount, currentPage), new AllHttpObserver<CollectArticleRes>() {

                    @Override
                    public void onNext(int code, String msg, CollectArticleRes response) {
                        RingLog.i(TAG, "getCollectArticle-------success");
                        RingLog.i(TAG, "getCollectArticle-------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.getCollectArticleSuccess(code, msg, response, type);
                        }
                    }

                    @Override
                    public void onError(int errCode, CollectArticleRes response, String errMsg) {
                        // Only this failure log includes errMsg.
                        RingLog.i(TAG, "getCollectArticle-------fail = " + errMsg);
                        if (mIView != null) {
                            mIView.getCollectArticleFail(errCode, response, errMsg, type);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
