/*
 * Creates a MapListPresenter by fetching an IMapListView and an IMapListModel from the providers
 * supplied at construction and giving them to MapListActivityModule.provideMapListPresenter. The
 * factory caches nothing, so every get() asks both providers again and has the module build a new
 * presenter. A null return stops with NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IMapListModel;
import com.pellador.hearing.mvp.presenter.MapListPresenter;
import com.pellador.hearing.mvp.view.iview.IMapListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapListActivityModule_ProvideMapListPresenterFactory implements Factory<MapListPresenter> {
  private final MapListActivityModule module;

  private final Provider<IMapListView> iViewProvider;

  private final Provider<IMapListModel> iModelProvider;

  public MapListActivityModule_ProvideMapListPresenterFactory(MapListActivityModule module,
      Provider<IMapListView> iViewProvider, Provider<IMapListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MapListPresenter get() {
    // Java evaluates these arguments left to right, so the view provider is called before the
    // model provider.
    return Preconditions.checkNotNull(module.provideMapListPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapListActivityModule_ProvideMapListPresenterFactory create(
      MapListActivityModule module, Provider<IMapListView> iViewProvider,
      Provider<IMapListModel> iModelProvider) {
    return new MapListActivityModule_ProvideMapListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Variant taking ready view and model objects, so neither provider is called.
   */
  public static MapListPresenter proxyProvideMapListPresenter(MapListActivityModule instance,
      IMapListView iView, IMapListModel iModel) {
    return Preconditions.checkNotNull(instance.provideMapListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
