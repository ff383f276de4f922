/*
 * Declares a parameterless warranty list query and a detail query keyed by an integer id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IWarrantyModel extends IBaseModel {

    Observable getWarrantyList();

    Observable getWarrantyListDetail(int id);
}
