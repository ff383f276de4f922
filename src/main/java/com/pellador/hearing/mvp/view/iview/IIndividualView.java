package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Declares the same four address callbacks as IGiftSubSuccessView, with the same argument order.
 */
public interface IIndividualView extends IBaseView {

    /**
     * 获取通讯地址列表
     * @param optionType
     * @param msg
     * @param res
     */
    void getAddressInfoSuccess(int optionType, String msg, AddressInfoRes res);
    void getAddressInfoFail(int optionType, AddressInfoRes res, String msg);

    /**
     * 省市区地址
     * @param optionType
     * @param msg
     * @param res
     */
    void getProvinceCitySuccess(int optionType, String msg, List<ProvinceRes> res);
    void getProvinceCityFail(int optionType, List<ProvinceRes> res, String msg);


    /**
     * 修改通讯地址
     * @param optionType
     * @param msg
     * @param res
     */
    void modifyAddressInfoSuccess(int optionType, String msg, String res);
    /**
     * The modify and add results are plain Strings, and res precedes msg in each fail callback.
     */
    void modifyAddressInfoFail(int optionType, String res, String msg);

    /**
     * 添加通讯地址
     * @param optionType
     * @param msg
     * @param res
     */
    void addAddressInfoSuccess(int optionType, String msg, String res);
    void addAddressInfoFail(int optionType, String res, String msg);
}
