/*
 * Presenter for an expert screen that sends three requests through the model: a page of experts,
 * the expert labels, and messaging info for a config id. Each public method passes a model call to
 * DevRing's commonRequest with an AllHttpObserver, and that observer forwards success or failure
 * to a matching pair of view methods. The only shared state is the inherited mIView and mIModel.
 * Every request is tied to the host activity's lifecycle, so it stops once that activity is
 * destroyed.
 */
package com.pellador.hearing.mvp.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.imodel.IExpertModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IExpertView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

/**
 * @Description:UI控制层
 */
public class ExpertPresenter extends BasePresenter<IExpertView, IExpertModel> {
    /**
     * Log tag built from the class's simple name, so RingLog output reads "ExpertPresenter".
     */
    private static final String TAG = ExpertPresenter.class.getSimpleName();

    public ExpertPresenter(IExpertView iView, IExpertModel iModel) {
        super(iView, iModel);
    }

    /**
     * Requests one page of experts filtered by location, label and sort order. type is not sent to
     * the server; it is handed back unchanged to the view in both callbacks so the caller can tell
     * which load the reply belongs to. It is final because the anonymous observer captures it.
     */
    public void getExpertList(String latitude, String longitude, String expertLabel,
                              String orderBy, int pageNum, int pageSize,final int type) {
        // Writes the query values to logcat under the "ExpertActivity" tag, labelling expertLabel
        // as serviceType and orderBy as sortRule.
        Log.d("ExpertActivity","[接口数据]:\nlatitude="+latitude+",\nlongitude="+longitude+",\nserviceType="+expertLabel+",\nsortRule="+orderBy);
        DevRing.httpManager().commonRequest(mIModel.getExpertList(latitude, longitude,
                expertLabel, orderBy, pageNum,pageSize), new AllHttpObserver<ExpertListRes>() {
            // onError takes (code, data, msg) while onNext takes (code, msg, data), and the view
            // methods keep those same orders.
            @Override
            public void onError(int code, ExpertListRes data, String msg) {
                RingLog.i(TAG, "getExpertList-------fail");
                // The view may already be detached when the reply arrives, so each callback checks
                // for null before forwarding.
                if (mIView != null) {
                    mIView.getExpertListFail(code, data, msg,type);
                }
            }

            @Override
            public void onNext(int code, String msg, ExpertListRes data) {
                RingLog.i(TAG, "getExpertList-------success");
                // A fresh Gson serializes the whole response just for logging; a null response
                // logs as "null".
                RingLog.i(TAG, "getExpertList-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getExpertListSuccess(code, msg, data,type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Fetches the expert labels for the given type. Unlike the other two methods, no extra value
     * is echoed back to the view.
     */
    public void getExpertLabel(int type) {
        DevRing.httpManager().commonRequest(mIModel.getExpertLabel(type), new AllHttpObserver<List<ReasonRes>>() {
            @Override
            public void onError(int code, List<ReasonRes> data, String msg) {
                RingLog.i(TAG, "getExpertLabel-------fail");
                if (mIView != null) {
                    mIView.getExpertLabelFail(code, data, msg);
                }
            }

            @Override
            public void onNext(int code, String msg, List<ReasonRes> data) {
                RingLog.i(TAG, "getExpertLabel-------success");
                RingLog.i(TAG, "getExpertLabel-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getExpertLabelSuccess(code, msg, data);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Fetches messaging info for configId. index is not sent; it is echoed to both view callbacks,
     * so an index of 2 comes back as 2 in getIMInfoSuccess or getIMInfoFail. It must stay
     * effectively final because the observer captures it.
     */
    public void getIMInfo(String configId,int index) {
        DevRing.httpManager().commonRequest(mIModel.getIMInfo(configId), new AllHttpObserver<IMInfoRes>() {
            @Override
            public void onError(int code, IMInfoRes data, String msg) {
                RingLog.i(TAG, "getIMInfo-------fail");
                if (mIView != null) {
                    mIView.getIMInfoFail(code, data, msg,index);
                }
            }

            @Override
            public void onNext(int code, String msg, IMInfoRes data) {
                RingLog.i(TAG, "getIMInfo-------success");
                RingLog.i(TAG, "getIMInfo -------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getIMInfoSuccess(code, msg, data,index);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
