/*
 * Declares two success/failure callback pairs, one delivering a FittingDetailRes and one a plain
 * String from a cancel request; success takes msg before res, failure takes res before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.FittingDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 *Describe:免费验配详情
 *
 */
public interface IFittingDetailView extends IBaseView {

    void getFittingDetailSuccess(int optionType, String msg, FittingDetailRes res);
    void getFittingDetailFail(int optionType, FittingDetailRes res, String msg);

    /**
     * Both res and msg are Strings here, so the compiler will not catch the two being passed in
     * the wrong order.
     */
    void cancelFittingSuccess(int optionType, String msg,String res);
    void cancelFittingFail(int optionType, String res, String msg);
}
