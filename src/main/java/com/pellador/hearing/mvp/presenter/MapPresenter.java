/*
 * Holds only the IMapView and IMapModel given to BasePresenter and issues no requests of its own.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.IMapModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IMapView;

public class MapPresenter extends BasePresenter<IMapView, IMapModel> {

    public MapPresenter(IMapView iView, IMapModel iModel) {
        super(iView, iModel);
    }
}
