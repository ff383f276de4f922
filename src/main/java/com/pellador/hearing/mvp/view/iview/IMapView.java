package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * Describe:地图
 * <p>
 */

public interface IMapView extends IBaseView {
}
