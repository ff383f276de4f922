package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * <pre>
 * @describe : 预约成功的页面
 *
 * </pre>
 */

public interface IAppointmentSuccessView extends IBaseView {

}
