/*
 * Loads city lists for the city picker through two requests that each take a city code and deliver
 * a list of CityRes to the view. Each request goes through DevRing's http manager with its own
 * AllHttpObserver and ends at the activity's DESTROY event. Success or failure is forwarded to
 * separate view callbacks only while the view is non-null. The presenter holds no state beyond the
 * inherited view and model.
 */
package com.pellador.hearing.mvp.presenter;

import com.cretin.tools.cityselect.model.CityRes;
import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.imodel.IChangeCityModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IChangeCityView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class ChangeCityPresenter extends BasePresenter<IChangeCityView, IChangeCityModel> {

    private static final String TAG = ChangeCityPresenter.class.getSimpleName();

    public ChangeCityPresenter(IChangeCityView iView, IChangeCityModel iModel) {
        super(iView, iModel);
    }

    /**
     * Fetches the general city list for cityCode; the list reaches the view unchanged, with no
     * sorting or filtering done here.
     */
    public void getCityList(String cityCode) {
        DevRing.httpManager().commonRequest(mIModel.getCityList(cityCode),
                new AllHttpObserver<List<CityRes>>() {

                    @Override
                    public void onNext(int code, String msg, List<CityRes> response) {
                        RingLog.i(TAG, "getCityList-------success");
                        // Gson renders the whole list, so a large reply produces one long log
                        // line.
                        RingLog.i(TAG, "getCityList -------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.getCityListSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, List<CityRes> response, String errMsg) {
                        RingLog.i(TAG, "getCityList-------fail");
                        // On failure the view still gets the typed list argument from the
                        // observer, next to errCode and errMsg.
                        if (mIView != null) {
                            mIView.getCityListFail(errCode, response, errMsg);
                        }
                    }
                },RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Fetches a separate list from the model's fitting-city request for the same kind of code. Its
     * results go to the getFittingCityList callbacks, so the view can tell the two lists apart
     * even if both requests run at once.
     */
    public void getFittingCityList(String cityCode) {
        DevRing.httpManager().commonRequest(mIModel.getFittingCityList(cityCode),
                new AllHttpObserver<List<CityRes>>() {

                    @Override
                    public void onNext(int code, String msg, List<CityRes> response) {
                        RingLog.i(TAG, "getFittingCityList-------success");
                        RingLog.i(TAG, "getFittingCityList -------data:" + new Gson().toJson(response));
                        if (mIView != null) {
                            mIView.getFittingCityListSuccess(code, msg, response);
                        }
                    }

                    @Override
                    public void onError(int errCode, List<CityRes> response, String errMsg) {
                        RingLog.i(TAG, "getFittingCityList-------fail");
                        if (mIView != null) {
                            mIView.getFittingCityListFail(errCode, response, errMsg);
                        }
                    }
                },RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
