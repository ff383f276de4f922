/*
 * Produces ExpertDetailPresenter objects by passing a view and a model from Dagger providers to
 * the module's provideExpertDetailPresenter. It also offers a static path for instances already at
 * hand.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertDetailModel;
import com.pellador.hearing.mvp.presenter.ExpertDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertDetailActivityModule_ProvideExpertDetailPresenterFactory implements Factory<ExpertDetailPresenter> {
  private final ExpertDetailActivityModule module;

  private final Provider<IExpertDetailView> iViewProvider;

  private final Provider<IExpertDetailModel> iModelProvider;

  public ExpertDetailActivityModule_ProvideExpertDetailPresenterFactory(
      ExpertDetailActivityModule module,
      Provider<IExpertDetailView> iViewProvider,
      Provider<IExpertDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Order per call: view provider, model provider, module method, null check. A null presenter
   * stops here with NullPointerException rather than reaching the caller.
   */
  @Override
  public ExpertDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExpertDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the providers as given and first uses them when get() runs, so a provider that fails
   * will fail then, not here.
   */
  public static ExpertDetailActivityModule_ProvideExpertDetailPresenterFactory create(
      ExpertDetailActivityModule module,
      Provider<IExpertDetailView> iViewProvider,
      Provider<IExpertDetailModel> iModelProvider) {
    return new ExpertDetailActivityModule_ProvideExpertDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Skips the providers entirely but still rejects a null presenter.
   */
  public static ExpertDetailPresenter proxyProvideExpertDetailPresenter(
      ExpertDetailActivityModule instance, IExpertDetailView iView, IExpertDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideExpertDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
