/*
 * Loads province and city data, fetches one saved address, and sends new or edited addresses to
 * the server for the address view. Every method follows the same path: the model builds the
 * request and DevRing's HTTP manager subscribes to it. An observer then logs success or failure
 * under TAG and, if a view is attached, calls the matching success or fail method on it.
 * Subscriptions are bound to the activity's DESTROY event, so responses arriving after it are
 * dropped. The presenter keeps no state of its own beyond the view and model held by
 * BasePresenter.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.model.imodel.IAddAddressModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAddAddressView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

/**
 * 添加地址presenter
 */
public class AddAddressPresenter extends BasePresenter<IAddAddressView, IAddAddressModel> {

   /**
    * Tag for every RingLog line in this presenter, so filtering the log by it shows all four
    * requests.
    */
   private static final String TAG = "AddAddressPresenter";

    public AddAddressPresenter(IAddAddressView iView, IAddAddressModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取省份城市信息
     */
    public void getProvinceCity() {
        // The model's observable is passed straight through; the presenter adds no parameters or
        // transformation of its own.
        DevRing.httpManager().commonRequest(mIModel.getProvinceCity(), new AllHttpObserver<List<ProvinceRes>>() {
            @Override
            public void onNext(int code, String msg, List<ProvinceRes> result) {
                RingLog.i(TAG, "getProvinceCity-------success");
                // A new Gson instance serializes the whole list for the log on each success, so
                // this cost grows with the number of provinces returned.
                RingLog.i(TAG, "getProvinceCity-------data:" + new Gson().toJson(result));
                // With no view attached, the response is only logged and then dropped.
                if (mIView != null) {
                    mIView.getProvinceCitySuccess(code, msg, result);
                }
            }

            // onError also carries a typed list, which is handed to the view unchanged between the
            // code and the message.
            @Override
            public void onError(int code, List<ProvinceRes> result, String msg) {
                RingLog.i(TAG, "getProvinceCity-------fail");
                if (mIView != null) {
                    mIView.getProvinceCityFail(code, result, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 地址信息
     * @param addrId
     */
    public void getAddressInfo(int addrId) {
        // addrId is forwarded as is, and the returned AddressInfoRes reaches the view without any
        // change.
        DevRing.httpManager().commonRequest(mIModel.getAddressInfo(addrId), new AllHttpObserver<AddressInfoRes>() {
            @Override
            public void onNext(int code, String msg, AddressInfoRes result) {
                RingLog.i(TAG, "getAddressInfo-------success");
                RingLog.i(TAG, "getAddressInfo-------data:" + new Gson().toJson(result));
                if (mIView != null) {
                    mIView.getAddressInfoSuccess(code, msg, result);
                }
            }

            @Override
            public void onError(int code, AddressInfoRes result, String msg) {
                RingLog.i(TAG, "getAddressInfo-------fail");
                if (mIView != null) {
                    mIView.getAddressInfoFail(code, result, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 修改地址信息
     * @param name
     * @param phone
     * @param province
     * @param provinceId
     * @param cityCode
     * @param provinceCode
     * @param street
     * @param auto
     * @param id
     * @param addrId
     */
    public void modifyAddressInfo(String name, String phone, String province,
                                  int provinceId, int cityCode, int provinceCode,
                                  String street, String auto, String id, int addrId) {

        // All ten fields go to the model in the order received. The trailing addrId is the only
        // argument that addAddressInfo lacks.
        DevRing.httpManager().commonRequest(mIModel.modifyAddressInfo(name, phone, province, provinceId, cityCode, provinceCode, street, auto, id, addrId),
                new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String result) {
                RingLog.i(TAG, "modifyAddressInfo-------success");
                // Gson turns a String result into a quoted JSON string, so a result of ok logs as
                // "ok" with quotes, and a null result logs as null.
                RingLog.i(TAG, "modifyAddressInfo-------data:" + new Gson().toJson(result));
                if (mIView != null) {
                    mIView.modifyAddressInfoSuccess(code, msg, result);
                }
            }

            // This observer's onError takes the data before the message. The view gets them in
            // that same order.
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "modifyAddressInfo-------fail");
                if (mIView != null) {
                    mIView.modifyAddressInfoFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 新增地址信息
     * @param name
     * @param phone
     * @param province
     * @param provinceId
     * @param cityCode
     * @param provinceCode
     * @param street
     * @param auto
     * @param id
     */
    public void addAddressInfo(String name, String phone, String province,
                               int provinceId, int cityCode, int provinceCode,
                               String street, String auto, String id) {

        // Takes the same nine fields as modifyAddressInfo minus addrId, forwarded in the same
        // order. The two methods differ only in the model call and the view callbacks they reach.
        DevRing.httpManager().commonRequest(mIModel.addAddressInfo(name, phone, province, provinceId, cityCode, provinceCode, street, auto, id),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String result) {
                        RingLog.i(TAG, "addAddressInfo-------success");
                        RingLog.i(TAG, "addAddressInfo-------data:" + new Gson().toJson(result));
                        if (mIView != null) {
                            mIView.addAddressInfoSuccess(code, msg, result);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "addAddressInfo-------fail");
                        if (mIView != null) {
                            // Data and message reach the view in the order onError received them,
                            // matching the other failure callbacks in this presenter.
                            mIView.addAddressInfoFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
