/*
 * Serves the page shown after a battery gift pack is submitted, where a delivery address is
 * loaded, added or changed. getProvinceCity loads the region list as List<ProvinceRes>, and
 * getAddressInfo loads one address by id. addAddressInfo and modifyAddressInfo send a full
 * address. Every method follows one pattern: take the request from mIModel, subscribe it through
 * DevRing's HTTP manager bound to the activity's DESTROY event, log, and call the matching Success
 * or Fail method on the view if it is still set. No state is kept between calls, so the caller
 * supplies every id and name each time.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.model.imodel.IGiftSubSuccessModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IGiftSubSuccessView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

//电池礼包提交成功页面 逻辑控制者

public class GiftSubSuccessPresenter extends BasePresenter<IGiftSubSuccessView, IGiftSubSuccessModel> {

    private static final String TAG = GiftSubSuccessPresenter.class.getSimpleName();

    public GiftSubSuccessPresenter(IGiftSubSuccessView iView, IGiftSubSuccessModel iModel) {
        super(iView, iModel);
    }

    /**
     * Takes no arguments, and the whole province list arrives in one response; there is no paging.
     */
    public void getProvinceCity() {
        DevRing.httpManager().commonRequest(mIModel.getProvinceCity(),
                new AllHttpObserver<List<ProvinceRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<ProvinceRes> data) {
                        RingLog.i(TAG, "getProvinceCity" + "-------success");
                        RingLog.i(TAG, "getProvinceCity-------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.getProvinceCitySuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, List<ProvinceRes> data, String msg) {
                        RingLog.i(TAG, "getProvinceCity" + "-------fail");

                        if (mIView != null) {
                            mIView.getProvinceCityFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Loads the address with the given int id. The AddressInfoRes result, or the failure data,
     * goes to the view unchanged.
     */
    public void getAddressInfo(int id) {
        DevRing.httpManager().commonRequest(mIModel.getAddressInfo(id),
                new AllHttpObserver<AddressInfoRes>() {
                    @Override
                    public void onNext(int code, String msg, AddressInfoRes data) {
                        RingLog.i(TAG, "getAddressInfo" + "-------success");
                        RingLog.i(TAG, "getAddressInfo-------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.getAddressInfoSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, AddressInfoRes data, String msg) {
                        RingLog.i(TAG, "getAddressInfo" + "-------fail");

                        if (mIView != null) {
                            mIView.getAddressInfoFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Takes the same nine address fields as addAddressInfo, followed by the id of the record to
     * change. The order must match mIModel.modifyAddressInfo exactly, because neighbouring
     * arguments share types (three ints, several Strings) and a swap would still compile. The
     * province, city and district ids are sent together with their names, so the caller must keep
     * each id and name pair consistent.
     */
    public void modifyAddressInfo(String consignee, String phone, String address, int provinceId, int cityId, int districtId, String provinceName, String cityName, String districtName, int id) {
        DevRing.httpManager().commonRequest(mIModel.modifyAddressInfo(consignee, phone, address, provinceId, cityId, districtId, provinceName, cityName, districtName, id),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "modifyAddressInfo" + "-------success");
                        // The response is a bare String; it is logged and forwarded without being
                        // read.
                        RingLog.i(TAG, "modifyAddressInfo-------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.modifyAddressInfoSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "modifyAddressInfo" + "-------fail");

                        if (mIView != null) {
                            mIView.modifyAddressInfoFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Creates a new address, so there is no id argument; the other fields and their order match
     * modifyAddressInfo.
     */
    public void addAddressInfo(String consignee, String phone, String address, int provinceId, int cityId, int districtId, String provinceName, String cityName, String districtName) {
        DevRing.httpManager().commonRequest(mIModel.addAddressInfo(consignee, phone, address, provinceId, cityId, districtId, provinceName, cityName, districtName),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "addAddressInfo" + "-------success");
                        RingLog.i(TAG, "addAddressInfo-------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.addAddressInfoSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "addAddressInfo" + "-------fail");

                        // Skips the callback if the view is gone by the time the failure arrives.
                        if (mIView != null) {
                            mIView.addAddressInfoFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
