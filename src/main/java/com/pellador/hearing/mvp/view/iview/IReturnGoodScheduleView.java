/*
 * Declares one pair delivering ReturnGoodScheduleRes. IReturnGoodsView uses the same method names
 * with ReturnGoodsRes, so a class implementing both needs separate overloads.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ReturnGoodScheduleRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IReturnGoodScheduleView extends IBaseView {

    void getReturnGoodSuccess(int action, String msg, ReturnGoodScheduleRes res);

    void getReturnGoodFail(int action, ReturnGoodScheduleRes res, String msg);

}
