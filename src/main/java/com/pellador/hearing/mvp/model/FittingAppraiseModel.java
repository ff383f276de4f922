/*
 * Fetches the tags offered for a fitting review, and submits a review with a score, a remark, the
 * chosen tag ids and six image URL slots.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IFittingAppraiseModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @description 验配评价
 */
public class FittingAppraiseModel implements IFittingAppraiseModel {
    @Override
    public Observable getAppraiseTag() {
        // Tags are requested without a bearer header, unlike the submit call below.
        return DevRing.httpManager().getService(ApiService.class).getAppraiseTag();
    }

    @Override
    public Observable submitFittingAppraise(String fittingId, String score, String userRemake,
                                             String remakeLabelIds, String imgUrl1, String imgUrl2, String imgUrl3, String imgUrl4, String imgUrl5, String imgUrl6) {
        // Each of the ten arguments is passed on as given and in order after the bearer header;
        // nothing here checks or trims them.
        return DevRing.httpManager().getService(ApiService.class).submitFittingAppraise("Bearer " + EnquiryApplication.getInstance().getToken(), fittingId, score, userRemake,
                remakeLabelIds, imgUrl1, imgUrl2, imgUrl3, imgUrl4, imgUrl5, imgUrl6);
    }
}
