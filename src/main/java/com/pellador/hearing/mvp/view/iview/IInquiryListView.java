/*
 * Declares six success/failure callback pairs around a paged inquiry list, IM info, expert
 * details, cancellation, re-buying and renewal. Most success methods take msg before res and
 * failure methods res before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ExpertDetailRes;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryListRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryRes;
import com.pellador.hearing.mvp.model.entity.res.ReBuyRes;
import com.pellador.hearing.mvp.model.entity.res.RenewRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IInquiryListView extends IBaseView {


    void getInquiryListSuccess(int optionType, String msg, InquiryListRes res, int page);

    void getInquiryListFail(int optionType, InquiryListRes res, String msg, int page);


    /**
     * Both callbacks repeat the type value, with the same signature as the getIMInfo pair in
     * IMainView.
     */
    void getIMInfoSuccess(int optionType, String msg, IMInfoRes res, int type);

    void getIMInfoFail(int optionType, IMInfoRes res, String msg, int type);


    /**
     * Unlike the other pairs, this success method takes res before msg. Both methods also hand
     * back the InquiryRes bean along with the result.
     */
    void getExpertDetailSuccess(int optionType, ExpertDetailRes res, String msg, InquiryRes bean);

    void getExpertDetailFail(int optionType, ExpertDetailRes res, String msg, InquiryRes bean);


    void cancelInquirySuccess(int optionType, String msg, String res);

    void cancelInquiryFail(int optionType, String res, String msg);


    void reBuySuccess(int optionType, String msg, ReBuyRes res);

    void reBuyFail(int optionType, ReBuyRes res, String msg);


    void renewSuccess(int optionType, String msg, RenewRes res);

    void renewFail(int optionType, RenewRes res, String msg);
}
