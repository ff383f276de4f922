/*
 * Handles the two server calls of a rating screen: fetching the labels a user can choose from, and
 * submitting the filled-in rating. The label call takes no input and returns a list. The submit
 * call sends one SubExpertDataRes object built by the caller and gets back a SubReturnRes. Both
 * requests are tied to the activity's DESTROY event and report to the view through paired success
 * and failure callbacks, which are dropped when the view reference is null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertDataRes;
import com.pellador.hearing.mvp.model.entity.res.SubReturnRes;
import com.pellador.hearing.mvp.model.imodel.ISubExpertAppraiseModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ISubExpertAppraiseView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class SubExpertAppraisePresenter extends BasePresenter<ISubExpertAppraiseView, ISubExpertAppraiseModel> {

    private static final String TAG = SubExpertAppraisePresenter.class.getSimpleName();

    public SubExpertAppraisePresenter(ISubExpertAppraiseView iView, ISubExpertAppraiseModel iModel) {
        super(iView, iModel);
    }

    /**
     * Fetches the label list with no parameters. The view receives the list from
     * getExpertAppraiseLabelSuccess, or the code, body and message from
     * getExpertAppraiseLabelFail.
     */
    public void getExpertAppraiseLabel(){
        DevRing.httpManager().commonRequest(
                mIModel.getExpertAppraiseLabel(),
                new AllHttpObserver<List<SubExpertAppraiseRes>>() {
            @Override
            public void onNext(int code, String message, List<SubExpertAppraiseRes> data) {
                RingLog.i(TAG, "getExpertAppraiseLabel-------success");
                // The whole list is serialized to JSON for the log before the view sees it, so
                // each response costs one full serialization.
                RingLog.i(TAG, "getExpertAppraiseLabel-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getExpertAppraiseLabelSuccess(code, message, data);
                }
            }

            @Override
            public void onError(int code, List<SubExpertAppraiseRes> bean, String message) {
                RingLog.i(TAG, "getExpertAppraiseLabel-------fail");
                if (mIView != null) {
                    mIView.getExpertAppraiseLabelFail(code, bean, message);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Passes the caller's SubExpertDataRes to the model as one argument. This presenter neither
     * checks nor changes its fields, so any validation must happen before the call.
     */
    public void SubExpertAppraise(SubExpertDataRes subExpertDataRes){
        DevRing.httpManager().commonRequest(
                mIModel.SubExpertAppraise(subExpertDataRes),
                new AllHttpObserver<SubReturnRes>() {
                    @Override
                    public void onNext(int code, String message, SubReturnRes data) {
                        RingLog.i(TAG, "SubExpertAppraise-------success");
                        // The SubReturnRes is logged as JSON and then handed to the view
                        // unchanged.
                        RingLog.i(TAG, "SubExpertAppraise-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.SubExpertAppraiseSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, SubReturnRes bean, String message) {
                        RingLog.i(TAG, "SubExpertAppraise-------fail");
                        if (mIView != null) {
                            mIView.SubExpertAppraiseFail(code, bean, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
