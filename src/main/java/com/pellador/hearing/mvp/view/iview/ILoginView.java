/*
 * Declares two success/failure pairs, one delivering a VerifyCodeRes and one a list of ReasonRes.
 * The second pair has the same signatures as getInquiryPhone in IHomeView and IMineView.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.VerifyCodeRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ILoginView extends IBaseView {


    void getVerifyCodeSuccess(int optionType, String msg, VerifyCodeRes res);
    void getVerifyCodeFail(int optionType, VerifyCodeRes res, String msg);



    void getInquiryPhoneSuccess(int optionType, String msg, List<ReasonRes> res);

    void getInquiryPhoneFail(int optionType, List<ReasonRes> res, String msg);
}
