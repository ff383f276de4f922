package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 验配评价--Model
 */
public interface IFittingAppraiseModel extends IBaseModel {
    Observable getAppraiseTag();

    /**
     * Ten Strings, passed on to ApiService.submitFittingAppraise in the same order.
     */
    Observable submitFittingAppraise(String fittingId, String score, String userRemake, String remakeLabelIds,
                                     String imgUrl1, String imgUrl2, String imgUrl3, String imgUrl4, String imgUrl5, String imgUrl6);
}
