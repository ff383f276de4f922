/*
 * Runs the network requests behind a "mine" screen shown in a fragment. Each public method takes a
 * request from IMineModel and hands it to DevRing's HTTP manager with an anonymous
 * AllHttpObserver. That observer logs the result and forwards either the success data or the
 * failure data to the matching pair of IMineView callbacks. The methods share no state beyond the
 * mIView and mIModel held by BasePresenter, so they can be called in any order and side by side.
 * Every request is bound to the fragment's DESTROY event, and every callback checks mIView for
 * null before calling it.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.model.entity.res.BatteryGiftPackInfoRes;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.MySelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.OrderNumRes;
import com.pellador.hearing.mvp.model.entity.res.ReBuyRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveNumRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.model.imodel.IMineModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IMineView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

/**
 * Presenter for the fragment view; the generic arguments fix the view and model types that
 * BasePresenter stores as mIView and mIModel.
 */
public class MinePresenter extends BasePresenter<IMineView, IMineModel> {
    /**
     * Log tag for every RingLog line in this class, taken from the simple class name so messages
     * are prefixed with "MinePresenter".
     */
    private final static String TAG = MinePresenter.class.getSimpleName();

    /**
     * Passes both collaborators straight to BasePresenter; this class adds no fields of its own
     * beyond the tag.
     */
    public MinePresenter(IMineView iView, IMineModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {

        // commonRequest takes three parts: the request built by the model, the observer that
        // receives the parsed result, and a lifecycle transformer that stops the subscription once
        // the fragment reaches DESTROY, so no callback fires for a destroyed fragment. Every
        // method below repeats this same three-part call.
        DevRing.httpManager().commonRequest(mIModel.getUserInfo(), new AllHttpObserver<UserInfoRes>() {
            @Override
            public void onNext(int code, String msg, UserInfoRes messageRes) {

                RingLog.i(TAG, "getUserInfo-------success");
                // Serialises the whole response with a fresh Gson instance purely for logging;
                // Gson writes a null response as the text "null" instead of throwing.
                RingLog.i(TAG, "getUserInfo-------data:" + new Gson().toJson(messageRes));
                // The view reference may be null by the time the response arrives, so the callback
                // is skipped rather than failing with a NullPointerException.
                if (mIView != null) {
                    mIView.getUserInfoSuccess(code, msg, messageRes);
                }
            }

            // Failure path: AllHttpObserver supplies a code, an error body typed like the success
            // body, and a message, and all three are passed through to the view unchanged.
            @Override
            public void onError(int code, UserInfoRes errorRes, String msg) {
                RingLog.i(TAG, "getUserInfo-------fail");
                if (mIView != null) {
                    mIView.getUserInfoFail(code, errorRes, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 查询个人中心订单数
     */
    public void queryOrderNum() {
        // Same pattern as getUserInfo; the counts inside OrderNumRes are not read here, only
        // logged and handed to the view.
        DevRing.httpManager().commonRequest(mIModel.queryOrderNum(), new AllHttpObserver<OrderNumRes>() {

            @Override
            public void onNext(int code, String msg, OrderNumRes bean) {

                RingLog.i(TAG, "queryOrderNum-------success");
                RingLog.i(TAG, "queryOrderNum-------data:" + new Gson().toJson(bean));
                if (mIView != null) {
                    mIView.queryOrderNumSuccess(code, msg, bean);
                }

            }

            @Override
            public void onError(int code, OrderNumRes errorRes, String msg) {
                RingLog.i(TAG, "queryOrderNum-------fail");
                if (mIView != null) {
                    mIView.queryOrderNumFail(code, errorRes, msg);
                }

            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取未读消息数量
     */
    public void getUnReadMsgNum() {
        // The unread count arrives typed as a String, not a number, and is passed on exactly as
        // received, so any parsing is left to the view.
        DevRing.httpManager().commonRequest(mIModel.getUnReadMsgNum(), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String unReadNum) {
                RingLog.i(TAG, "getUnReadMsgNum-------success");
                // Gson turns a String into a quoted JSON string, so a count sent as the text 3 is
                // logged as "3" with the quotes.
                RingLog.i(TAG, "getUnReadMsgNum-------data:" + new Gson().toJson(unReadNum));
                if (mIView != null) {
                    mIView.getUnReadMsgNumSuccess(code, msg, unReadNum);
                }

            }

            @Override
            public void onError(int code, String errorRes, String msg) {
                RingLog.i(TAG, "getUnReadMsgNum-------fail");
                if (mIView != null) {
                    mIView.getUnReadMsgNumFail(code, errorRes, msg);
                }

            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取预约数
     */
    public void getReserveNum() {
        // Reservation-count request; the result object goes to the view without any null or
        // content check.
        DevRing.httpManager().commonRequest(mIModel.getReserveNum(), new AllHttpObserver<ReserveNumRes>() {
            @Override
            public void onNext(int code, String msg, ReserveNumRes netListRes) {
                RingLog.i(TAG, "getReserveNum-------success");
                RingLog.i(TAG, "getReserveNum-------data:" + new Gson().toJson(netListRes));
                if (mIView != null) {
                    mIView.getReserveNumSuccess(code, msg, netListRes);
                }
            }

            @Override
            public void onError(int code, ReserveNumRes errorRes, String msg) {
                RingLog.i(TAG, "getReserveNum-------fail");
                if (mIView != null) {
                    mIView.getReserveNumFail(code, errorRes, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取我的医生信息
     */
    public void getSelfDocInfo() {

        // Fetches the user's doctor data as MySelfLisDocUserRes and returns it to the view
        // untouched.
        DevRing.httpManager().commonRequest(mIModel.getSelfDocInfo(), new AllHttpObserver<MySelfLisDocUserRes>() {
            @Override
            public void onNext(int code, String msg, MySelfLisDocUserRes messageRes) {

                RingLog.i(TAG, "getSelfDocInfo-------success");
                RingLog.i(TAG, "getSelfDocInfo-------data:" + new Gson().toJson(messageRes));
                if (mIView != null) {
                    mIView.getSelfDocInfoSuccess(code, msg, messageRes);
                }
            }

            @Override
            public void onError(int code, MySelfLisDocUserRes errorRes, String msg) {
                RingLog.i(TAG, "getSelfDocInfo-------fail");
                if (mIView != null) {
                    mIView.getSelfDocInfoFail(code, errorRes, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取电池礼包信息
     */
    public void batteryGiftPackInfo() {
        // Battery gift pack request; the success path maps to exactly one view callback and the
        // failure path to exactly one other.
        DevRing.httpManager().commonRequest(mIModel.batteryGiftPackInfo(), new AllHttpObserver<BatteryGiftPackInfoRes>() {
            @Override
            public void onNext(int code, String msg, BatteryGiftPackInfoRes netListRes) {

                RingLog.i(TAG, "batteryGiftPackInfo-------success");
                RingLog.i(TAG, "batteryGiftPackInfo-------data:" + new Gson().toJson(netListRes));
                if (mIView != null) {
                    mIView.batteryGiftPackInfoSuccess(code, msg, netListRes);
                }
            }

            @Override
            public void onError(int code, BatteryGiftPackInfoRes errorRes, String msg) {
                RingLog.i(TAG, "batteryGiftPackInfo-------fail");
                if (mIView != null) {
                    mIView.batteryGiftPackInfoFail(code, errorRes, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取咨询电话
     */
    public void getInquiryPhone(int isOpen) {
        // isOpen is forwarded to the model unchanged and never interpreted here; the response is a
        // list of ReasonRes.
        DevRing.httpManager().commonRequest(mIModel.getInquiryPhone(isOpen), new AllHttpObserver<List<ReasonRes>>() {
            @Override
            public void onNext(int code, String msg, List<ReasonRes> netListRes) {
                RingLog.i(TAG, "getInquiryPhone-------success");
                RingLog.i(TAG, "getInquiryPhone-------data:" + new Gson().toJson(netListRes));
                if (mIView != null) {
                    // The list is passed on with no size or null check, so an empty or null list
                    // reaches the view as it came.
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

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 一键复购
     */
    public void reBuy(String orderId) {

        // orderId goes to the model as given, with no null or empty check in the presenter.
        DevRing.httpManager().commonRequest(mIModel.reBuy(orderId), new AllHttpObserver<ReBuyRes>() {

            @Override
            public void onNext(int code, String msg, ReBuyRes bean) {

                RingLog.i(TAG, "reBuy-------success");
                RingLog.i(TAG, "reBuy -------data:" + new Gson().toJson(bean));
                if (mIView != null) {
                    mIView.reBuySuccess(code, msg, bean);
                }

            }

            @Override
            public void onError(int code, ReBuyRes errorRes, String msg) {

                RingLog.i(TAG, "reBuy-------fail");
                if (mIView != null) {
                    mIView.reBuyFail(code, errorRes, msg);
                }

            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 历史检测列表
     */
    public void audiometryList(int pageNo, int pageSize, int intoType, String startDate, String endDate) {
        // Only pageNo, pageSize, startDate and endDate reach the model; intoType stays local and
        // is captured by the anonymous observer.
        DevRing.httpManager().commonRequest(mIModel.audiometryList(pageNo, pageSize, startDate, endDate), new AllHttpObserver<AudiometryListRes>() {

            @Override
            public void onNext(int code, String msg, AudiometryListRes bean) {
                RingLog.i(TAG, "audiometryList-------success");
                RingLog.i(TAG, "audiometryList-------data:" + new Gson().toJson(bean));
                if (mIView != null) {
                    // intoType is handed back on both the success and the failure path. For
                    // example, two loads started with different intoType values can finish in
                    // either order, and the view still gets the matching value with each result.
                    mIView.audiometryListSuccess(code, msg, bean, intoType);
                }

            }

            @Override
            public void onError(int code, AudiometryListRes errorRes, String msg) {
                RingLog.i(TAG, "audiometryList-------fail");
                if (mIView != null) {
                    mIView.audiometryListFail(code, errorRes, msg, intoType);
                }

            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 查询客户中心广告
     */
    public void queryCustomerCenterAdvert() {
        // Customer-centre adverts come back as a list of HomeBannerRes, the same type that the
        // pop-window request below returns.
        DevRing.httpManager().commonRequest(mIModel.queryCustomerCenterAdvert(), new AllHttpObserver<List<HomeBannerRes>>() {

            @Override
            public void onNext(int code, String msg, List<HomeBannerRes> homeBannerResList) {
                RingLog.i(TAG, "queryCustomerCenterAdvert-------success");
                RingLog.i(TAG, "queryCustomerCenterAdvert-------data:" + new Gson().toJson(homeBannerResList));
                if (mIView != null) {
                    mIView.queryCustomerCenterAdvertSuccess(code, msg, homeBannerResList);
                }
            }

            @Override
            public void onError(int code, List<HomeBannerRes> errorRes, String msg) {
                RingLog.i(TAG, "queryCustomerCenterAdvert-------fail");
                if (mIView != null) {
                    mIView.queryCustomerCenterAdvertFail(code, errorRes, msg);
                }

            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 查询首页弹窗广告
     */
    public void queryHomePopWindowAdvert() {
        // Uses the same list type as queryCustomerCenterAdvert but a different model call and a
        // different pair of view callbacks.
        DevRing.httpManager().commonRequest(mIModel.queryHomePopWindowAdvert(), new AllHttpObserver<List<HomeBannerRes>>() {
            @Override
            public void onNext(int code, String msg, List<HomeBannerRes> homeBannerResList) {
                // Unlike the other success paths, this one logs only the data line, with no
                // separate success line before it.
                RingLog.i(TAG, "queryHomePopWindowAdvert-------data:" + new Gson().toJson(homeBannerResList));
                if (mIView != null) {
                    mIView.queryHomePopWindowAdvertSuccess(code, msg, homeBannerResList);
                }
            }

            @Override
            public void onError(int code, List<HomeBannerRes> errorRes, String msg) {
                RingLog.i(TAG, "queryHomePopWindowAdvert-------fail");
                if (mIView != null) {
                    mIView.queryHomePopWindowAdvertFail(code, errorRes, msg);
                }

            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
