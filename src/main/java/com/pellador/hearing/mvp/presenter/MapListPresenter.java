/*
 * Fetches stores for a map-based list. getStoreList passes coordinates, city and keyword to
 * IMapListModel, runs the request through DevRing's HTTP manager, and hands the List<StoreRes> or
 * the failure to IMapListView, bound to the activity's DESTROY event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.model.imodel.IMapListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IMapListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

import io.reactivex.Observable;

public class MapListPresenter extends BasePresenter<IMapListView, IMapListModel> {

    private static final String TAG = MapListPresenter.class.getSimpleName();

    public MapListPresenter(IMapListView iView, IMapListModel iModel) {
        super(iView, iModel);
    }

    /**
     * All four filters are Strings, including longitude and latitude. They reach the model without
     * conversion, so any number formatting is left to the caller and the model.
     */
    public void getStoreList(String longitude, String latitude, String storeCity, String keyword) {
        Observable<List<StoreRes>> observable = mIModel.getStoreList(longitude, latitude, storeCity, keyword);
        DevRing.httpManager().commonRequest(observable, new AllHttpObserver<List<StoreRes>>() {

            @Override
            public void onNext(int responseCode, String msg, List<StoreRes> data) {
                RingLog.i(TAG, "getStoreList" + "-------success");
                RingLog.i(TAG, "getStoreList" + "-------data:" + new Gson().toJson(data));
                // A successful empty list is still delivered here, not to the fail callback.
                if (mIView != null) {
                    mIView.getStoreListSuccess(responseCode, msg, data);
                }
            }

            // The failure arguments arrive in the order responseCode, data, msg and keep that
            // order when passed to getStoreListFail.
            @Override
            public void onError(int responseCode, List<StoreRes> data, String msg) {
                RingLog.i(TAG, "getStoreList" + "-------fail");
                if (mIView != null) {
                    mIView.getStoreListFail(responseCode, data, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
