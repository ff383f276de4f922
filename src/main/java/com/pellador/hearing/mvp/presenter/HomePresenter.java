/*
 * Runs the network requests of a home screen and returns each result to an IHomeView. Each method
 * gets a request from the model and hands it to DevRing's HTTP manager with a typed
 * AllHttpObserver plus a transformer tied to the fragment's DESTROY event. That transformer cuts
 * the stream off once the screen is destroyed. Each observer logs the outcome and calls the view's
 * matching success or failure method. Flags and paths passed in by the caller are captured in the
 * observer closures rather than stored, so concurrent calls never overwrite each other's context.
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
import com.pellador.hearing.mvp.model.imodel.IHomeModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IHomeView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

/**
 * 首页Presenter
 */

public class HomePresenter extends BasePresenter<IHomeView, IHomeModel> {

    /**
     * Tag shared by most log lines here; the user-info request logs under a fixed tag of its own
     * instead.
     */
    private static final String TAG = HomePresenter.class.getSimpleName();

    /**
     * The view and model are stored by the base class and read back through the inherited mIView
     * and mIModel fields.
     */
    public HomePresenter(IHomeView iView, IHomeModel iModel) {
        super(iView, iModel);
    }

    /**
     * Only placeCode and employeeNo reach the model. isRefresh stays local and is handed back on
     * both success and failure, so the view can, for example, end a pull-to-refresh either way.
     */
    public void getHomeNewData(String placeCode, String employeeNo, boolean isRefresh) {
        DevRing.httpManager().commonRequest(mIModel.getHomeNewData(placeCode, employeeNo),
                new AllHttpObserver<HomeNewRes>() {
                    @Override
                    public void onError(int code, HomeNewRes data, String message) {
                        RingLog.i(TAG, "getHomeNewData-------fail");
                        // The null check on the view keeps a late reply from calling into a
                        // cleared view; the outcome is still logged.
                        if(mIView != null){
                            mIView.getHomeDataFail(code, data, message, isRefresh);
                        }
                    }

                    @Override
                    public void onNext(int code, String message, HomeNewRes data) {
                        RingLog.i(TAG, "getHomeNewData-------success");
                        // Gson turns the whole payload into JSON only for logging; a null payload
                        // prints as null.
                        RingLog.i(TAG, "getHomeNewData -------data:" + new Gson().toJson(data));
                        if(mIView != null){
                            mIView.getHomeDataSuccess(code, message, data, isRefresh);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * isClick is captured in the closure and returned only with a successful reply; on failure the
     * view gets code, data and message without it.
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
                            // The Boolean may be null here, and the view receives it unchanged.
                            mIView.queryIsReceiveBigPackageSuccess(code, msg, data, isClick);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * resultPath is not part of the request. It rides along in the observer and reaches only
     * receiveSuccess, letting the view act on it once receiving succeeds.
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
                            mIView.receiveSuccess(code, message, data, resultPath);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Nothing is reported to the view. A successful non-null result is stored as the
     * application-wide user info, and errors only produce a log line.
     */
    public void getUserInfo(){
        DevRing.httpManager().commonRequest(mIModel.getUserInfo(),
                new AllHttpObserver<UserInfoRes>() {
                    @Override
                    public void onNext(int code, String message, UserInfoRes data) {
                        // A null success payload is ignored, so the previously stored user info
                        // survives an empty response.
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
     * The type argument is passed through to the model. The list result is forwarded unfiltered
     * and can be empty or null.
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
        // The String payload is logged directly rather than through Gson, and the view gets it
        // unparsed.
        DevRing.httpManager().commonRequest(mIModel.getDueCouponNum(),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String message, String data) {
                        RingLog.i(TAG, "checkDueCouponNum-------success");
                        RingLog.i(TAG, "getDueCouponNum-------data:" + data);
                        if (mIView != null) {
                            // Deciding what the returned string means, such as how many coupons
                            // are active, happens in the view.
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
     * The request takes no parameters. Its result goes to the view unchanged on either path.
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
     * The complete banner list for the pop-up advert is forwarded; the presenter neither chooses
     * nor orders entries.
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
     * phoneNo, noticeTitle and noticeInfo are handed to the model as given. The presenter does no
     * trimming or empty checks.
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
                        // Serializing a String with Gson wraps it in quotes in the log, and a null
                        // string logs as null.
                        RingLog.i(TAG, "modifyNotice-------data:" + new Gson().toJson(data));
                        if(mIView != null){
                            mIView.modifyNoticeSuccess(code, message, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * A new request is made on every call; no earlier notice is cached or reused.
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

    /**
     * auth goes to the model unchanged. The String reply reaches saveAuthSuccess, and failures
     * reach saveAuthFail with whatever payload accompanied the error.
     */
    public void saveAuth(String auth) {
        DevRing.httpManager().commonRequest(mIModel.saveAuth(auth),
                new AllHttpObserver<String>() {
                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "saveAuth-------fail");
                        if (mIView != null) {
                            mIView.saveAuthFail(code, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG, "saveAuth------success");
                        // This logs the reply through Gson, so a String payload appears quoted and
                        // a null one as null.
                        RingLog.i(TAG, "saveAuth -------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            // As elsewhere, the view is only called if it is still set when the
                            // reply arrives.
                            mIView.saveAuthSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
