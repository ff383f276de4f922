/*
 * Builds a LogoffPresenter by pulling an ILogoffView and an ILogoffModel from their providers and
 * passing both to LogoffActivityModule.provideLogoffPresenter. The factory holds the module and
 * the two providers from construction. Every get() call fetches again from both providers and asks
 * the module again, so any reuse of instances depends on those providers. A null presenter is
 * rejected.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ILogoffModel;
import com.pellador.hearing.mvp.presenter.LogoffPresenter;
import com.pellador.hearing.mvp.view.iview.ILogoffView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoffActivityModule_ProvideLogoffPresenterFactory implements Factory<LogoffPresenter> {
  private final LogoffActivityModule module;

  private final Provider<ILogoffView> iViewProvider;

  private final Provider<ILogoffModel> iModelProvider;

  public LogoffActivityModule_ProvideLogoffPresenterFactory(LogoffActivityModule module,
      Provider<ILogoffView> iViewProvider, Provider<ILogoffModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public LogoffPresenter get() {
    // Arguments are evaluated left to right, so the view provider is queried before the model
    // provider.
    return Preconditions.checkNotNull(module.provideLogoffPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoffActivityModule_ProvideLogoffPresenterFactory create(LogoffActivityModule module,
      Provider<ILogoffView> iViewProvider, Provider<ILogoffModel> iModelProvider) {
    return new LogoffActivityModule_ProvideLogoffPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Takes ready-made view and model objects instead of providers, so no provider lookup happens.
   */
  public static LogoffPresenter proxyProvideLogoffPresenter(LogoffActivityModule instance,
      ILogoffView iView, ILogoffModel iModel) {
    return Preconditions.checkNotNull(instance.provideLogoffPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
