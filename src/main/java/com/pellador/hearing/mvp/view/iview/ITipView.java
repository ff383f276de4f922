/*
 * Declares no methods of its own and only inherits what IBaseView declares.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface ITipView extends IBaseView {
}
