/*
 * Fetches the appraisal for one consultation, passing consultListId and a Bearer header built from
 * the token the application singleton holds at call time.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ISeeInquiryAppraiseModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SeeInquiryAppraiseModel implements ISeeInquiryAppraiseModel {
    @Override
    public Observable getInquiryAppraise(String consultListId) {
        return DevRing.httpManager().getService(ApiService.class).getInquiryAppraise("Bearer " + EnquiryApplication.getInstance().getToken(), consultListId);
    }
}
