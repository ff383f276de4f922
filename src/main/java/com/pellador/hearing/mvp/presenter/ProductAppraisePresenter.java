/*
 * Drives the product appraisal screen through four independent server requests: look up the
 * product of an order, load appraisal data for a product, upload a file into a bucket, and submit
 * the finished appraisal. Each public method gets a request from the model and hands it to
 * DevRing's shared HTTP manager with an AllHttpObserver. The subscription is bound to the view's
 * lifecycle until ActivityEvent.DESTROY. Results reach the view only through paired Success and
 * Fail methods. The presenter keeps no state of its own beyond the view and model it inherits from
 * BasePresenter, and it enforces no order between the calls.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AppraiseInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProductInfoRes;
import com.pellador.hearing.mvp.model.imodel.IProductAppraiseModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IProductAppraiseView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;

public class ProductAppraisePresenter extends BasePresenter<IProductAppraiseView, IProductAppraiseModel> {

    /**
     * Log tag used by every callback below, so each log line names this presenter.
     */
    private static final String TAG = ProductAppraisePresenter.class.getSimpleName();

    /**
     * The view and model go to BasePresenter, which makes them available as mIView and mIModel to
     * every request method here.
     */
    public ProductAppraisePresenter(IProductAppraiseView iProductAppraiseView, IProductAppraiseModel iModel) {
        super(iProductAppraiseView, iModel);
    }

    /**
     * Returns at once without a value. The product for orderId reaches the view later, only
     * through getProductInfoSuccess or getProductInfoFail.
     */
    public void getProductInfo(String orderId) {
        // The third argument passes the view and ActivityEvent.DESTROY to the lifecycle binding,
        // so the request is ended when the screen is destroyed instead of delivering into it.
        DevRing.httpManager().commonRequest(mIModel.getProductInfo(orderId),
                new AllHttpObserver<ProductInfoRes>() {
                    @Override
                    public void onError(int errorCode, ProductInfoRes data, String msg) {
                        RingLog.i(TAG, "getProductInfo-------fail");
                        // A response can arrive after the view is gone, so each callback checks
                        // mIView before forwarding. Without the check, a late reply would throw a
                        // NullPointerException.
                        if (mIView != null) {
                            mIView.getProductInfoFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, ProductInfoRes data) {
                        RingLog.i(TAG, "getProductInfo-------success");
                        // Gson serializes the whole response only for this log line. A null body
                        // is logged as the text null.
                        RingLog.i(TAG, "getProductInfo-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getProductInfoSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Uses the same request pattern as getProductInfo, but it is keyed by a product id instead of
     * an order id and yields AppraiseInfoRes.
     */
    public void getAppraiseInfo(String product_id) {
        DevRing.httpManager().commonRequest(mIModel.getAppraiseInfo(product_id),
                new AllHttpObserver<AppraiseInfoRes>() {
                    @Override
                    public void onError(int errorCode, AppraiseInfoRes data, String msg) {
                        RingLog.i(TAG, "getAppraiseInfo-------fail");
                        if (mIView != null) {
                            mIView.getAppraiseInfoFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, AppraiseInfoRes data) {
                        RingLog.i(TAG, "getAppraiseInfo-------success");
                        RingLog.i(TAG, "getAppraiseInfo-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getAppraiseInfoSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Only file and bucket go to the model. The observer keeps path and returns it with both
     * success and failure, so the view can tell which of several uploads finished. For example,
     * two images uploaded back to back each report back with their own path.
     */
    public void uploadToUpYun(File file, String bucket, String path) {
        DevRing.httpManager().commonRequest(mIModel.uploadToUpYun(file, bucket),
                new AllHttpObserver<String>() {
                    @Override
                    public void onError(int errorCode, String data, String msg) {
                        RingLog.i(TAG, "uploadToUpYun-------fail");
                        if (mIView != null) {
                            mIView.uploadToUpYunFail(errorCode, data, msg, path);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "uploadToUpYun-------success");
                        // For a String result, Gson writes a quoted JSON string, so the log shows
                        // the value wrapped in quotes with any special characters escaped.
                        RingLog.i(TAG, "uploadToUpYun-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.uploadToUpYunSuccess(code, msg, data, path);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * The appraisal arrives as one prebuilt body string that this method neither reads nor checks,
     * so building the payload is left to the caller.
     */
    public void submitAppraise(String body) {
        DevRing.httpManager().commonRequest(mIModel.submitAppraise(body),
                new AllHttpObserver<String>() {
                    @Override
                    public void onError(int errorCode, String data, String msg) {
                        RingLog.i(TAG, "submitAppraise-------fail");
                        if (mIView != null) {
                            mIView.submitAppraiseFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "submitAppraise-------success");
                        RingLog.i(TAG, "submitAppraise-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.submitAppraiseSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
