/*
 * Marker view for the chat screen; it adds nothing to IBaseView.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IChatView extends IBaseView {
}
