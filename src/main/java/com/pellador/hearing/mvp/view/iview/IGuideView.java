/*
 * Declares no methods of its own; it only extends IBaseView.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IGuideView extends IBaseView{
}
