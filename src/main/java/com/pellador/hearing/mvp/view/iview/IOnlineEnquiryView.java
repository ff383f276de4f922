/*
 * Declares four pairs of success and failure methods: inquiry phone reasons as a list of
 * ReasonRes, IM login, the IM service group, and user info. Each method takes the int action
 * first. Success methods put msg before the result, and failure methods put the result before msg,
 * so arguments must be passed in the matching order.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ImRes;
import com.pellador.hearing.mvp.model.entity.res.ImServiceGroupRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IOnlineEnquiryView extends IBaseView {
    void getInquiryPhoneSuccess(int action, String msg, List<ReasonRes> inquiryResList);

    void getInquiryPhoneFail(int action, List<ReasonRes> inquiryResList, String msg);

    /**
     * The IM login pair also carries a token String as its last argument, after both the message
     * and the ImRes.
     */
    void loginIMSuccess(int action, String msg, ImRes imRes, String token);

    void loginIMFail(int action, ImRes imRes, String msg, String token);

    void getImServiceGroupSuccess(int action, String msg, ImServiceGroupRes allImServiceGroupRes);

    void getImServiceGroupFail(int action, ImServiceGroupRes allImServiceGroupRes, String msg);

    void getUserInfoSuccess(int action, String msg, UserInfoRes res);

    void getUserInfoFail(int action, UserInfoRes res, String msg);

}
