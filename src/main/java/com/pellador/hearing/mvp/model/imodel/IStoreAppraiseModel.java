/*
 * Declares store review calls: store info, its existing appraisal, and a submission with an
 * appraisal id, five integer scores (store, appearance, work, attitude, speed) and a star mail
 * content string.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IStoreAppraiseModel extends IBaseModel {

    Observable getStoreInfo(String id);

    Observable getSoreAppraise(String id);

    Observable submitAppraise(String id,String FAppraiseId,int FStoreScore,int FAppearanceScore,int FWorkScore,int FAttitudeScore,int FSpeedScore,String FStarMailContent);
}
