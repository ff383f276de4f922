/*
 * Drives a rating screen for a fitting: getAppraiseTag loads the selectable tag list and
 * submitFittingAppraise posts the user's rating. Both go through DevRing's commonRequest with an
 * AllHttpObserver that forwards success or failure to the matching view methods. Both stop at the
 * activity's DESTROY event. Nothing in this class enforces an order between the two calls.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.model.imodel.IFittingAppraiseModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IFittingAppraiseView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

/**
 * @Description:UI控制层
 */
public class FittingAppraisePresenter extends BasePresenter<IFittingAppraiseView, IFittingAppraiseModel> {
    private static final String TAG = LoginPresenter.class.getSimpleName();

    public FittingAppraisePresenter(IFittingAppraiseView iView, IFittingAppraiseModel iModel) {
        super(iView, iModel);
    }

    /**
     * Takes no arguments. The reply is a list of SubExpertAppraiseRes handed to the view exactly
     * as received.
     */
    public void getAppraiseTag() {
        DevRing.httpManager().commonRequest(mIModel.getAppraiseTag(), new AllHttpObserver<List<SubExpertAppraiseRes>>() {
            @Override
            public void onError(int code, List<SubExpertAppraiseRes> data, String msg) {
                RingLog.i(TAG, "getAppraiseTag-------fail");
                if (mIView != null) {
                    mIView.getAppraiseTagFail(code, data, msg);
                }
            }

            @Override
            public void onNext(int code, String msg, List<SubExpertAppraiseRes> data) {
                RingLog.i(TAG, "getAppraiseTag-------success");
                // Logging only: a null list prints as "null" and an empty list as "[]".
                RingLog.i(TAG, "getAppraiseTag-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getAppraiseTagSuccess(code, msg, data);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * All ten values are strings passed straight to the model in the same order. wotJson, woeJson,
     * reasonIds and the five star values are not parsed or checked here, so their format is
     * whatever the caller builds.
     */
    public void submitFittingAppraise(String fittingId,String wotJson, String woeJson,String reasonIds,String remark,String star1,String star2,String star3,String star4,String star5) {
        DevRing.httpManager().commonRequest(mIModel.submitFittingAppraise(fittingId,wotJson,woeJson, reasonIds,remark,star1, star2,star3,star4,star5), new AllHttpObserver<String>() {
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "submitFittingAppraise-------fail");
                if (mIView != null) {
                    // Failure passes (code, data, msg), which differs from the success order
                    // below.
                    mIView.submitFittingAppraiseFail(code, data, msg);
                }
            }

            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "submitFittingAppraise-------success");
                RingLog.i(TAG, "submitFittingAppraise-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.submitFittingAppraiseSuccess(code, msg, data);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
