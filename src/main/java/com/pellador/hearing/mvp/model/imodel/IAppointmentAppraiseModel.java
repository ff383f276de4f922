package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

/**
 * 预约评价--Model
 */
public interface IAppointmentAppraiseModel extends IBaseModel {
    Observable getAppointmentAppraiseTag();

    /**
     * Ten Strings in the order the screen passes them: score, environment, profession, product and
     * attitude scores, reserve id, comment, checked tags, anonymous flag, images.
     */
    Observable submitAppointmentAppraise(String score, String envScore, String speScore, String prodScore, String attiScore,
                                         String reserveId, String comment, String tagsChecked, String isAnonymous, String images);

    Observable uploadToUpYun(File file, String name);
}
