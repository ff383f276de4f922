/*
 * Builds ExpertAppraiseYPresenter instances for Dagger. get() draws a view and a model from the
 * stored providers and passes them to the module's provider method; the static proxy does the same
 * with instances the caller supplies.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseYModel;
import com.pellador.hearing.mvp.presenter.ExpertAppraiseYPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseYView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertAppraiseYActivityModule_ProvideExpertAppraiseYPresenterFactory implements Factory<ExpertAppraiseYPresenter> {
  private final ExpertAppraiseYActivityModule module;

  private final Provider<IExpertAppraiseYView> iViewProvider;

  private final Provider<IExpertAppraiseYModel> iModelProvider;

  public ExpertAppraiseYActivityModule_ProvideExpertAppraiseYPresenterFactory(
      ExpertAppraiseYActivityModule module,
      Provider<IExpertAppraiseYView> iViewProvider,
      Provider<IExpertAppraiseYModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * The view provider is called before the model provider, since Java evaluates arguments left to
   * right. Each call creates a new presenter through the module, and a null return raises
   * NullPointerException.
   */
  @Override
  public ExpertAppraiseYPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExpertAppraiseYPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers without calling them, so building the factory has no side
   * effects and any provider failure shows up only in get().
   */
  public static ExpertAppraiseYActivityModule_ProvideExpertAppraiseYPresenterFactory create(
      ExpertAppraiseYActivityModule module,
      Provider<IExpertAppraiseYView> iViewProvider,
      Provider<IExpertAppraiseYModel> iModelProvider) {
    return new ExpertAppraiseYActivityModule_ProvideExpertAppraiseYPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ExpertAppraiseYPresenter proxyProvideExpertAppraiseYPresenter(
      ExpertAppraiseYActivityModule instance, IExpertAppraiseYView iView, IExpertAppraiseYModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideExpertAppraiseYPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
