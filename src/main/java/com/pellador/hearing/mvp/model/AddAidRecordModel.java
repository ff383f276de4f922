/*
 * Sends a new hearing aid record (type, serial number and remark) to the server through
 * ApiService, with the stored token after a Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAidAddRecordModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AddAidRecordModel implements IAidAddRecordModel {
    @Override
    public Observable addAidRecord(String type, String serialNo, String remark) {
        // The literal "android" goes in the slot after serialNo, so callers never supply that
        // argument.
        return DevRing.httpManager()
                .getService(ApiService.class).addAidRecordFunc("Bearer "+ EnquiryApplication.getInstance().getToken(),type,serialNo
                        ,"android",remark);
    }
}
