/*
 * Backs an activity that edits shipping addresses: it loads the province and city list, reads one
 * saved address, and adds or changes an address. Each method builds its request through the model,
 * hands it to the DevRing HTTP manager and returns. The view hears the outcome later through a
 * matching success or fail callback, and only while mIView is not null. Requests end when the
 * activity is destroyed. The add and modify calls send the same nine fields, and modify also sends
 * the id of the address to change.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.model.imodel.IIndividualModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IIndividualView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class IndividualPresenter extends BasePresenter<IIndividualView, IIndividualModel>  {

    private static final String TAG = IndividualPresenter.class.getSimpleName();

    public IndividualPresenter(IIndividualView iView, IIndividualModel iModel) {
        super(iView, iModel);
    }


    /**
     * Takes no filter, so the model decides which region list comes back; the list is logged as
     * JSON and passed to the view as received.
     */
    public void getProvinceCity() {
        // ActivityEvent.DESTROY stops the request together with the activity, so a slow reply
        // cannot reach a destroyed screen.
        DevRing.httpManager().commonRequest(mIModel.getProvinceCity(),
                new AllHttpObserver<List<ProvinceRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<ProvinceRes> res) {
                        RingLog.i(TAG, "getProvinceCity-------success");
                        RingLog.i(TAG, "getProvinceCity-------data:" + new Gson().toJson(res));
                        if (mIView != null) {
                            mIView.getProvinceCitySuccess(code, msg, res);
                        }
                    }

                    @Override
                    public void onError(int code, List<ProvinceRes> res, String err) {
                        RingLog.i(TAG, "getProvinceCity-------fail");
                        if (mIView != null) {
                            mIView.getProvinceCityFail(code,res,err);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The callbacks never use the id asked for.
     */
    public void getAddressInfo(int id) {
        // The id goes straight to the model. On failure the view receives the code, the
        // AddressInfoRes the observer supplies, and the error text.
        DevRing.httpManager().commonRequest(mIModel.getAddressInfo(id),
                new AllHttpObserver<AddressInfoRes>() {
                    @Override
                    public void onNext(int code, String msg, AddressInfoRes res) {
                        RingLog.i(TAG, "getAddressInfo-------success");
                        RingLog.i(TAG, "getAddressInfo-------data:" + new Gson().toJson(res));

                        if (mIView != null) {
                            mIView.getAddressInfoSuccess(code, msg, res);
                        }
                    }

                    @Override
                    public void onError(int code, AddressInfoRes res, String err) {
                        RingLog.i(TAG, "getAddressInfo-------fail");
                        if (mIView != null) {
                            mIView.getAddressInfoFail(code,res,err);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Arguments go to the model in the order they are declared, ending with addressId. The
     * server's answer is a plain String that reaches the view without parsing.
     */
    public void modifyAddressInfo(String consignee, String phone, String streetAddress, int province, int city, int area, String postcode, String label, String remark, int addressId) {
        DevRing.httpManager().commonRequest(mIModel.modifyAddressInfo(consignee,phone,streetAddress,province,city,area,postcode,label,remark,addressId),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String res) {
                        RingLog.i(TAG, "modifyAddressInfo-------success");
                        RingLog.i(TAG, "modifyAddressInfo-------data:" + new Gson().toJson(res));

                        if (mIView != null) {
                            mIView.modifyAddressInfoSuccess(code, msg, res);
                        }
                    }

                    @Override
                    public void onError(int code, String res, String err) {
                        RingLog.i(TAG, "modifyAddressInfo-------fail");
                        // Errors are forwarded rather than dropped, so the view decides how to
                        // report a failed save.
                        if (mIView != null) {
                            mIView.modifyAddressInfoFail(code,res,err);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Takes the same nine fields as modifyAddressInfo but no addressId. Success and failure each
     * reach the view with the code, the message or error text, and the String body.
     */
    public void addAddressInfo(String consignee, String phone, String streetAddress, int province, int city, int area, String postcode, String label, String remark) {
        DevRing.httpManager().commonRequest(mIModel.addAddressInfo(consignee,phone,streetAddress,province,city,area,postcode,label,remark),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String res) {
                        RingLog.i(TAG, "addAddressInfo-------success");
                        RingLog.i(TAG, "addAddressInfo-------data:" + new Gson().toJson(res));

                        if (mIView != null) {
                            // Forwarded only when mIView is still set; otherwise the success is
                            // recorded in the log alone.
                            mIView.addAddressInfoSuccess(code, msg, res);
                        }
                    }

                    @Override
                    public void onError(int code, String res, String err) {
                        RingLog.i(TAG, "addAddressInfo-------fail");
                        if (mIView != null) {
                            mIView.addAddressInfoFail(code,res,err);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
