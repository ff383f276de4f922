/*
 * Drives an order detail screen: each public method asks IOrderDetailModel for one request and
 * hands it to DevRing's HTTP manager with an AllHttpObserver. The requests cover the detail
 * itself, deletion, cancellation, receipt confirmation, pickup time, logistics and a repurchase
 * check. The outcome goes to a matching pair of success and failure callbacks on IOrderDetailView.
 * The methods share the view and model references inherited from BasePresenter. Each request is
 * tied to the view's activity lifecycle up to ActivityEvent.DESTROY. Each callback logs the
 * outcome first and only then checks that the view reference is non-null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.OrderDetailRes;
import com.pellador.hearing.mvp.model.imodel.IOrderDetailModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IOrderDetailView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class OrderDetailPresenter extends BasePresenter<IOrderDetailView,IOrderDetailModel> {
    /**
     * Log tag taken from the simple class name, so entries read OrderDetailPresenter.
     */
    private static final String TAG=OrderDetailPresenter.class.getSimpleName();
    public OrderDetailPresenter(IOrderDetailView iView, IOrderDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * Fetches one order's detail; the four arguments go to the model unchanged and in the same
     * order, and the parsed OrderDetailRes reaches the view through getOrderDetailSuccess or
     * getOrderDetailFail.
     */
    public void getOrderDetail(String cId,String userId, String accesstoken, String accessClientId){
        // mIView is also passed to RxLifecycleUtil as the lifecycle source, so the request is
        // bound to the view's activity and stops at ActivityEvent.DESTROY.
        DevRing.httpManager().commonRequest(mIModel.getOrderDetail(cId,userId,accesstoken,accessClientId), new AllHttpObserver<OrderDetailRes>() {
            @Override
            public void onNext(int code ,String msg, OrderDetailRes response) {
                RingLog.i(TAG, "getOrderDetail-------success");
                // The response is serialised again with a fresh Gson only for logging; a null
                // response logs as the text null.
                RingLog.i(TAG, "getOrderDetail-------data:" + new Gson().toJson(response));
                // The view reference is read when the reply arrives, not when the request is made;
                // if it is null by then, the result is only logged and dropped instead of causing
                // a NullPointerException.
                if (mIView != null) {
                    mIView.getOrderDetailSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, OrderDetailRes response, String msg) {
                RingLog.i(TAG, "getOrderDetail-------fail");
                if (mIView != null) {
                    mIView.getOrderDetailFail(code,response,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Deletes an order by id for a user; the server's reply is a plain String passed straight to
     * deleteOrderSuccess.
     */
    public void deleteOrder(String orderId, String userId){
        DevRing.httpManager().commonRequest(mIModel.deleteOrder(orderId,userId), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code ,String msg, String response) {
                RingLog.i(TAG, "deleteOrder-------success");
                // Gson turns a String into a quoted JSON string, so a reply of ok logs as "ok"
                // with the quotes.
                RingLog.i(TAG, "deleteOrder-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.deleteOrderSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "deleteOrder-------fail");
                if (mIView != null) {
                    mIView.deleteOrderFail(code,data,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Cancels an order; the reason is sent with the ids as given, and nothing here checks for an
     * empty or null reason.
     */
    public void orderCancel(String orderId,String userId,String reason){
        DevRing.httpManager().commonRequest(mIModel.orderCancel(orderId,userId,reason), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code ,String msg, String response) {
                RingLog.i(TAG, "orderCancel-------success");
                RingLog.i(TAG, "orderCancel-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.orderCancelSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "orderCancel-------fail");
                if (mIView != null) {
                    mIView.orderCancelFail(code,data,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Confirms receipt of an order with the same flow as deleteOrder, reporting through
     * confirmReceiptSuccess or confirmReceiptFail.
     */
    public void confirmReceipt(String orderId,String userId){
        DevRing.httpManager().commonRequest(mIModel.confirmReceipt(orderId,userId), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code ,String msg, String response) {
                RingLog.i(TAG, "confirmReceipt-------success");
                RingLog.i(TAG, "confirmReceipt-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.confirmReceiptSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "confirmReceipt-------fail");
                if (mIView != null) {
                    mIView.confirmReceiptFail(code,data,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Unlike the other order calls, orderId is an int here; it and the pickup time string go to
     * the model as given, with no format check on pickuptime.
     */
    public void pickUpTime(int orderId, String pickuptime){
        DevRing.httpManager().commonRequest(mIModel.pickUpTime(orderId,pickuptime), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code ,String msg, String response) {
                RingLog.i(TAG, "pickUpTime-------success");
                RingLog.i(TAG, "pickUpTime-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.pickUpTimeSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "pickUpTime-------fail");
                if (mIView != null) {
                    mIView.pickUpTimeFail(code,data,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Requests logistics data with the two codes in the order received; the reply stays an
     * unparsed String for the view to interpret.
     */
    public void getLogistics(String myCode,String expCode){
        DevRing.httpManager().commonRequest(mIModel.getLogistics(myCode,expCode), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code ,String msg, String response) {
                RingLog.i(TAG, "getLogistics-------success");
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
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Asks whether a goods item can be bought again; the result is a boxed Boolean, so a null
     * value reaches the view as null rather than false.
     */
    public void checkPurchasedAgain(String goodsId){
        DevRing.httpManager().commonRequest(mIModel.checkPurchasedAgain(goodsId), new AllHttpObserver<Boolean>() {
            @Override
            public void onNext(int code ,String msg, Boolean response) {
                RingLog.i(TAG, "checkPurchasedAgain-------success");
                // A Boolean logs as true or false without quotes, unlike the String replies above.
                RingLog.i(TAG, "checkPurchasedAgain-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.checkPurchasedAgainSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, Boolean response, String msg) {
                RingLog.i(TAG, "checkPurchasedAgain-------fail");
                if (mIView != null) {
                    mIView.checkPurchasedAgainFail(code,response,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
