/*
 * Drives an order list shown in a fragment: each public method gets a request from IOrderModel and
 * submits it through DevRing's HTTP manager with an AllHttpObserver. The result goes to a success
 * or failure callback on IOrderView. Requests are bound to FragmentEvent.DESTROY rather than an
 * activity event, so the view acts as a fragment lifecycle source. Callbacks log first and reach
 * the view only while its reference is non-null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.OrderListRes;
import com.pellador.hearing.mvp.model.imodel.IOrderModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IOrderView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class OrderPresenter extends BasePresenter<IOrderView, IOrderModel> {

    private static final String TAG = OrderPresenter.class.getSimpleName();

    public OrderPresenter(IOrderView iView, IOrderModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads one page of orders. Only userId, pageNum and pageSize go to the model; type stays in
     * the closure and is handed back with either result so the view can tell which list the page
     * belongs to. For example, getOrderList(uid, 2, 10, 1) requests page 2 with 10 items and calls
     * back with type 1.
     */
    public void getOrderList(String userId,  int pageNum, int pageSize, int type) {
        // Both callbacks capture type from this call, so overlapping loads for different types
        // each report their own value.
        DevRing.httpManager().commonRequest(mIModel.getOrderList(userId,  pageNum, pageSize), new AllHttpObserver<OrderListRes>() {
            @Override
            public void onNext(int code, String msg, OrderListRes response) {
                RingLog.i(TAG, "getOrderList-------success");
                RingLog.i(TAG, "getOrderList-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.getOrderListSuccess(code, msg, response,type);
                }
            }

            @Override
            public void onError(int code, OrderListRes response, String msg) {
                RingLog.i(TAG, "getOrderList-------fail");
                if (mIView != null) {
                    // The failure path passes type too, so the view can attribute the failure to
                    // the same list as the request.
                    mIView.getOrderListFail(code, response, msg,type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }



    /**
     * Deletes an order for a user; the String reply goes to deleteOrderSuccess, and a failure goes
     * to deleteOrderFail with the code, body and message unchanged.
     */
    public void deleteOrder(String orderId,String userId) {
        DevRing.httpManager().commonRequest(mIModel.deleteOrder(orderId,userId), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String response) {
                RingLog.i(TAG, "deleteOrder-------success");
                RingLog.i(TAG, "deleteOrder-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.deleteOrderSuccess(code, msg, response);
                }
            }

            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "deleteOrder-------fail");
                if (mIView != null) {
                    mIView.deleteOrderFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Cancels an order with a reason; the ids and the reason are forwarded as given.
     */
    public void orderCancel(String orderId, String userId,String reason) {
        DevRing.httpManager().commonRequest(mIModel.orderCancel(orderId,userId,reason), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String response) {
                RingLog.i(TAG, "orderCancel-------success");
                RingLog.i(TAG, "orderCancel-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.orderCancelSuccess(code, msg, response);
                }
            }

            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "orderCancel-------fail");
                if (mIView != null) {
                    mIView.orderCancelFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Confirms receipt using the same request and callback shape as deleteOrder.
     */
    public void confirmReceipt(String orderId, String userId) {
        DevRing.httpManager().commonRequest(mIModel.confirmReceipt(orderId,userId), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String response) {
                RingLog.i(TAG, "confirmReceipt-------success");
                RingLog.i(TAG, "confirmReceipt-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.confirmReceiptSuccess(code, msg, response);
                }
            }

            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "confirmReceipt-------fail");
                if (mIView != null) {
                    mIView.confirmReceiptFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Fetches logistics by express code and number, in that order, and passes back the raw String
     * reply.
     */
    public void getLogistics(String expCode,String expNo){
        DevRing.httpManager().commonRequest(mIModel.getLogistics(expCode,expNo), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code ,String msg, String response) {
                RingLog.i(TAG, "getLogistics-------success");
                // The String reply is logged in JSON form, so any quotes inside it appear escaped,
                // as in "a\"b".
                RingLog.i(TAG, "getLogistics-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.getLogisticsSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "getLogistics-------fail");
                if (mIView != null) {
                    mIView.getLogisticsFail(code,data,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
