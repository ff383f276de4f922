/*
 * Builds RepairPresenter for Dagger from a RepairListActivityModule and providers of
 * IRepairListView and IRepairListModel. get() resolves both through the providers and calls
 * provideRepairListPresenter(), while the static proxy passes caller-held values to that method.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRepairListModel;
import com.pellador.hearing.mvp.presenter.RepairPresenter;
import com.pellador.hearing.mvp.view.iview.IRepairListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairListActivityModule_ProvideRepairListPresenterFactory implements Factory<RepairPresenter> {
  private final RepairListActivityModule module;

  /**
   * Queried on each get(); the Provider decides whether the view is reused.
   */
  private final Provider<IRepairListView> iViewProvider;

  /**
   * Queried after the view provider on each get().
   */
  private final Provider<IRepairListModel> iModelProvider;

  public RepairListActivityModule_ProvideRepairListPresenterFactory(
      RepairListActivityModule module,
      Provider<IRepairListView> iViewProvider,
      Provider<IRepairListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RepairPresenter get() {
    // Both dependencies are fetched again for every call, view first; a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepairListPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairListActivityModule_ProvideRepairListPresenterFactory create(
      RepairListActivityModule module,
      Provider<IRepairListView> iViewProvider,
      Provider<IRepairListModel> iModelProvider) {
    return new RepairListActivityModule_ProvideRepairListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Needs no providers; the caller's values go directly to the module.
   */
  public static RepairPresenter proxyProvideRepairListPresenter(
      RepairListActivityModule instance, IRepairListView iView, IRepairListModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideRepairListPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
