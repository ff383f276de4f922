/*
 * Runs the home screen's network requests and hands each result back to the view. Each public
 * method asks the model for a request and passes it to DevRing's HTTP manager with a typed
 * AllHttpObserver. It also passes a lifecycle transformer bound to the fragment's DESTROY event,
 * so a response that arrives after the screen is gone is dropped. The observer logs the outcome
 * and forwards code, message and payload to a matching success or failure method on the view. The
 * presenter keeps no state between calls, so requests fired together can finish in any order.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNewRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.NoticeRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.model.imodel.IHomeNewModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IHomeNewView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

/**
 * 首页Presenter
 */

public class HomeNewPresenter extends BasePresenter<IHomeNewView, IHomeNewModel> {

    /**
     * Log tag for every success and failure line in this class except getUserInfo, whose two log
     * lines use a fixed tag of their own.
     */
    private static final String TAG = HomeNewPresenter.class.getSimpleName();

    /**
     * The view and model go to the base class; every method below reads them back as the inherited
     * fields mIView and mIModel.
     */
    public HomeNewPresenter(IHomeNewView iView, IHomeNewModel iModel) {
        super(iView, iModel);
    }

    /**
     * placeCode and employeeNo go to the model unchanged. The response goes unaltered to
     * getHomeDataSuccess or getHomeDataFail, and on the failure path the observer supplies
     * whatever payload came with the error.
     */
    public void getHomeNewData(String placeCode, String employeeNo) {
        DevRing.httpManager().commonRequest(mIModel.getHomeNewData(placeCode, employeeNo),
                new AllHttpObserver<HomeNewRes>() {
                    @Override
                    public void onError(int code, HomeNewRes data, String message) {
                        RingLog.i(TAG, "getHomeNewData-------fail");
                        // Each callback checks the view for null before using it, so a reply that
                        // lands after the view reference is cleared is only logged.
                        if(mIView != null){
                            mIView.getHomeDataFail(code, data, message);
                        }
                    }

                    @Override
                    public void onNext(int code, String message, HomeNewRes data) {
                        RingLog.i(TAG, "getHomeNewData-------success");
                        // Gson serializes the whole payload just for this log line; a null payload
                        // logs as the text null rather than throwing.
                        RingLog.i(TAG, "getHomeNewData -------data:" + new Gson().toJson(data));
                        if(mIView != null){
                            mIView.getHomeDataSuccess(code, message, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * The observer captures isClick and hands it back only on success, so the view can tell a
     * tap-triggered check from an automatic one. The failure callback does not receive it.
     */
    public void getIsReceiveStatus(boolean isClick){
        DevRing.httpManager().commonRequest(mIModel.queryIsReceive(),
                new AllHttpObserver<Boolean>() {
                    @Override
                    public void onError(int code, Boolean data, String msg) {
                        RingLog.i(TAG, "getIsReceiveStatus-------fail");
                        if(mIView != null){
                            mIView.queryIsReceiveBigPackageFailed(code, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, Boolean data) {
                        RingLog.i(TAG, "getIsReceiveStatus------success");
                        RingLog.i(TAG, "getIsReceiveStatus -------data:" + new Gson().toJson(data));
                        if(mIView != null){
                            // data is a boxed Boolean and reaches the view as-is, so it may be
                            // null even when this success path runs.
                            mIView.queryIsReceiveBigPackageSuccess(code, msg, data, isClick);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * resultPath is never sent to the server. The observer carries it back to receiveSuccess so
     * the view knows which path to follow after the package is received; receiveFailed does not
     * get it.
     */
    public void receiveNewBigPackage(String resultPath){
        DevRing.httpManager().commonRequest(mIModel.receiveNewBigPackage(),
                new AllHttpObserver<Integer>() {
                    @Override
                    public void onError(int code, Integer data, String message) {
                        RingLog.i(TAG, "receiveNewBigPackage-------fail");
                        if (mIView != null) {
                            mIView.receiveFailed(code, data, message);
                        }
                    }

                    @Override
                    public void onNext(int code, String message, Integer data) {
                        RingLog.i(TAG, "receiveNewBigPackage------success");
                        RingLog.i(TAG, "receiveNewBigPackage -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            // The Integer payload is forwarded unboxed-or-null exactly as the
                            // observer delivered it.
                            mIView.receiveSuccess(code, message, data, resultPath);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * This request has no view callback at all. A non-null result replaces the user info held by
     * the application singleton, while a null result or an error is only logged and leaves the
     * earlier value in place.
     */
    public void getUserInfo(){
        DevRing.httpManager().commonRequest(mIModel.getUserInfo(),
                new AllHttpObserver<UserInfoRes>() {
                    @Override
                    public void onNext(int code, String message, UserInfoRes data) {
                        // The null check keeps an empty success response from overwriting stored
                        // user info with null.
                        if (data != null) {
                            RingLog.d("ZHANGSAN","[HomeNew] getUserInfo-------data:" + new Gson().toJson(data));
                            EnquiryApplication.getInstance().setUserInfo(data);
                        }
                    }

                    @Override
                    public void onError(int code, UserInfoRes data, String message) {
                        RingLog.d("ZHANGSAN","getUserInfo-------fail");
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * type is forwarded to the model untouched. The returned list goes to the view without
     * filtering, so it may be empty or null.
     */
    public void getInquiryPhone(int type){
        DevRing.httpManager().commonRequest(mIModel.getInquiryPhone(type),
                new AllHttpObserver<List<ReasonRes>>() {
                    @Override
                    public void onError(int code, List<ReasonRes> data, String message) {
                        RingLog.i(TAG, "getInquiryPhone-------fail");
                        if(mIView != null){
                            mIView.getInquiryPhoneFail(code, data, message);
                        }
                    }

                    @Override
                    public void onNext(int code, String message, List<ReasonRes> data) {
                        RingLog.i(TAG, "getInquiryPhone-------success");
                        RingLog.i(TAG, "getInquiryPhone-------data:" + new Gson().toJson(data));
                        if(mIView != null){
                            mIView.getInquiryPhoneSuccess(code, message, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    // 检查是否有正在生效的优惠券
    public void checkDueCouponNum(){
        // Here the payload is a plain String and is logged raw, without Gson. Any reading of it as
        // a coupon count is left to the view.
        DevRing.httpManager().commonRequest(mIModel.getDueCouponNum(),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String message, String data) {
                        RingLog.i(TAG, "checkDueCouponNum-------success");
                        RingLog.i(TAG, "getDueCouponNum-------data:" + data);
                        if (mIView != null) {
                            // The view receives the string exactly as delivered; this presenter
                            // does no parsing or validation of it.
                            mIView.getDueCouponSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String message) {
                        RingLog.i(TAG, "getDueCouponNum-------fail");
                        if (mIView != null) {
                            mIView.getDueCouponFail(code, data, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * The request takes no arguments, so it depends only on whatever identity the model attaches.
     * The result passes straight to the view's success or failure method.
     */
    public void queryMySelfLisDocUser(){
        DevRing.httpManager().commonRequest(mIModel.queryMySelfLisDocUser(),
                new AllHttpObserver<MyFreeSelfLisDocUserRes>() {
                    @Override
                    public void onNext(int code, String message, MyFreeSelfLisDocUserRes data) {
                        RingLog.i(TAG, "queryMySelfLisDocUser-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.queryMySelfLisDocUserSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, MyFreeSelfLisDocUserRes data, String message) {
                        RingLog.i(TAG, "queryMySelfLisDocUser-------fail");
                        if (mIView != null) {
                            mIView.queryMySelfLisDocUserFail(code, data, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * The advert list for the home pop-up window is passed on whole; picking which entry to show
     * is up to the view.
     */
    public void queryHomePopWindowAdvert(){
        DevRing.httpManager().commonRequest(mIModel.queryHomePopWindowAdvert(),
                new AllHttpObserver<List<HomeBannerRes>>() {
                    @Override
                    public void onNext(int code, String message, List<HomeBannerRes> data) {
                        RingLog.i(TAG, "queryHomePopWindowAdvert-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.queryHomePopWindowAdvertSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, List<HomeBannerRes> data, String message) {
                        RingLog.i(TAG, "queryHomePopWindowAdvert-------fail");
                        if (mIView != null) {
                            mIView.queryHomePopWindowAdvertFail(code, data, message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * All three strings go to the model unchanged. Because the String payload is logged through
     * Gson, it appears quoted in the log, and a null one appears as null.
     */
    public void modifyNotice(String phoneNo, String noticeTitle, String noticeInfo) {
        DevRing.httpManager().commonRequest(mIModel.modifyNotice(phoneNo, noticeTitle, noticeInfo),
                new AllHttpObserver<String>() {
                    @Override
                    public void onError(int code, String data, String message) {
                        RingLog.i(TAG, "modifyNotice-------fail");
                        if(mIView != null){
                            mIView.modifyNoticeFail(code, data, message);
                        }
                    }

                    @Override
                    public void onNext(int code, String message, String data) {
                        RingLog.i(TAG, "modifyNotice-------data:" + new Gson().toJson(data));
                        if(mIView != null){
                            mIView.modifyNoticeSuccess(code, message, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Fetches the current notice as a NoticeRes and routes it like the other requests, with no
     * caching. Calling it again issues a fresh request.
     */
    public void queryNotice() {
        DevRing.httpManager().commonRequest(mIModel.queryNotice(),
                new AllHttpObserver<NoticeRes>() {

                    @Override
                    public void onError(int code, NoticeRes data, String message) {
                        RingLog.i(TAG, "queryNotice-------fail");
                        if(mIView != null){
                            mIView.queryNoticeFail(code, data, message);
                        }
                    }

                    @Override
                    public void onNext(int code, String message, NoticeRes data) {
                        RingLog.i(TAG, "queryNotice-------data:" + new Gson().toJson(data));
                        if(mIView != null){
                            mIView.queryNoticeSuccess(code, message, data);
                        }
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }


}
