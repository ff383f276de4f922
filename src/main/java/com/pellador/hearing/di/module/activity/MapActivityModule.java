/*
 * Supplies the map screen's bindings: the view handed to the constructor, a new MapModel, and a
 * MapPresenter constructed from the view and model it receives. Each binding is marked
 * @ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.MapModel;
import com.pellador.hearing.mvp.model.imodel.IMapModel;
import com.pellador.hearing.mvp.presenter.MapPresenter;
import com.pellador.hearing.mvp.view.iview.IMapView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MapActivityModule {

    /**
     * Assigned once in the constructor and returned as is by iMapView(), null included.
     */
    private IMapView mIView;

    public MapActivityModule(IMapView iView){
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMapView iMapView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMapModel iMapModel() {
        return new MapModel();
    }

    @ActivityScope
    @Provides
    MapPresenter provideMapPresenter(IMapView iView, IMapModel iModel){
        return new MapPresenter(iView, iModel);
    }
}
