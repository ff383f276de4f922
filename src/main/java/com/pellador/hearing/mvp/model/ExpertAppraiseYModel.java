/*
 * Requests coupon data for one expert, sending the stored token after a Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseYModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ExpertAppraiseYModel implements IExpertAppraiseYModel {
    @Override
    public Observable getCoupon(String expertId) {
        // getCoupon maps to the ApiService method getBadCoupon.
        return DevRing.httpManager()
                .getService(ApiService.class).getBadCoupon("Bearer "+EnquiryApplication.getInstance().getToken(),expertId);
    }
}
