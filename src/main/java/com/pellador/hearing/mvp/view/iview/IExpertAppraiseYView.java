/*
 * Callbacks for loading a list of BadCouponRes. Success and failure share one signature: result,
 * then msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.BadCouponRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IExpertAppraiseYView extends IBaseView {


    void getCouponSuccess(int requestCode, List<BadCouponRes> result, String msg);

    void getCouponFail(int requestCode, List<BadCouponRes> result, String msg);
}
