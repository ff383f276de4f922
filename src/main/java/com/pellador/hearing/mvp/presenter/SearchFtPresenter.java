/*
 * Backs a search screen hosted by a fragment with four independent requests: headline search,
 * normal goods search, point goods search and a hot-sale list. The three search methods send page,
 * pagesize and the search word to the model and echo an extra type value back to the view.
 * getHotSale takes no arguments and echoes nothing. Each request goes through DevRing's HTTP
 * manager, is bound to FragmentEvent.DESTROY and reports through its own success and fail view
 * callbacks, so replies from concurrent searches are told apart by which callback fires, together
 * with type.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodRes;
import com.pellador.hearing.mvp.model.entity.res.SearchPointGoodRes;
import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class SearchFtPresenter extends BasePresenter<ISearchFtView, ISearchFtModel> {
    private static final String TAG = SearchFtPresenter.class.getSimpleName();

    public SearchFtPresenter(ISearchFtView iView, ISearchFtModel iModel) {
        super(iView, iModel);
    }

    /**
     * word is sent as given, and an empty or null word is not filtered here. type is not part of
     * the request.
     */
    public void getSearchHeadlines(int page, int pagesize, String word, int type) {
        DevRing.httpManager().commonRequest(mIModel.getSearchHeadlines(page, pagesize, word), new AllHttpObserver<OtherRes>() {
            @Override
            public void onNext(int code, String msg, OtherRes data) {
                RingLog.i(TAG, "getSearchHeadlines-------success");
                // The full JSON of every page is logged, so each reply is serialized once before
                // the view sees it.
                RingLog.i(TAG, "getSearchHeadlines-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getSearchHeadlinesSuccess(code, msg, data, type);
                }
            }

            @Override
            public void onError(int code, OtherRes data, String msg) {
                RingLog.i(TAG, "getSearchHeadlines-------fail");
                if (mIView != null) {
                    mIView.getSearchHeadlinesFail(code, data, msg, type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    public void getSearchNormalGood(int page, int pagesize, String word, int type) {
        DevRing.httpManager().commonRequest(mIModel.getSearchNormalGood(page, pagesize, word), new AllHttpObserver<SearchNormalGoodRes>() {
            @Override
            public void onNext(int code, String msg, SearchNormalGoodRes data) {
                RingLog.i(TAG, "getSearchNormalGood-------success");
                RingLog.i(TAG, "getSearchNormalGood-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    // type is captured from the enclosing call, so with two searches in flight
                    // each reply carries the type of the call that started it.
                    mIView.getSearchNormalGoodSuccess(code, msg, data, type);
                }
            }

            @Override
            public void onError(int code, SearchNormalGoodRes data, String msg) {
                RingLog.i(TAG, "getSearchNormalGood-------fail");
                if (mIView != null) {
                    mIView.getSearchNormalGoodFail(code, data, msg, type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Point-goods results are typed SearchPointGoodRes, separate from normal goods, and failures
     * go to getSearchPointGoodGoodFail.
     */
    public void getSearchPointGood(int page, int pagesize, String word, int type) {
        DevRing.httpManager().commonRequest(mIModel.getSearchPointGood(page, pagesize, word), new AllHttpObserver<SearchPointGoodRes>() {
            @Override
            public void onNext(int code, String msg, SearchPointGoodRes data) {
                RingLog.i(TAG, "getSearchPointGood-------success");
                RingLog.i(TAG, "getSearchPointGood-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getSearchPointGoodSuccess(code, msg, data, type);
                }
            }

            @Override
            public void onError(int code, SearchPointGoodRes data, String msg) {
                RingLog.i(TAG, "getSearchPointGood-------fail");
                if (mIView != null) {
                    mIView.getSearchPointGoodGoodFail(code, data, msg, type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * getHotSale also answers with SearchNormalGoodRes, but through getHotSaleSuccess and
     * getHotSaleFail, so the view can route it apart from a normal-goods search result of the same
     * type.
     */
    public void getHotSale() {
        DevRing.httpManager().commonRequest(mIModel.getHotSale(), new AllHttpObserver<SearchNormalGoodRes>() {
            @Override
            public void onNext(int code, String msg, SearchNormalGoodRes data) {
                RingLog.i(TAG, "getHotSale-------success");
                RingLog.i(TAG, "getHotSale-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getHotSaleSuccess(code, msg, data);
                }
            }

            @Override
            public void onError(int code, SearchNormalGoodRes data, String msg) {
                RingLog.i(TAG, "getHotSale-------fail");
                // A failed hot-sale load has no type to echo, so the view gets only code, data and
                // msg.
                if (mIView != null) {
                    mIView.getHotSaleFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
