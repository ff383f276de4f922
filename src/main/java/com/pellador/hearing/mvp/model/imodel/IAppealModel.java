/*
 * Declares calls to submit an appeal for an inquiry id, to upload a file under a given name and to
 * fetch expert labels by int type.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

/**
 * @desc 申诉--Model
 */

public interface IAppealModel extends IBaseModel {
    Observable submitAppeal(String inquiryId, String type, String object, String remark);
    Observable uploadToUpYun(File file, String name);
    Observable getExpertLabel(int type);
}
