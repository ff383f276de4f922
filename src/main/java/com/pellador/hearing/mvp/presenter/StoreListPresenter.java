/*
 * Loads the data behind a store list shown in a fragment: stores for a city and position, page by
 * page, and the cities to choose from. Both methods take their request from the model, run it
 * through DevRing's common request helper with a typed observer, and bind it to the fragment's
 * DESTROY event rather than an activity's. Each result is reported through a success or a failure
 * callback on the view, and is skipped when the view reference is null.
 */
package com.pellador.hearing.mvp.presenter;

import com.cretin.tools.cityselect.model.CityRes;
import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.model.imodel.IStoreListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IStoreListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

public class StoreListPresenter extends BasePresenter<IStoreListView, IStoreListModel> {

    private static final String TAG = StoreListPresenter.class.getSimpleName();

    public StoreListPresenter(IStoreListView iView, IStoreListModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取门店列表
     */
    public void getStoreList(String cityId, String latitude,
                             String longitude, String page){
        // City, coordinates and page all travel as strings and are forwarded untouched, so
        // formatting them is up to the caller; for example, a latitude is sent exactly as given,
        // such as 31.2304.
        DevRing.httpManager().commonRequest(
                mIModel.getStoreList(cityId,latitude,longitude,page),
                new AllHttpObserver<List<StoreRes>>() {
            @Override
            public void onNext(int code, String message, List<StoreRes> data) {
                RingLog.i(TAG, "getStoreList-------success");
                RingLog.i(TAG, "getStoreList-------data:" + new Gson().toJson(data));
                // If mIView is null the list is dropped, so the view is never dereferenced.
                if (mIView != null) {
                    mIView.getStoreListSuccess(code, message, data);
                }
            }

            @Override
            public void onError(int code, List<StoreRes> bean, String message) {
                RingLog.i(TAG, "getStoreList-------fail");
                if (mIView != null) {
                    mIView.getStoreListFail(code, bean, message);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取城市列表
     */
    public void getCityList(String type){
        // The type string goes to the model as is. The results are CityRes objects from the
        // city-select library and reach the view without conversion.
        DevRing.httpManager().commonRequest(
                mIModel.getCityList(type),
                new AllHttpObserver<List<CityRes>>() {
                    @Override
                    public void onNext(int code, String message, List<CityRes> data) {
                        RingLog.i(TAG, "getCityList-------success");
                        RingLog.i(TAG, "getCityList -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getCityListSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, List<CityRes> bean, String message) {
                        // The failure path passes the returned body, code and message straight to
                        // the view, so any retry is the view's decision.
                        RingLog.i(TAG, "getCityList-------fail");
                        if (mIView != null) {
                            mIView.getCityListFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
