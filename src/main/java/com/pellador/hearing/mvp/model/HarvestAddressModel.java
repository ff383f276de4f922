/*
 * Has no members; it only implements the bare IBaseModel interface.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

public class HarvestAddressModel implements IBaseModel {
}
