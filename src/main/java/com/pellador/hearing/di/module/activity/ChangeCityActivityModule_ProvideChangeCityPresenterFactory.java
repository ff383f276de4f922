/*
 * Assembles a ChangeCityPresenter from a view and a model pulled from two providers and hands them
 * to the module's provideChangeCityPresenter, which constructs a new presenter per call. The
 * factory keeps the module and providers it was given and queries the providers again each time
 * get runs, so any sharing of the view or model depends on those providers. The static proxy uses
 * a view and model passed directly by the caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IChangeCityModel;
import com.pellador.hearing.mvp.presenter.ChangeCityPresenter;
import com.pellador.hearing.mvp.view.iview.IChangeCityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeCityActivityModule_ProvideChangeCityPresenterFactory
    implements Factory<ChangeCityPresenter> {
  private final ChangeCityActivityModule module;

  private final Provider<IChangeCityView> iViewProvider;

  private final Provider<IChangeCityModel> iModelProvider;

  public ChangeCityActivityModule_ProvideChangeCityPresenterFactory(
      ChangeCityActivityModule module,
      Provider<IChangeCityView> iViewProvider,
      Provider<IChangeCityModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ChangeCityPresenter get() {
    // Left-to-right argument evaluation makes the view provider run before the model provider; a
    // null presenter from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChangeCityPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeCityActivityModule_ProvideChangeCityPresenterFactory create(
      ChangeCityActivityModule module,
      Provider<IChangeCityView> iViewProvider,
      Provider<IChangeCityModel> iModelProvider) {
    return new ChangeCityActivityModule_ProvideChangeCityPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link ChangeCityActivityModule#provideChangeCityPresenter(IChangeCityView, IChangeCityModel)}. */
  public static ChangeCityPresenter proxyProvideChangeCityPresenter(
      ChangeCityActivityModule instance, IChangeCityView iView, IChangeCityModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideChangeCityPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
