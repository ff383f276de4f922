/*
 * An empty class: no fields, no methods, only the implicit constructor.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class GoodsRes {


}
