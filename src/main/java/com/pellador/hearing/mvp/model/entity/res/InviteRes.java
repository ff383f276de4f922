/*
 * Declares an empty class with no fields or methods.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class InviteRes {
}
