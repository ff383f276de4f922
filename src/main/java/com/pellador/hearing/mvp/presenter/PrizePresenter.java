/*
 * Handles prize orders and their shipping: it lists a user's prize orders, submits express details
 * for one, fetches logistics and loads activity detail by type. Each method takes a request from
 * IPrizeModel and runs it through DevRing's HTTP manager, bound to ActivityEvent.DESTROY. The
 * outcome goes to a success or failure callback on IPrizeView when the view reference is non-null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.DetailActivityRes;
import com.pellador.hearing.mvp.model.entity.res.PrizeRes;
import com.pellador.hearing.mvp.model.imodel.IPrizeModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IPrizeView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class PrizePresenter extends BasePresenter<IPrizeView,IPrizeModel> {
    private static final String TAG=PrizePresenter.class.getSimpleName();

    public PrizePresenter(IPrizeView iView, IPrizeModel iModel) {
        super(iView, iModel);
    }

    /**
     * Lists prize orders for one user; the observer is typed with List<PrizeRes>, so the view
     * receives the list as parsed, which may be empty.
     */
    public void prizeOrderList(String userId){
        DevRing.httpManager().commonRequest(mIModel.prizeOrderList(userId), new AllHttpObserver<List<PrizeRes>>() {
            @Override
            public void onNext(int code ,String msg, List<PrizeRes> response) {
                RingLog.i(TAG, "prizeOrderList-------success");
                // A list logs as a JSON array, for example [] for an empty list.
                RingLog.i(TAG, "prizeOrderList-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.prizeOrderListSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, List<PrizeRes> response, String msg) {
                RingLog.i(TAG, "prizeOrderList-------fail");
                if (mIView != null) {
                    mIView.prizeOrderListFail(code,response,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Submits shipping details for a prize order. The six strings go to the model in parameter
     * order (order id, express company, express number, name, phone, address), and nothing here
     * validates them, so empty values reach the model as given.
     */
    public void updateExpress(String orderId,String expressCompany,String expressNo
        ,String name,String phone,String address){
        DevRing.httpManager().commonRequest(mIModel.updateExpress(orderId,expressCompany,expressNo
                ,name,phone,address), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code ,String msg, String response) {
                RingLog.i(TAG, "updateExpress-------success");
                RingLog.i(TAG, "updateExpress-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    mIView.updateExpressSuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "updateExpress-------fail");
                if (mIView != null) {
                    mIView.updateExpressFail(code,data,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Runs the same logistics lookup as the order presenters: express code first, then number,
     * with a raw String reply.
     */
    public void getLogistics(String expCode,String expNo){
        DevRing.httpManager().commonRequest(mIModel.getLogistics(expCode,expNo), new AllHttpObserver<String>() {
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
     * Loads activity detail for an int type passed to the model unchanged, with no range check,
     * and returns a DetailActivityRes.
     */
    public void getDetailActivity(int type){
        DevRing.httpManager().commonRequest(mIModel.getDetailActivity(type), new AllHttpObserver<DetailActivityRes>() {
            @Override
            public void onNext(int code ,String msg, DetailActivityRes response) {
                RingLog.i(TAG, "getDetailActivity-------success");
                RingLog.i(TAG, "getDetailActivity-------data:" + new Gson().toJson(response));
                if (mIView != null) {
                    // The view gets the code and message along with the body, so it can act on the
                    // server's code even on success.
                    mIView.getDetailActivitySuccess(code,msg,response);
                }
            }
            @Override
            public void onError(int code, DetailActivityRes response, String msg) {
                RingLog.i(TAG, "getDetailActivity-------fail");
                if (mIView != null) {
                    mIView.getDetailActivityFail(code,response,msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
