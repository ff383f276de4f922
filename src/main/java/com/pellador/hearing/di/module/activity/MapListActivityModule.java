/*
 * Provides the map list screen's view, model and presenter: the view is the one given to the
 * constructor, the model is a new MapListModel, and the presenter is built from the view and model
 * it is handed. All three are @ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.MapListModel;
import com.pellador.hearing.mvp.model.imodel.IMapListModel;
import com.pellador.hearing.mvp.presenter.MapListPresenter;
import com.pellador.hearing.mvp.view.iview.IMapListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MapListActivityModule {

    private IMapListView mIView;

    public MapListActivityModule(IMapListView iView){
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMapListView iMapListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMapListModel iMapListModel() {
        return new MapListModel();
    }

    @ActivityScope
    @Provides
    MapListPresenter provideMapListPresenter(IMapListView iView, IMapListModel iModel){
        return new MapListPresenter(iView, iModel);
    }
}
