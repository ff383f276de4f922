/*
 * Declares no fields or methods, so instances carry nothing beyond Object's own behaviour.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class SpecialAreaRes{
}
