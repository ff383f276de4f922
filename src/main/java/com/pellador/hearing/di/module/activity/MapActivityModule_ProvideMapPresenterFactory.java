/*
 * Produces a MapPresenter by taking an IMapView and an IMapModel from the providers given at
 * construction and passing them to MapActivityModule.provideMapPresenter, which constructs the
 * presenter. Each get() re-queries both providers and calls the module again, so this factory
 * itself keeps no instance. A null result is refused.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IMapModel;
import com.pellador.hearing.mvp.presenter.MapPresenter;
import com.pellador.hearing.mvp.view.iview.IMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapActivityModule_ProvideMapPresenterFactory implements Factory<MapPresenter> {
  private final MapActivityModule module;

  private final Provider<IMapView> iViewProvider;

  private final Provider<IMapModel> iModelProvider;

  public MapActivityModule_ProvideMapPresenterFactory(MapActivityModule module,
      Provider<IMapView> iViewProvider, Provider<IMapModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MapPresenter get() {
    // The view is fetched before the model, following left-to-right argument evaluation.
    return Preconditions.checkNotNull(module.provideMapPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapActivityModule_ProvideMapPresenterFactory create(MapActivityModule module,
      Provider<IMapView> iViewProvider, Provider<IMapModel> iModelProvider) {
    return new MapActivityModule_ProvideMapPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Takes existing view and model objects, so no provider is called.
   */
  public static MapPresenter proxyProvideMapPresenter(MapActivityModule instance, IMapView iView,
      IMapModel iModel) {
    return Preconditions.checkNotNull(instance.provideMapPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
