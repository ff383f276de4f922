/*
 * Declares an empty final class with no fields or methods.
 */
package com.pellador.hearing.mvp.view.activity;

public final class AppointmentAppraiseBackport {
}
