/*
 * Callback pair that reports the outcome of submitting a logistics tracking number for the given
 * request code.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IFillInLogisticsNumView extends IBaseView {


    /**
     * 填写物流单号
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void fillLogisticsSuccess(int requestCode, String msg, String result);

    void fillLogisticsFail(int requestCode, String result, String msg);
}
