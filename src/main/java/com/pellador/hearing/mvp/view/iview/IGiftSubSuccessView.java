/*
 * Declares four success/failure pairs for adding and modifying an address and for loading
 * province/city data and address info. Add and modify return plain Strings, while the two loads
 * return a ProvinceRes list and an AddressInfoRes.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IGiftSubSuccessView extends IBaseView {

    void addAddressInfoSuccess(int optionType, String msg, String res);
    void addAddressInfoFail(int optionType, String res, String msg);


    void getProvinceCitySuccess(int optionType, String msg, List<ProvinceRes> res);

    void getProvinceCityFail(int optionType, List<ProvinceRes> res, String msg);


    void modifyAddressInfoSuccess(int optionType, String msg, String res);

    void modifyAddressInfoFail(int optionType, String res, String msg);


    /**
     * As in every pair here, the failure callback takes res before msg.
     */
    void getAddressInfoSuccess(int optionType, String msg, AddressInfoRes res);

    void getAddressInfoFail(int optionType, AddressInfoRes res, String msg);
}
