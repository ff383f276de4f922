/*
 * Declares one query for an inquiry's appraisal, keyed by the inquiry id as a string.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISeeInquiryAppraiseModel extends IBaseModel {
    Observable getInquiryAppraise(String inquiryId);
}
