/*
 * Empty marker interface that the view callback interfaces above extend.
 */
package com.pellador.hearing.mvp.view.iview.base;

public interface IBaseView {
}
