/*
 * Callbacks a presenter uses to report results to the add or edit address screen. They come in
 * success and fail pairs for adding, modifying and loading an address and for loading the province
 * and city list, and each call carries the requestCode of the request it answers.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IAddAddressView extends IBaseView {
    void addAddressInfoSuccess(int requestCode, String msg, String result);

    void addAddressInfoFail(int requestCode, String msg, String code);

    void getProvinceCitySuccess(int requestCode, String msg, List<ProvinceRes> result);

    /**
     * The fail methods do not all share one argument order: the get-style failures pass the result
     * before msg, while the add and modify failures pass msg and then a code string.
     */
    void getProvinceCityFail(int requestCode, List<ProvinceRes> result, String msg);

    void modifyAddressInfoSuccess(int requestCode, String msg, String result);

    void modifyAddressInfoFail(int requestCode, String msg, String code);

    void getAddressInfoSuccess(int requestCode, String msg, AddressInfoRes result);

    void getAddressInfoFail(int requestCode, AddressInfoRes result, String msg);
}
