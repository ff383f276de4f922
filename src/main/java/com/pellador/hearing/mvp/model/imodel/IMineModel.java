/*
 * Declares the account page's data operations: profile, counts, adverts, audiometry history,
 * battery gift pack info and reordering, each returned as a raw RxJava Observable with untyped
 * items.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMineModel extends IBaseModel {

    Observable getUserInfo();

    Observable getInquiryPhone(int inquiryId);

    Observable getReserveNum();

    Observable queryCustomerCenterAdvert();

    Observable queryOrderNum();

    Observable getSelfDocInfo();
    Observable queryHomePopWindowAdvert();

    Observable getUnReadMsgNum();

    /**
     * The audiometry history is paged by current and pageSize and bounded by start and end times
     * passed as strings.
     */
    Observable audiometryList(int current,int pageSize,String startTime,String endTime);

    Observable batteryGiftPackInfo();

    Observable reBuy(String id);
}
