/*
 * Declares ten success/failure callback pairs, each passing an optionType, a message and a typed
 * result, with success taking msg before res and failure the reverse. Apart from getHomeData's
 * refresh flag and the extra saveAuth pair, its callbacks match IHomeNewView's signatures.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNewRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.NoticeRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IHomeView extends IBaseView {

    /**
     * Both getHomeData callbacks carry the refresh flag, so on success and on failure alike the
     * implementer can tell which refresh value the load carried.
     */
    void getHomeDataSuccess(int optionType, String msg, HomeNewRes res, boolean refresh);
    void getHomeDataFail(int optionType, HomeNewRes res, String msg, boolean refresh);

    void saveAuthSuccess(int optionType, String msg, String res);
    void saveAuthFail(int optionType, String res, String msg);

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
     * The success callback alone carries isClick, and res is a boxed Boolean, so unboxing a null
     * res would throw NullPointerException.
     */
    void queryIsReceiveBigPackageSuccess(int optionType, String msg, Boolean res, boolean isClick);

    void queryIsReceiveBigPackageFailed(int optionType, Boolean res, String msg);
    /**
     * receiveSuccess alone carries string_flag, and its Integer res likewise must not be unboxed
     * while null.
     */
    void receiveSuccess(int optionType, String msg, Integer res, String string_flag);
    void receiveFailed(int optionType, Integer res, String msg);
}
