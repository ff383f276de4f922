/*
 * Declares one success and failure pair that delivers a ReserveNumRes. Success takes msg before
 * the result, and failure takes the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ReserveNumRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IUserAppointmentView extends IBaseView {
    void getReserveNumSuccess(int action,String msg, ReserveNumRes res);
    void getReserveNumFail(int action,ReserveNumRes res, String msg);
}
