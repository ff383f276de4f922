/*
 * Declares an empty marker interface; implementing it requires no methods.
 */
package com.pellador.hearing.mvp.model.imodel.base;

public interface IBaseModel {
}
