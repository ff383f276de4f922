/*
 * Groups the main screen's background calls: IM login, IM info by order, the IM service group,
 * saving login and device details, click event tracing, message status by device and user info.
 * Each method builds the bearer header from the token at call time and returns ApiService's
 * Observable as it is, keeping no state between calls.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IMainModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * <p>
 * 描述：MainActivity相关的Model层
 * <p>
 */
public class MainModel implements IMainModel {


    /**
     * 登录im
     *
     * @return
     */
    @Override
    public Observable loginIM() {
        return DevRing.httpManager().getService(ApiService.class).loginIM("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getIMInfo(String orderId) {
        // This matches InquiryListModel.getIMInfo call for call.
        return DevRing.httpManager().getService(ApiService.class).getIMInfo("Bearer " + EnquiryApplication.getInstance().getToken(), orderId);
    }

    /**
     * 获取绑定im服务组
     *
     * @return
     */
    @Override
    public Observable getImServiceGroup() {
        return DevRing.httpManager().getService(ApiService.class).getImServiceGroup("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    /**
     * @param userCode
     * @param userAlias
     * @param phoneNo
     * @param deviceToken
     * @return
     */
    @Override
    public Observable saveLoginInfo(String userCode, String userAlias, String phoneNo, String deviceToken) {
        // userCode, userAlias, phoneNo and deviceToken are passed unchanged, so a null argument
        // reaches ApiService as null.
        return DevRing.httpManager().getService(ApiService.class).saveLoginInfo("Bearer " + EnquiryApplication.getInstance().getToken(), userCode, userAlias, phoneNo, deviceToken);
    }

    /***
     * 点击埋点
     * @param eventId
     * @param eventName
     * @param pageName
     * @param merchantCode
     * @param bussType
     * @param bussCode
     * @return
     */
    @Override
    public Observable sendTraceEvent(String eventId, String eventName, String pageName, String merchantCode, String bussType, String bussCode) {
        // All six trace fields go through in their declared order after the bearer header.
        return DevRing.httpManager().getService(ApiService.class).sendTraceEvent(
                "Bearer " + EnquiryApplication.getInstance().getToken(),
                eventId,
                eventName,
                pageName,
                merchantCode,
                bussType,
                bussCode);
    }

    /***
     * 设备是否异常
     *
     * @return
     */
    @Override
    public Observable updateMsgStatus(String deviceId) {
        // The platform argument is fixed to "Android", so only deviceId varies between calls.
        return DevRing.httpManager().getService(ApiService.class).updateMsgStatus("Bearer " + EnquiryApplication.getInstance().getToken(), deviceId, "Android");
    }

    /***
     * 获取用户信息
     *
     * @return
     */
    @Override
    public Observable getUserInfo() {
        // This uses the same user info endpoint as HomeModel and HomeNewModel, with the same
        // header.
        return DevRing.httpManager().getService(ApiService.class).getUserInfo("Bearer " + EnquiryApplication.getInstance().getToken());
    }
}
