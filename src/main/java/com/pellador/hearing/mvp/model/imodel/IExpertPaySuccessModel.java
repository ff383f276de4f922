/*
 * Declares lookups by inquiry id and by inquiry code, plus a parameterless expert pay query, each
 * returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IExpertPaySuccessModel extends IBaseModel {
    Observable queryByInquiryCode(String inquiryId);
    Observable byImRes(String inquiryCode);
    Observable getExpertPay();
}
