/*
 * Creates the fitting list presenter by asking the stored providers for a view and a model and
 * passing both to the module's provide method. The module and providers are fixed when the factory
 * is built, and each get queries the providers again, so whether the view and model are shared
 * depends on those providers. The static proxy takes ready values for callers that already
 * resolved them.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IFittingListModel;
import com.pellador.hearing.mvp.presenter.FittingListPresenter;
import com.pellador.hearing.mvp.view.iview.IFittingListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FittingListFragmentModule_ProvideFittingListPresenterFactory implements Factory<FittingListPresenter> {
  private final FittingListFragmentModule module;

  private final Provider<IFittingListView> iViewProvider;

  private final Provider<IFittingListModel> iModelProvider;

  public FittingListFragmentModule_ProvideFittingListPresenterFactory(
      FittingListFragmentModule module, Provider<IFittingListView> iViewProvider,
      Provider<IFittingListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FittingListPresenter get() {
    // The view provider runs before the model provider because arguments evaluate left to right.
    // If either throws, the module is not called, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFittingListPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingListFragmentModule_ProvideFittingListPresenterFactory create(
      FittingListFragmentModule module, Provider<IFittingListView> iViewProvider,
      Provider<IFittingListModel> iModelProvider) {
    return new FittingListFragmentModule_ProvideFittingListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Proxies {@link FittingListFragmentModule#provideFittingListPresenter(IFittingListView, IFittingListModel)}.
   */
  public static FittingListPresenter proxyProvideFittingListPresenter(
      FittingListFragmentModule instance, IFittingListView iView, IFittingListModel iModel) {
    return Preconditions.checkNotNull(instance.provideFittingListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
