/*
 * Adds no members of its own and only extends IBaseModel.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

public interface IGuideModel extends IBaseModel {
}
