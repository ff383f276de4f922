/*
 * Gathers the network calls used to book an appointment: four lookups sent without a token, a
 * history query, two submit variants and two checks run on the server. Every call except the four
 * lookups passes the stored token after a Bearer prefix, read at the moment the method is called.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAppointmentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AppointmentModel implements IAppointmentModel {
    /**
     * Sent without a token, unlike the history, submit and check calls below.
     */
    @Override
    public Observable getIsOrNot() {
        return DevRing.httpManager()
                .getService(ApiService.class).getIsOrNot();
    }

    @Override
    public Observable getServiceObject() {
        return DevRing.httpManager()
                .getService(ApiService.class).getServiceObject();
    }

    @Override
    public Observable getToHomeReserveTime() {
        return DevRing.httpManager()
                .getService(ApiService.class).getToHomeReserveTime();
    }

    /**
     * The interface name getProvinceCity maps to the ApiService method getExitProvinceCity.
     */
    @Override
    public Observable getProvinceCity() {
        return DevRing.httpManager()
                .getService(ApiService.class).getExitProvinceCity();
    }

    @Override
    public Observable getHistoryInfo() {
        return DevRing.httpManager()
                .getService(ApiService.class).getHistoryInfo("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    /**
     * Fourteen fields go through by position in the same order as the parameters, so any reorder
     * here must match ApiService exactly; status is the only numeric one.
     */
    @Override
    public Observable submitAppointment(String realName, String mobile, String idcard, String type, String province, String city, String district, String address
            , String reserveDate, String reserveTime, String remark, String contactName, String contactMobile, int status) {
        return DevRing.httpManager()
                .getService(ApiService.class).submitAppointment("Bearer "+ EnquiryApplication.getInstance().getToken(), realName, mobile, idcard, type, province, city, district, address
                        , reserveDate, reserveTime, remark, contactName, contactMobile, status);
    }

    /**
     * A shorter submit with one address string and no province, city, district, remark, contact or
     * status fields.
     */
    @Override
    public Observable submitAppointmentInfo(String realName, String mobile, String idcard, String type, String address
            , String reserveDate, String reserveTime) {
        return DevRing.httpManager()
                .getService(ApiService.class).submitAppointmentInfo("Bearer "+ EnquiryApplication.getInstance().getToken(), realName, mobile, idcard, type, address
                        , reserveDate, reserveTime);
    }

    /**
     * Region parts are numeric ids here, whereas submitAppointment takes them as strings.
     */
    @Override
    public Observable checkAddress(int province, int city, int district, String address) {
        return DevRing.httpManager()
                .getService(ApiService.class).checkAddress("Bearer "+ EnquiryApplication.getInstance().getToken(), province, city, district, address);
    }

    /**
     * The server judges the given date and time for the region and serviceObject; the answer
     * arrives through the returned Observable.
     */
    @Override
    public Observable checkReserveTime(int province, int city, int district, String reserveDate, String reserveTime, String serviceObject) {
        return DevRing.httpManager()
                .getService(ApiService.class).checkReserveTime("Bearer "+ EnquiryApplication.getInstance().getToken(), province, city, district, reserveDate, reserveTime, serviceObject);
    }
}
