/*
 * Manages the user's saved addresses: listing them, deleting one and marking one as the default.
 * Each method asks IManageAddressModel for an Observable, runs it through DevRing's HTTP manager
 * with an AllHttpObserver, and forwards the result to the matching success or fail callback on
 * IManageAddressView. Every request is bound to the activity's DESTROY event. Delete and
 * set-default only return a String, and nothing here reloads the list after them, so
 * getManageAddress must be called again to see the change.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AddressRes;
import com.pellador.hearing.mvp.model.imodel.IManageAddressModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IManageAddressView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

import io.reactivex.Observable;

public class ManageAddressPresenter extends BasePresenter<IManageAddressView, IManageAddressModel> {

    /**
     * The tag is the simple class name, so log lines read ManageAddressPresenter.
     */
    private static final String TAG = ManageAddressPresenter.class.getSimpleName();

    public ManageAddressPresenter(IManageAddressView iView, IManageAddressModel iModel) {
        super(iView, iModel);
    }

    /**
     * 查询用户地址列表
     */
    public void getManageAddress() {
        // The list is forwarded just as it was received, with no sorting or filtering. An empty
        // list goes to getManageAddressSuccess like any other.
        Observable<List<AddressRes>> observable = mIModel.getManageAddress();
        DevRing.httpManager().commonRequest(observable, new AllHttpObserver<List<AddressRes>>() {

            @Override
            public void onNext(int responseCode, String msg, List<AddressRes> data) {
                RingLog.i(TAG, "getManageAddress" + "-------success");
                // Gson serializes the whole list for the log, so a long address list produces one
                // very long log line.
                RingLog.i(TAG, "getManageAddress" + "-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getManageAddressSuccess(responseCode, msg, data);
                }
            }

            // In this callback data comes before msg, which is the reverse of onNext.
            @Override
            public void onError(int responseCode, List<AddressRes> data, String msg) {
                RingLog.i(TAG, "getManageAddress" + "-------fail");
                if (mIView != null) {
                    mIView.getManageAddressFail(responseCode, data, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 删除地址
     */
    public void deleteAddress(int addressId) {
        // addressId goes straight to the model, and the presenter does not check whether it is
        // positive or exists.
        Observable<String> observable = mIModel.deleteAddress(addressId);
        DevRing.httpManager().commonRequest(observable, new AllHttpObserver<String>() {

            @Override
            public void onNext(int responseCode, String msg, String data) {
                RingLog.i(TAG, "deleteAddress" + "-------success");
                RingLog.i(TAG, "deleteAddress" + "-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.deleteAddressSuccess(responseCode, msg, data);
                }
            }

            @Override
            public void onError(int responseCode, String data, String msg) {
                RingLog.i(TAG, "deleteAddress" + "-------fail");
                if (mIView != null) {
                    mIView.deleteAddressFail(responseCode, data, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 设为默认地址
     */
    public void setDefaultAddress(int addressId) {
        // This works the same way as deleteAddress but calls the model's setDefaultAddress; the
        // view gets back only the String payload, not the updated list.
        Observable<String> observable = mIModel.setDefaultAddress(addressId);
        DevRing.httpManager().commonRequest(observable, new AllHttpObserver<String>() {

            @Override
            public void onNext(int responseCode, String msg, String data) {
                RingLog.i(TAG, "setDefaultAddress" + "-------success");
                RingLog.i(TAG, "setDefaultAddress" + "-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.setDefaultAddressSuccess(responseCode, msg, data);
                }
            }

            @Override
            public void onError(int responseCode, String data, String msg) {
                RingLog.i(TAG, "setDefaultAddress" + "-------fail");
                if (mIView != null) {
                    mIView.setDefaultAddressFail(responseCode, data, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
