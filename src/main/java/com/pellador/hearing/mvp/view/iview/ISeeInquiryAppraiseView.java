/*
 * Declares one success and failure pair that delivers an InquiryAppraiseRes. Success puts msg
 * before the result, and failure puts the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.InquiryAppraiseRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface ISeeInquiryAppraiseView extends IBaseView {
    void getInquiryAppraiseSuccess(int action, String msg, InquiryAppraiseRes res);

    void getInquiryAppraiseFail(int action, InquiryAppraiseRes res, String msg);
}
