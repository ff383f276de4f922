/*
 * Callbacks that deliver one page of the appointment list, or report a failure for that page.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AppointmentListRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * <pre>
 * @describe : 预约列表
 *
 * </pre>
 */

public interface IAppointmentListView extends IBaseView {

    /**
     * The page argument passes back the page that was requested, which lets the view tell a first
     * load from loading more.
     */
    void getAppointmentListSuccess(int requestCode, String msg, AppointmentListRes result, int page);

    void getAppointmentListFail(int requestCode, AppointmentListRes result, String msg, int page);
}
