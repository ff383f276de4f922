/*
 * Builds RepairDetailPresenter for Dagger. get() draws a view and a model from the stored
 * providers and passes them to provideRepairDetailPresenter(), while the static proxy uses values
 * the caller already holds and never touches providers.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRepairDetailModel;
import com.pellador.hearing.mvp.presenter.RepairDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IRepairDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairDetailActivityModule_ProvideRepairDetailPresenterFactory implements Factory<RepairDetailPresenter> {
  private final RepairDetailActivityModule module;

  /**
   * Asked for a view on every get(); any sharing is decided by this Provider.
   */
  private final Provider<IRepairDetailView> iViewProvider;

  /**
   * Asked for a model on every get(), after the view.
   */
  private final Provider<IRepairDetailModel> iModelProvider;

  public RepairDetailActivityModule_ProvideRepairDetailPresenterFactory(
      RepairDetailActivityModule module,
      Provider<IRepairDetailView> iViewProvider,
      Provider<IRepairDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RepairDetailPresenter get() {
    // The view is resolved first and the model second; a null presenter from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepairDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailActivityModule_ProvideRepairDetailPresenterFactory create(
      RepairDetailActivityModule module,
      Provider<IRepairDetailView> iViewProvider,
      Provider<IRepairDetailModel> iModelProvider) {
    return new RepairDetailActivityModule_ProvideRepairDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * The caller supplies both dependencies, and they go straight to the module method.
   */
  public static RepairDetailPresenter proxyProvideRepairDetailPresenter(
      RepairDetailActivityModule instance, IRepairDetailView iView, IRepairDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideRepairDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
