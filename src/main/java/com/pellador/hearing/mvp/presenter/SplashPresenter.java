/*
 * Issues two start-up requests: a user record query that can run under an activity or a fragment,
 * and a countdown advert query whose list result is cut down to its first entry. Both build the
 * request through the model and hand it to DevRing's HTTP manager with an AllHttpObserver. Each
 * logs, then forwards to paired success and fail callbacks on the view. Delivery is bound to a
 * destroy lifecycle event, and every callback is skipped when the view reference is null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.imodel.ISplashModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ISplashView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

public class SplashPresenter extends BasePresenter<ISplashView, ISplashModel> {

    private static final String TAG = "SplashPresenter";

    public SplashPresenter(ISplashView iView, ISplashModel iModel) {
        super(iView, iModel);
    }


    /**
     * The two branches differ only in the lifecycle event used for binding. isActivity true
     * selects ActivityEvent.DESTROY and false selects FragmentEvent.DESTROY, so the flag must
     * match the kind of host the view is.
     */
    public void queryMySelfLisDocUser(boolean isActivity) {
        if (isActivity) {
            DevRing.httpManager().commonRequest(mIModel.queryMySelfLisDocUser(), new AllHttpObserver<MyFreeSelfLisDocUserRes>() {
                @Override
                public void onNext(int code, String msg, MyFreeSelfLisDocUserRes data) {
                    // On success only the data is logged here, without a separate success line.
                    RingLog.i(TAG, "queryMySelfLisDocUser-------data:" + new Gson().toJson(data));
                    if (mIView != null) {
                        mIView.queryMySelfLisDocUserSuccess(code, msg, data);
                    }
                }


                @Override
                public void onError(int code, MyFreeSelfLisDocUserRes data, String msg) {
                    RingLog.i(TAG, "queryMySelfLisDocUser-------fail");
                    if (mIView != null) {
                        mIView.queryMySelfLisDocUserFail(code, data, msg);
                    }
                }
            }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
        } else {
            // This is the same observer as in the activity branch; only the lifecycle binding
            // below changes.
            DevRing.httpManager().commonRequest(mIModel.queryMySelfLisDocUser(), new AllHttpObserver<MyFreeSelfLisDocUserRes>() {
                @Override
                public void onNext(int code, String msg, MyFreeSelfLisDocUserRes data) {
                    RingLog.i(TAG, "queryMySelfLisDocUser-------data:" + new Gson().toJson(data));
                    if (mIView != null) {
                        mIView.queryMySelfLisDocUserSuccess(code, msg, data);
                    }
                }


                @Override
                public void onError(int code, MyFreeSelfLisDocUserRes data, String msg) {
                    RingLog.i(TAG, "queryMySelfLisDocUser-------fail");
                    if (mIView != null) {
                        mIView.queryMySelfLisDocUserFail(code, data, msg);
                    }
                }
            }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
        }
    }

    /**
     * The server returns a list, but the view receives at most one AdRes.
     */
    public void queryHomeCountdownAdvert() {
        DevRing.httpManager().commonRequest(mIModel.queryHomeCountdownAdvert(), new AllHttpObserver<List<AdRes>>() {
            @Override
            public void onNext(int code, String msg, List<AdRes> data) {
                RingLog.i(TAG, "queryHomeCountdownAdvert-------success");
                RingLog.i(TAG, "queryHomeCountdownAdvert-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    // Only index 0 is passed on. A list of three adverts yields the first, and a
                    // null or empty list yields null, so the view must treat null as no advert.
                    if (data != null && data.size() > 0) {
                        mIView.queryHomeCountdownAdvertSuccess(code, msg, data.get(0));
                    } else {
                        mIView.queryHomeCountdownAdvertSuccess(code, msg, null);
                    }
                }
            }


            @Override
            public void onError(int code, List<AdRes> data, String msg) {
                RingLog.i(TAG, "queryHomeCountdownAdvert-------fail");
                if (mIView != null) {
                    // Failure applies the same first-entry reduction to any body carried with the
                    // error.
                    if (data != null && data.size() > 0) {
                        mIView.queryHomeCountdownAdvertFail(code, data.get(0), msg);
                    }else {
                        mIView.queryHomeCountdownAdvertFail(code, null, msg);
                    }
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
