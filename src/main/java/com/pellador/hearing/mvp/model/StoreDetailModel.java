/*
 * Wraps the store-detail and reservation requests, each returning the service's Observable. Most
 * methods add a Bearer header from the application's current token. getStoreDetail, getServiceType
 * and getStoreAppraiseList send none, and getStoreDetail reads the phone and location from the
 * application singleton instead.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IStoreDetailModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;

import io.reactivex.Observable;

public class StoreDetailModel implements IStoreDetailModel {

    /**
     * Picks one of four calls on two checks: a non-empty stored phone, then a non-null location.
     * With no phone but a known location, for example, the call is getStoreDetail("-1", storeId,
     * longitude, latitude). The singleton's getters are read again for each argument.
     */
    @Override
    public Observable getStoreDetail(String storeId) {
        // "-1" stands in for a missing phone number or location
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getPhone())) {
            // Longitude is passed before latitude in every located branch; swapping them would put
            // the coordinates in each other's slots.
            if (EnquiryApplication.getInstance().getLocation() != null) {
                return DevRing.httpManager().getService(ApiService.class).getStoreDetail(EnquiryApplication.getInstance().getPhone(), storeId, EnquiryApplication.getInstance().getLocation().getLongitude(), EnquiryApplication.getInstance().getLocation().getLatitude());
            } else {
                return DevRing.httpManager().getService(ApiService.class).getStoreDetail(EnquiryApplication.getInstance().getPhone(), storeId, "-1", "-1");
            }
        } else {
            if (EnquiryApplication.getInstance().getLocation() != null) {
                return DevRing.httpManager().getService(ApiService.class).getStoreDetail("-1", storeId, EnquiryApplication.getInstance().getLocation().getLongitude(), EnquiryApplication.getInstance().getLocation().getLatitude());
            } else {
                return DevRing.httpManager().getService(ApiService.class).getStoreDetail("-1", storeId, "-1", "-1");
            }
        }

    }

    @Override
    public Observable getReserveTime(String agencyOfficeId) {
        return DevRing.httpManager().getService(ApiService.class).getReserveTime("Bearer " + EnquiryApplication.getInstance().getToken(), agencyOfficeId);
    }

    @Override
    public Observable cancelReservation(String id) {
        return DevRing.httpManager().getService(ApiService.class).cancelReservation("Bearer " + EnquiryApplication.getInstance().getToken(), id);
    }

    /**
     * Reschedules by orderId, passing the new date and time strings as given, with no formatting
     * here.
     */
    @Override
    public Observable changeReservationTime(String orderId, String date, String time) {
        return DevRing.httpManager().getService(ApiService.class).changeReservationTime("Bearer " + EnquiryApplication.getInstance().getToken(), orderId, date, time);
    }

    /**
     * All seven values go to the service as separate arguments in this order, after the Bearer
     * header.
     */
    @Override
    public Observable submitReservation(String agencyOfficeId, String serviceType, String date, String time, String name, String phone, String remark) {
        return DevRing.httpManager().getService(ApiService.class).submitReservation("Bearer " + EnquiryApplication.getInstance().getToken(), agencyOfficeId, serviceType, date, time, name, phone, remark);
    }

    @Override
    public Observable getServiceType() {
        return DevRing.httpManager().getService(ApiService.class).getServiceType();
    }

    @Override
    public Observable getStoreAppraiseList(String storeId, int currentPage, int pageSize) {
        return DevRing.httpManager().getService(ApiService.class).getStoreAppraiseList(storeId, currentPage, pageSize);
    }

    @Override
    public Observable shareForPoint(String shareId) {
        return DevRing.httpManager().getService(ApiService.class).shareForPoint("Bearer " + EnquiryApplication.getInstance().getToken(), shareId);
    }
}
