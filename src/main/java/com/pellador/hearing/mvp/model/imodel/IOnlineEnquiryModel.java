/*
 * Declares the online enquiry calls for IM login, the user profile, an inquiry's phone and the IM
 * service group, each as a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOnlineEnquiryModel extends IBaseModel {
    Observable loginIM();

    Observable getUserInfo();

    Observable getInquiryPhone(int inquiryId);
    Observable getImServiceGroup();
}
