/*
 * Builds ReceiveBatteryPresenter objects from a ReceiveBatteryActivityModule and providers for the
 * battery view and model. The providers stay unresolved until get(), which fetches one view and
 * one model and passes them to provideReceiveBatteryPresenter. The static proxy accepts resolved
 * values and applies the same null check, which throws NullPointerException with the fixed
 * message.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IReceiveBatteryModel;
import com.pellador.hearing.mvp.presenter.ReceiveBatteryPresenter;
import com.pellador.hearing.mvp.view.iview.IReceiveBatteryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveBatteryActivityModule_ProvideReceiveBatteryPresenterFactory implements Factory<ReceiveBatteryPresenter> {
  private final ReceiveBatteryActivityModule module;

  private final Provider<IReceiveBatteryView> iViewProvider;

  private final Provider<IReceiveBatteryModel> iModelProvider;

  public ReceiveBatteryActivityModule_ProvideReceiveBatteryPresenterFactory(
      ReceiveBatteryActivityModule module, Provider<IReceiveBatteryView> iViewProvider,
      Provider<IReceiveBatteryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ReceiveBatteryPresenter get() {
    // Left-to-right argument evaluation asks the view provider first. Each call returns a new
    // presenter from the module, since no caching happens in this class.
    return Preconditions.checkNotNull(module.provideReceiveBatteryPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveBatteryActivityModule_ProvideReceiveBatteryPresenterFactory create(
      ReceiveBatteryActivityModule module, Provider<IReceiveBatteryView> iViewProvider,
      Provider<IReceiveBatteryModel> iModelProvider) {
    return new ReceiveBatteryActivityModule_ProvideReceiveBatteryPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Public and static so callers in other packages can reach the package-private module method.
   */
  public static ReceiveBatteryPresenter proxyProvideReceiveBatteryPresenter(
      ReceiveBatteryActivityModule instance, IReceiveBatteryView iView,
      IReceiveBatteryModel iModel) {
    return Preconditions.checkNotNull(instance.provideReceiveBatteryPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
