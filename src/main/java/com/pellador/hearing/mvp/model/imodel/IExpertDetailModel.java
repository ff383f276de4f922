/*
 * Declares calls to load an expert, its type list and its appraisals, to submit a text inquiry or
 * a phone inquiry, to fetch phone information and to share a page for points.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.entity.res.SubmitPhoneRes;
import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 专家详情--Model
 */

public interface IExpertDetailModel extends IBaseModel {
    Observable getExpertDetail(String id);
    Observable getExpertTypeList(String id);
    Observable getExpertAppraise(String docUserId);
    Observable submitInquiry(String doctorUserId, String descText, String fileName, String attachment, String type, String birthday, String remark);
    Observable getPhoneInfo();
    /**
     * A phone inquiry takes one SubmitPhoneRes object instead of separate fields.
     */
    Observable submitPhoneInquiry(SubmitPhoneRes submitPhoneRes);
    Observable shareForPoint(String pageId);
}
