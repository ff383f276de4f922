/*
 * Drives the fitting screen by asking the model for four results: a city list and a reserve for a
 * given city code, a home reserve price, and the mine-reserve data. Each public method takes its
 * request from mIModel and hands it to DevRing's HTTP manager with an AllHttpObserver. It ties
 * that subscription to the host activity so the request stops when the activity is destroyed. On
 * success the payload is logged as JSON and passed to the matching Success method on the view, and
 * on failure the code, data and message go to the matching Fail method. The methods share no state
 * beyond the view and model held by the base class, so they can be called in any order.
 */
package com.pellador.hearing.mvp.presenter;

import com.cretin.tools.cityselect.model.CityRes;
import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.MineReserveRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveHomePriceRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveRes;
import com.pellador.hearing.mvp.model.imodel.IFittingModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IFittingView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

//验配页面

public class FittingPresenter extends BasePresenter<IFittingView, IFittingModel> {

    /**
     * Log tag used by every callback here, so each entry carries this class's simple name.
     */
    private static final String TAG = FittingPresenter.class.getSimpleName();

    /**
     * Passes the view and model to BasePresenter, where the mIView and mIModel used below are
     * held; this presenter keeps no other state.
     */
    public FittingPresenter(IFittingView iView, IFittingModel iModel) {
        super(iView, iModel);
    }

    /**
     * Requests the cities for cityCode. The last argument binds the stream to
     * ActivityEvent.DESTROY, so once the host activity is destroyed the request is disposed and
     * neither callback runs.
     */
    public void getCityList(String cityCode) {
        DevRing.httpManager().commonRequest(mIModel.getCityList(cityCode),
                new AllHttpObserver<List<CityRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<CityRes> data) {
                        RingLog.i(TAG, "getCityList" + "-------success");
                        // Every success pays for a full Gson encoding of the payload just for the
                        // log, and a null list is logged as the text null.
                        RingLog.i(TAG, "getCityList -------data:" + new Gson().toJson(data));

                        // The view may already be released when the response arrives, so the
                        // callback is skipped instead of throwing a NullPointerException.
                        if (mIView != null) {
                            mIView.getCityListSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, List<CityRes> data, String msg) {
                        RingLog.i(TAG, "getCityList" + "-------fail");

                        if (mIView != null) {
                            mIView.getCityListFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Works the same way as getCityList and is also keyed by cityCode, but yields a single
     * ReserveRes instead of a list.
     */
    public void getHomeReserve(String cityCode) {
        DevRing.httpManager().commonRequest(mIModel.getHomeReserve(cityCode),
                new AllHttpObserver<ReserveRes>() {
                    @Override
                    public void onNext(int code, String msg, ReserveRes data) {
                        RingLog.i(TAG, "getHomeReserve" + "-------success");
                        RingLog.i(TAG, "getHomeReserve -------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.getHomeReserveSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, ReserveRes data, String msg) {
                        RingLog.i(TAG, "getHomeReserve" + "-------fail");

                        if (mIView != null) {
                            mIView.getHomeReserveFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Takes no arguments, so the model alone decides what is queried; the single
     * ReserveHomePriceRes goes to queryReserveHomePriceSuccess or queryReserveHomePriceFail.
     */
    public void queryReserveHomePrice() {
        DevRing.httpManager().commonRequest(mIModel.queryReserveHomePrice(),
                new AllHttpObserver<ReserveHomePriceRes>() {
                    @Override
                    public void onNext(int code, String msg, ReserveHomePriceRes data) {
                        RingLog.i(TAG, "queryReserveHomePrice" + "-------success");
                        RingLog.i(TAG, "queryReserveHomePrice -------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.queryReserveHomePriceSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, ReserveHomePriceRes data, String msg) {
                        RingLog.i(TAG, "queryReserveHomePrice" + "-------fail");

                        if (mIView != null) {
                            mIView.queryReserveHomePriceFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The view callbacks are named queryMineReserveHomeSuccess and queryMineReserveHomeFail rather
     * than after this method, so searching for the method name will not find the view side.
     */
    public void queryMineReserve() {
        DevRing.httpManager().commonRequest(mIModel.queryMineReserve(),
                new AllHttpObserver<MineReserveRes>() {
                    @Override
                    public void onNext(int code, String msg, MineReserveRes data) {
                        RingLog.i(TAG, "queryMineReserve" + "-------success");
                        RingLog.i(TAG, "queryMineReserve -------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.queryMineReserveHomeSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, MineReserveRes data, String msg) {
                        RingLog.i(TAG, "queryMineReserve" + "-------fail");

                        if (mIView != null) {
                            mIView.queryMineReserveHomeFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
