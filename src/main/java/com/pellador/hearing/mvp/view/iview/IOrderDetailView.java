/*
 * Declares seven success and failure pairs: order detail, pick-up time, cancelling, deleting,
 * checking purchase again, confirming receipt and logistics. Each pair starts with the int action.
 * Success puts msg before the result, and failure puts the result before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.OrderDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IOrderDetailView extends IBaseView {

    void getOrderDetailSuccess(int action, String msg, OrderDetailRes res);

    void getOrderDetailFail(int action, OrderDetailRes res, String msg);

    void pickUpTimeSuccess(int action, String msg, String result);

    void pickUpTimeFail(int action, String result, String msg);

    void orderCancelSuccess(int action, String msg, String result);

    void orderCancelFail(int action, String result, String msg);

    void deleteOrderSuccess(int action, String msg, String result);

    void deleteOrderFail(int action, String result, String msg);

    /**
     * The result here is a boxed Boolean, so an implementation that unboxes it throws
     * NullPointerException if null is passed.
     */
    void checkPurchasedAgainSuccess(int action, String msg, Boolean result);

    void checkPurchasedAgainFail(int action, Boolean result, String msg);

    void confirmReceiptSuccess(int action, String msg, String result);

    void confirmReceiptFail(int action, String result, String msg);

    /**
     * This logistics pair has the same signatures as the logistics pair in IOrderView, so one
     * method body satisfies both interfaces.
     */
    void getLogisticsSuccess(int action, String msg, String result);

    void getLogisticsFail(int action, String result, String msg);
}
