/*
 * Supplies StoreListPresenter objects by taking a view and a model from two providers and passing
 * them to StoreListFragmentModule.provideStoreListPresenter. get() asks both providers on each
 * call. The static proxy takes an explicit view and model instead. Both paths reject a null
 * result.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IStoreListModel;
import com.pellador.hearing.mvp.presenter.StoreListPresenter;
import com.pellador.hearing.mvp.view.iview.IStoreListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreListFragmentModule_ProvideStoreListPresenterFactory implements Factory<StoreListPresenter> {
  private final StoreListFragmentModule module;

  private final Provider<IStoreListView> iViewProvider;

  private final Provider<IStoreListModel> iModelProvider;

  public StoreListFragmentModule_ProvideStoreListPresenterFactory(StoreListFragmentModule module, Provider<IStoreListView> iViewProvider, Provider<IStoreListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public StoreListPresenter get() {
    // The view provider is asked before the model provider because arguments are evaluated from
    // left to right. A null from the module makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideStoreListPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores only the module and the two provider references, so no view or model is resolved until
   * get().
   */
  public static StoreListFragmentModule_ProvideStoreListPresenterFactory create(StoreListFragmentModule module, Provider<IStoreListView> iViewProvider, Provider<IStoreListModel> iModelProvider) {
    return new StoreListFragmentModule_ProvideStoreListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static StoreListPresenter proxyProvideStoreListPresenter(StoreListFragmentModule instance, IStoreListView iView, IStoreListModel iModel) {
    return Preconditions.checkNotNull(instance.provideStoreListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
