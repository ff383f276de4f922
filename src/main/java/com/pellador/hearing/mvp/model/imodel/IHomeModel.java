/*
 * Declares the home calls: home data by lon and lat, user info, inquiry phone by type, notices,
 * new package receipt, the due coupon count and the pop-up advert. It matches IHomeNewModel apart
 * from the extra saveAuth call.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 首页--Model
 */

public interface IHomeModel extends IBaseModel {
    Observable getHomeNewData(String lon, String lat);

    Observable getUserInfo();

    Observable getInquiryPhone(int type);

    Observable saveAuth(String phone);

    Observable queryMySelfLisDocUser();

    Observable queryNotice();

    Observable modifyNotice(String noticeId,String userId,String openStatus);

    Observable queryIsReceive();

    Observable receiveNewBigPackage();

    Observable getDueCouponNum();

    Observable queryHomePopWindowAdvert();
}
