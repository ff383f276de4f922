/*
 * Runs the search screen's four network calls: a content search, loading the saved keyword list,
 * clearing all saved keywords, and deleting one keyword. Each public method takes the Observable
 * its model builds and hands it to the DevRing HTTP manager, together with an AllHttpObserver and
 * a lifecycle transformer, then returns at once. Results reach the view later through its success
 * or fail callbacks. The model and view are the mIModel and mIView set up by BasePresenter. No
 * state is kept between calls, so requests can overlap and their replies may arrive in any order.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.HomeSearchAllRes;
import com.pellador.hearing.mvp.model.entity.res.SearchKeyWordRes;
import com.pellador.hearing.mvp.model.imodel.IHomeSearchModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IHomeSearchView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class HomeSearchPresenter extends BasePresenter<IHomeSearchView, IHomeSearchModel>  {

    /**
     * Log tag taken from the class's simple name, so entries read HomeSearchPresenter.
     */
    private static final String TAG = HomeSearchPresenter.class.getSimpleName();

    public HomeSearchPresenter(IHomeSearchView iView, IHomeSearchModel iModel) {
        super(iView, iModel);
    }

    public void startSearch(String searchContent) {
        // The request is tied to the activity lifecycle: bindUntilEvent with ActivityEvent.DESTROY
        // ends the subscription when the activity is destroyed, so no callback fires for a screen
        // that is gone.
        DevRing.httpManager().commonRequest(mIModel.searchContent(searchContent),
                new AllHttpObserver<List<HomeSearchAllRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<HomeSearchAllRes> res) {
                        RingLog.i(TAG, "[开始搜索]startSearch-------success");
                        // The whole result list is turned into JSON for the log on every success;
                        // an empty list logs as [].
                        RingLog.i(TAG, "[开始搜索] startSearch-------data:" + new Gson().toJson(res));
                        // Checked before each forward because the view reference may be null when
                        // the reply arrives; in that case the reply is only logged.
                        if (mIView != null) {
                            mIView.getSearchSuccess(code, msg, res);
                        }
                    }

                    @Override
                    public void onError(int code, List<HomeSearchAllRes> res, String err) {
                        RingLog.i(TAG, "[开始搜索]startSearch-------fail");
                        if (mIView != null) {
                            mIView.getSearchFail(code,res,err);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void getHomeSearchHistory() {
        // Takes no argument: the model decides which keyword list to fetch, and the list goes to
        // the view as received.
        DevRing.httpManager().commonRequest(mIModel.getSearchKeyWord(),
                new AllHttpObserver<List<SearchKeyWordRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<SearchKeyWordRes> res) {
                        RingLog.i(TAG, "getStoreInfo-------success");
                        RingLog.i(TAG, "getStoreInfo-------data:" + new Gson().toJson(res));
                        if (mIView != null) {
                            mIView.getSearchKeyWordSuccess(code, msg, res);
                        }
                    }

                    @Override
                    public void onError(int code, List<SearchKeyWordRes> res, String err) {
                        RingLog.i(TAG, "getStoreInfo-------fail");
                        if (mIView != null) {
                            mIView.getSearchKeyWordFail(code,res,err);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void clearAllHistory() {
        // The server's answer arrives as a plain String and is passed to the view without parsing.
        DevRing.httpManager().commonRequest(mIModel.clearAllHistory(),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String res) {
                        RingLog.i(TAG, "clearAllHistory-------success");
                        if (mIView != null) {
                            mIView.clearAllSearchSuccess(code, msg, res);
                        }
                    }

                    @Override
                    public void onError(int code, String res, String err) {
                        RingLog.i(TAG, "getStoreInfo-------fail");
                        if (mIView != null) {
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Only id is sent to the server. The observer captures position and hands it back unchanged,
     * so the view knows which row the reply is about. For example, deleteSingleHistory(7, 2)
     * deletes record 7 and reports row 2.
     */
    public void deleteSingleHistory(int id, int position) {
        DevRing.httpManager().commonRequest(mIModel.deleteSingleHistory(id),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String res) {
                        RingLog.i(TAG, "getStoreInfo-------success");
                        if (mIView != null) {
                            mIView.clearSingleSearchSuccess(code, msg, res,position);
                        }
                    }

                    @Override
                    public void onError(int code, String res, String err) {
                        RingLog.i(TAG, "getStoreInfo-------fail");
                        if (mIView != null) {
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
