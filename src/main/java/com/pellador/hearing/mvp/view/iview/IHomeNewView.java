/*
 * Declares nine success/failure callback pairs for home data and related lookups, each passing an
 * optionType, a message and a typed result. Success methods take msg before res and failure
 * methods take res before msg. Its pairs match IHomeView's signatures, except that it has no
 * saveAuth pair and its getHomeData callbacks carry no refresh flag.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNewRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.NoticeRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IHomeNewView extends IBaseView {

    void getHomeDataSuccess(int optionType, String msg, HomeNewRes res);
    void getHomeDataFail(int optionType, HomeNewRes res, String msg);


    void getInquiryPhoneSuccess(int optionType, String msg, List<ReasonRes> res);

    void getInquiryPhoneFail(int optionType, List<ReasonRes> res, String msg);


    void getDueCouponSuccess(int optionType, String msg, String res);
    void getDueCouponFail(int optionType, String res, String msg);


    void queryHomePopWindowAdvertSuccess(int optionType, String msg, List<HomeBannerRes> res);
    void queryHomePopWindowAdvertFail(int optionType, List<HomeBannerRes> res, String msg);



    void queryNoticeSuccess(int optionType, String msg, NoticeRes res);

    void queryNoticeFail(int optionType, NoticeRes res, String msg);


    void modifyNoticeSuccess(int optionType, String msg, String res);

    void modifyNoticeFail(int optionType, String res, String msg);


    void queryMySelfLisDocUserSuccess(int optionType, String msg, MyFreeSelfLisDocUserRes res);

    void queryMySelfLisDocUserFail(int optionType, MyFreeSelfLisDocUserRes res, String msg);



    /**
     * Only the success callback carries isClick, and res is a boxed Boolean, so unboxing a null
     * res would throw NullPointerException.
     */
    void queryIsReceiveBigPackageSuccess(int optionType, String msg, Boolean res, boolean isClick);

    void queryIsReceiveBigPackageFailed(int optionType, Boolean res, String msg);


    /**
     * Only the success callback carries string_flag; the failure names in this pair and the pair
     * above end in Failed rather than Fail.
     */
    void receiveSuccess(int optionType, String msg, Integer res, String string_flag);
    void receiveFailed(int optionType, Integer res, String msg);
}
