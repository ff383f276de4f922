/*
 * Callbacks for the appointment detail screen. A presenter reports either the fetched
 * AppointmentDetailRes or a failure, tagged with the request code, and the failure method puts
 * result before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AppointmentDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * <pre>
 * @describe : 预约详情
 *
 * </pre>
 */

public interface IAppointmentDetailView extends IBaseView {
    void getAppointmentDetailSuccess(int requestCode, String msg, AppointmentDetailRes result);

    void getAppointmentDetailFail(int requestCode, AppointmentDetailRes result, String msg);
}
