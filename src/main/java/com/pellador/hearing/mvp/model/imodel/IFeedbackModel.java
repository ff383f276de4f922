/*
 * Declares one call that submits feedback text as a single string.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFeedbackModel extends IBaseModel {
    Observable addFeedBack(String feedback);
}
