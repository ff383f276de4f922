/*
 * Declares the same home calls as IHomeModel except saveAuth, each returning a raw Observable that
 * subscribers must cast.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 首页--Model
 */

public interface IHomeNewModel extends IBaseModel {
    Observable getHomeNewData(String lon, String lat);

    Observable getUserInfo();

    Observable getInquiryPhone(int type);

    Observable queryMySelfLisDocUser();

    Observable queryNotice();

    /**
     * The notice id, user id and open status are all passed as strings.
     */
    Observable modifyNotice(String noticeId,String userId,String openStatus);

    Observable queryIsReceive();

    Observable receiveNewBigPackage();

    Observable getDueCouponNum();

    Observable queryHomePopWindowAdvert();

}
