/*
 * Builds a VerticalVideoPresenter for Dagger from a VerticalVideoActivityModule and two providers,
 * one for the view and one for the model. Each get() asks both providers for a value, hands the
 * two values to the module's provideVerticalVideoPresenter, and throws a NullPointerException if
 * the module returns null. create wraps a module and its providers in a new factory.
 * proxyProvideVerticalVideoPresenter skips the providers and passes an already obtained view and
 * model straight to the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVerticalVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VerticalVideoPresenter;
import com.pellador.hearing.mvp.view.iview.IVerticalVideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerticalVideoActivityModule_ProvideVerticalVideoPresenterFactory implements Factory<VerticalVideoPresenter> {
  private final VerticalVideoActivityModule module;

  private final Provider<IVerticalVideoDetailView> iViewProvider;

  private final Provider<IVerticalVideoDetailModel> iModelProvider;

  public VerticalVideoActivityModule_ProvideVerticalVideoPresenterFactory(
      VerticalVideoActivityModule module,
      Provider<IVerticalVideoDetailView> iViewProvider,
      Provider<IVerticalVideoDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Java evaluates arguments left to right, so the view provider is always queried before the
   * model provider on each call.
   */
  @Override
  public VerticalVideoPresenter get() {
    return Preconditions.checkNotNull(
        module.provideVerticalVideoPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerticalVideoActivityModule_ProvideVerticalVideoPresenterFactory create(
      VerticalVideoActivityModule module,
      Provider<IVerticalVideoDetailView> iViewProvider,
      Provider<IVerticalVideoDetailModel> iModelProvider) {
    return new VerticalVideoActivityModule_ProvideVerticalVideoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Same null check as get(), for callers that already hold a view and model and need no
   * providers.
   */
  public static VerticalVideoPresenter proxyProvideVerticalVideoPresenter(
      VerticalVideoActivityModule instance,
      IVerticalVideoDetailView iView,
      IVerticalVideoDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideVerticalVideoPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
