/*
 * Declares eleven success/failure callback pairs, each giving an optionType, a message and a typed
 * result for user info, counts, orders, reservations, adverts and gift packs. Success methods take
 * msg before res and failure methods take res before msg throughout.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.model.entity.res.BatteryGiftPackInfoRes;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.MySelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.OrderNumRes;
import com.pellador.hearing.mvp.model.entity.res.ReBuyRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveNumRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMineView extends IBaseView {

    void getUserInfoSuccess(int optionType, String msg, UserInfoRes res);

    void getUserInfoFail(int optionType, UserInfoRes res, String msg);


    void getInquiryPhoneSuccess(int optionType, String msg, List<ReasonRes> res);

    void getInquiryPhoneFail(int optionType, List<ReasonRes> res, String msg);


    /**
     * Both audiometryList callbacks repeat the type int, so a failure can be routed by the same
     * value as a success.
     */
    void audiometryListSuccess(int optionType, String msg, AudiometryListRes res, int type);
    void audiometryListFail(int optionType, AudiometryListRes res, String msg, int type);


    /**
     * The unread message count arrives as a String rather than a number.
     */
    void getUnReadMsgNumSuccess(int optionType, String msg, String res);
    void getUnReadMsgNumFail(int optionType, String res, String msg);


    void getSelfDocInfoSuccess(int optionType, String msg, MySelfLisDocUserRes res);
    void getSelfDocInfoFail(int optionType, MySelfLisDocUserRes res, String msg);



    /**
     * This reBuy pair has the same signatures as the one in IInquiryListView.
     */
    void reBuySuccess(int optionType, String msg, ReBuyRes res);

    void reBuyFail(int optionType, ReBuyRes res, String msg);


    void getReserveNumSuccess(int optionType, String msg, ReserveNumRes res);
    void getReserveNumFail(int optionType, ReserveNumRes res, String msg);


    void queryOrderNumSuccess(int optionType, String msg, OrderNumRes res);
    void queryOrderNumFail(int optionType, OrderNumRes res, String msg);


    /**
     * Both advert pairs here deliver a HomeBannerRes list, and queryHomePopWindowAdvert below
     * shares IHomeView's signature.
     */
    void queryCustomerCenterAdvertSuccess(int optionType, String msg, List<HomeBannerRes> res);
    void queryCustomerCenterAdvertFail(int optionType, List<HomeBannerRes> res, String msg);



    void batteryGiftPackInfoSuccess(int optionType, String msg, BatteryGiftPackInfoRes res);
    void batteryGiftPackInfoFail(int optionType, BatteryGiftPackInfoRes res, String msg);



    void queryHomePopWindowAdvertSuccess(int optionType, String msg, List<HomeBannerRes> res);
    void queryHomePopWindowAdvertFail(int optionType, List<HomeBannerRes> res, String msg);


}
