/*
 * Declares one parameterless queryCustomerErpShared call, which ShareMoneyModel implements with a
 * Bearer token.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IShareMoneyModel extends IBaseModel{
    Observable queryCustomerErpShared();
}
