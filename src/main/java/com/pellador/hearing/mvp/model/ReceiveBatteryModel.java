/*
 * Calls for claiming batteries: list the battery types and counts on offer, and submit an order
 * with the chosen type, quantity, receiver and store. Both send the current token as a Bearer
 * header.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IReceiveBatteryModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 领取电池--Model
 */
public class ReceiveBatteryModel implements IReceiveBatteryModel {
    /**
     * Only the token is sent, so the list returned is for the signed-in user.
     */
    @Override
    public Observable batteryTypeNum() {
        return DevRing.httpManager().getService(ApiService.class).batteryTypeNum("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    /**
     * The quantity and every other field are strings, so the caller formats num before calling.
     */
    @Override
    public Observable submitBatteryGiftPackOrder(String address, String batteryName, String batteryType, String batteryTypeName, String num,
                                                 String receiver, String receiverMobile, String storeId, String type) {
        // ReceiveBatteryActivity passes the nine values in the order of the form fields.
        return DevRing.httpManager().getService(ApiService.class).submitBatteryGiftPackOrder("Bearer " + EnquiryApplication.getInstance().getToken(),
                address, batteryName, batteryType, batteryTypeName, num, receiver, receiverMobile, storeId, type);
    }
}
