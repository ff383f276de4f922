/*
 * Declares store detail and booking operations: store lookup, reservation create, cancel and
 * reschedule, reserve times, service types, paged store appraisals and sharing for points, each as
 * a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IStoreDetailModel extends IBaseModel {

    Observable getStoreDetail(String id);

    Observable submitReservation(String FStoreId,String UserName,String UserTel,String BookingType,String BookingDate,String BookingTimeRange,String BookingPhoneType);

    Observable cancelReservation(String id);

    Observable getReserveTime(String id);

    Observable getServiceType();

    Observable getStoreAppraiseList(String storeId,int current, int pageSize);

    Observable shareForPoint(String objectId);

    /**
     * A reschedule sends only the booking type and time range, with no booking date, unlike
     * submitReservation.
     */
    Observable changeReservationTime(String id,String BookingType,String BookingTimeRange);
}
