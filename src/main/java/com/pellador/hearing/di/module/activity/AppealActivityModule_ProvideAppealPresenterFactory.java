/*
 * Builds an AppealPresenter each time get() runs. It fetches the view, then the model, from its
 * two providers and passes them to AppealActivityModule.provideAppealPresenter, which constructs a
 * new presenter. No result is held between calls, so a single shared presenter relies on whatever
 * wraps this factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppealModel;
import com.pellador.hearing.mvp.presenter.AppealPresenter;
import com.pellador.hearing.mvp.view.iview.IAppealView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppealActivityModule_ProvideAppealPresenterFactory implements Factory<AppealPresenter> {
  private final AppealActivityModule module;

  private final Provider<IAppealView> iViewProvider;

  private final Provider<IAppealModel> iModelProvider;

  /**
   * The module and both providers are stored as given; none of them is read until get().
   */
  public AppealActivityModule_ProvideAppealPresenterFactory(
      AppealActivityModule module,
      Provider<IAppealView> iViewProvider,
      Provider<IAppealModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AppealPresenter get() {
    // A null return from the module surfaces here as NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAppealPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppealActivityModule_ProvideAppealPresenterFactory create(
      AppealActivityModule module,
      Provider<IAppealView> iViewProvider,
      Provider<IAppealModel> iModelProvider) {
    return new AppealActivityModule_ProvideAppealPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Skips the providers and uses the given view and model directly, with the same null check.
   */
  public static AppealPresenter proxyProvideAppealPresenter(
      AppealActivityModule instance, IAppealView iView, IAppealModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAppealPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
