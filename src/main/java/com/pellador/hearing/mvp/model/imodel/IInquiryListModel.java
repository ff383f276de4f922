/*
 * Declares a paged inquiry list and cancel, rebuy and renew calls that each take an inquiry id. It
 * also declares an IM info lookup by user id and an expert detail lookup.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 咨询列表--Model
 */

public interface IInquiryListModel extends IBaseModel {
    Observable getInquiryList(int page, int size);

    Observable cancelInquiry(String id);

    Observable reBuy(String id);

    Observable renew(String id);

    Observable getIMInfo(String userId);

    Observable getExpertDetail(String id);
}
