/*
 * Runs the network requests for an online enquiry screen hosted in an activity. Each public method
 * gets a request from IOnlineEnquiryModel and runs it through DevRing's HTTP manager with an
 * AllHttpObserver, which logs the result and forwards it to the matching IOnlineEnquiryView
 * callback. Requests are bound to the activity's DESTROY event rather than a fragment event. No
 * state is kept beyond BasePresenter's mIView and mIModel, so the calls are independent of one
 * another.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ImRes;
import com.pellador.hearing.mvp.model.entity.res.ImServiceGroupRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.model.imodel.IOnlineEnquiryModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IOnlineEnquiryView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

/**
 * Presenter tying the online enquiry view to its model through BasePresenter's mIView and mIModel.
 */
public class OnlineEnquiryPresenter extends BasePresenter<IOnlineEnquiryView, IOnlineEnquiryModel> {
    /**
     * Log tag shared by every RingLog call below.
     */
    private final static String TAG = OnlineEnquiryPresenter.class.getSimpleName();

    /**
     * Hands both collaborators to BasePresenter unchanged.
     */
    public OnlineEnquiryPresenter(IOnlineEnquiryView iView, IOnlineEnquiryModel iModel) {
        super(iView, iModel);
    }

    /**
     * 登录im
     */
    public void loginIM(String from) {
        // from is never sent to the model; the observer captures it and returns it on both
        // outcomes, so the view knows which caller asked for the login.
        DevRing.httpManager().commonRequest(mIModel.loginIM(), new AllHttpObserver<ImRes>() {
            @Override
            public void onNext(int code, String msg, ImRes imRes) {
                RingLog.i(TAG, "loginIM-------success");
                RingLog.i(TAG, "loginIM -------data:" + new Gson().toJson(imRes));
                if (mIView != null) {
                    // A loginIM call made with a given from value gets that same value back here
                    // or in loginIMFail.
                    mIView.loginIMSuccess(code, msg, imRes, from);
                }
            }

            @Override
            public void onError(int code, ImRes errorRes, String msg) {
                RingLog.i(TAG, "loginIM-------fail");
                if (mIView != null) {
                    mIView.loginIMFail(code, errorRes, msg, from);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取im服务组
     */
    public void getImServiceGroup() {
        // Fetches the service-group data; the result is logged in full and passed on without
        // checks.
        DevRing.httpManager().commonRequest(mIModel.getImServiceGroup(), new AllHttpObserver<ImServiceGroupRes>() {
            @Override
            public void onNext(int code, String msg, ImServiceGroupRes imServiceGroupRes) {

                RingLog.i(TAG, "getImServiceGroup-------success");
                RingLog.i(TAG, "getImServiceGroup -------data:" + new Gson().toJson(imServiceGroupRes));

                // Skips the view callback if the view reference has become null before the
                // response arrives.
                if (mIView != null) {
                    mIView.getImServiceGroupSuccess(code, msg, imServiceGroupRes);
                }
            }

            @Override
            public void onError(int code, ImServiceGroupRes errorRes, String msg) {
                RingLog.i(TAG, "getImServiceGroup-------fail");
                if (mIView != null) {
                    mIView.getImServiceGroupFail(code, errorRes, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Same request as the user-info call in the fragment presenter, but it is bound to the
        // activity lifecycle instead.
        DevRing.httpManager().commonRequest(mIModel.getUserInfo(), new AllHttpObserver<UserInfoRes>() {

            @Override
            public void onNext(int code, String msg, UserInfoRes userInfoRes) {
                RingLog.i(TAG, "getUserInfo-------success");
                RingLog.i(TAG, "getUserInfo-------data:" + new Gson().toJson(userInfoRes));
                if (mIView != null) {
                    mIView.getUserInfoSuccess(code, msg, userInfoRes);
                }
            }

            @Override
            public void onError(int code, UserInfoRes errorRes, String msg) {
                RingLog.i(TAG, "getUserInfo-------fail");
                if (mIView != null) {
                    mIView.getUserInfoFail(code, errorRes, msg);
                }

            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取咨询电话
     */
    public void getInquiryPhone(int isOpen) {
        // isOpen is passed to the model as given; the list of ReasonRes goes to the view with no
        // size or null check.
        DevRing.httpManager().commonRequest(mIModel.getInquiryPhone(isOpen), new AllHttpObserver<List<ReasonRes>>() {
            @Override
            public void onNext(int code, String msg, List<ReasonRes> netListRes) {
                RingLog.i(TAG, "getInquiryPhone-------success");
                RingLog.i(TAG, "getInquiryPhone-------data:" + new Gson().toJson(netListRes));
                if (mIView != null) {
                    mIView.getInquiryPhoneSuccess(code, msg, netListRes);
                }
            }

            @Override
            public void onError(int code, List<ReasonRes> errorRes, String msg) {
                RingLog.i(TAG, "getInquiryPhone-------fail");
                if (mIView != null) {
                    mIView.getInquiryPhoneFail(code, errorRes, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
