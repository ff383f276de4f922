/*
 * Declares no fields or methods, so an instance carries no data beyond what Object provides.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class HotVideoRes  {
}
