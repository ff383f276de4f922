/*
 * Declares expert appraisal calls: a query for the appraisal labels, and a submission that takes a
 * single SubExpertDataRes object instead of separate fields.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.entity.res.SubExpertDataRes;
import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISubExpertAppraiseModel extends IBaseModel {

    Observable getExpertAppraiseLabel();

    Observable SubExpertAppraise(SubExpertDataRes data);
}
