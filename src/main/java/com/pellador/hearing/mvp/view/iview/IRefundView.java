/*
 * Declares four success and failure pairs: fetching refund data as a RefundRes, submitting a
 * refund, fetching point refund data as a PointRefundRes, and submitting a point refund. The two
 * submit pairs deliver plain Strings.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.PointRefundRes;
import com.pellador.hearing.mvp.model.entity.res.RefundRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * 退款流程View
 */

public interface IRefundView extends IBaseView {
    void getRefundSuccess(int action, String msg, RefundRes getReturnGoodResult);

    void getRefundFail(int action, RefundRes getReturnGoodResult, String msg);

    /**
     * As in the other pairs, the failure method puts the String result before msg, while the
     * success method puts msg first.
     */
    void submitRefundSuccess(int action, String msg, String submitReturnResult);

    void submitRefundFail(int action, String submitReturnResult, String msg);

    void getPointRefundSuccess(int action, String msg, PointRefundRes result);

    void getPointRefundFail(int action, PointRefundRes result, String msg);

    void submitPointRefundSuccess(int action, String msg, String result);

    void submitPointRefundFail(int action, String result, String msg);
}
