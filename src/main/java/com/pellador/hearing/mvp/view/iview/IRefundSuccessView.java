package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * 退款流程View
 */

public interface IRefundSuccessView extends IBaseView {
}
