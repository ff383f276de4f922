/*
 * Declares no operations of its own, only those inherited from IBaseModel.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

public interface IRefundSuccessModel extends IBaseModel {
}
