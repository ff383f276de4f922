/*
 * Declares the booking calls: region data, history, address and time checks, service objects and
 * two submission forms. Each returns a raw Observable, so subscribers must cast the result.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 预约服务--Model
 */

public interface IAppointmentModel extends IBaseModel {
    Observable getProvinceCity();

    /**
     * Every booking field is passed as a string except reserveType, which is an int.
     */
    Observable submitAppointment(String userId, String phone, String cardNo, String gender, String birthday, String provinceName, String cityName, String districtName, String address1Name, String reserveWay, String reserveStartTime, String reserveEndTime, String remark, int reserveType);

    Observable getHistoryInfo();

    Observable checkAddress(int provinceId, int cityId, int districtId, String address);

    Observable getIsOrNot();

    /**
     * Checks a date and a start and end time against numeric province, city and district ids.
     */
    Observable checkReserveTime(int provinceId, int cityId, int districtId, String reserveDate, String reserveStartTime, String reserveEndTime);

    Observable getServiceObject();

    /**
     * A shorter submission than submitAppointment that takes no user id, phone, card number or
     * region names.
     */
    Observable submitAppointmentInfo(String gender, String email, String johnQty, String address1Name, String reserveDate, String reserveStartTime, String reserveEndTime);

    Observable getToHomeReserveTime();
}
