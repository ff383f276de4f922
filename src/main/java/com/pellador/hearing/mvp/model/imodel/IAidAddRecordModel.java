/*
 * Declares one call that submits an aid record built from an apply object, limb text and a face
 * image URL.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAidAddRecordModel extends IBaseModel {
    Observable addAidRecord(String applyObject, String limbMsg, String faceImgUrl);
}
