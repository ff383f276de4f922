/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class PrivateExpertRes {
}
