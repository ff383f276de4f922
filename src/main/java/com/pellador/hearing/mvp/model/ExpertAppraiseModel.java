/*
 * Pages through appraisals of an expert or of a store by string id; the expert call sends the
 * stored token and the store call does not.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ExpertAppraiseModel implements IExpertAppraiseModel {
    @Override
    public Observable getExpertAppraise(String expertId, int page, int pageSize) {
        return DevRing.httpManager()
                .getService(ApiService.class).getExpertAppraise("Bearer "+ EnquiryApplication.getInstance().getToken(),expertId, page, pageSize);
    }

    @Override
    public Observable getStoreAppraiseList(String storeId, int page, int pageSize) {
        // No token is sent for store appraisals.
        return DevRing.httpManager()
                .getService(ApiService.class).getStoreAppraiseList( storeId, page, pageSize);
    }
}
