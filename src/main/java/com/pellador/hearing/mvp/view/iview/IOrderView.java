/*
 * Declares five success and failure pairs for an order list and the actions on its orders. Success
 * puts msg before the result, and failure puts the result before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.OrderListRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IOrderView extends IBaseView {

    /**
     * Both list methods end with the int page, which lets an implementation match a result or a
     * failure to the page that was asked for.
     */
    void getOrderListSuccess(int action, String msg, OrderListRes res, int page);

    void getOrderListFail(int action, OrderListRes res, String msg, int page);

    /**
     * The cancel, delete, confirm-receipt and logistics methods have the same signatures as those
     * in IOrderDetailView, so a class implementing both interfaces writes each one once.
     */
    void orderCancelSuccess(int action, String msg, String result);

    void orderCancelFail(int action, String result, String msg);

    void deleteOrderSuccess(int action, String msg, String result);

    void deleteOrderFail(int action, String result, String msg);

    void confirmReceiptSuccess(int action, String msg, String result);

    void confirmReceiptFail(int action, String result, String msg);

    void getLogisticsSuccess(int action, String msg, String result);

    void getLogisticsFail(int action, String result, String msg);
}
