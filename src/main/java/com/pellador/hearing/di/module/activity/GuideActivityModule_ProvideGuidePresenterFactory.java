/*
 * Produces a GuidePresenter by pulling a view and a model from two providers and passing them to
 * GuideActivityModule.provideGuidePresenter. The module and both providers are fixed at
 * construction. Each get() reads the view provider before the model provider, and a null presenter
 * from the module becomes a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IGuideModel;
import com.pellador.hearing.mvp.presenter.GuidePresenter;
import com.pellador.hearing.mvp.view.iview.IGuideView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideActivityModule_ProvideGuidePresenterFactory
    implements Factory<GuidePresenter> {
  private final GuideActivityModule module;

  private final Provider<IGuideView> iViewProvider;

  private final Provider<IGuideModel> iModelProvider;

  public GuideActivityModule_ProvideGuidePresenterFactory(
      GuideActivityModule module,
      Provider<IGuideView> iViewProvider,
      Provider<IGuideModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GuidePresenter get() {
    // The providers are asked anew on every call; sharing of the view or model between presenters
    // depends only on what those providers return.
    return Preconditions.checkNotNull(
        module.provideGuidePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideActivityModule_ProvideGuidePresenterFactory create(
      GuideActivityModule module,
      Provider<IGuideView> iViewProvider,
      Provider<IGuideModel> iModelProvider) {
    return new GuideActivityModule_ProvideGuidePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Takes ready-made view and model objects in place of providers, so a caller can build a
   * presenter straight from a module instance.
   */
  public static GuidePresenter proxyProvideGuidePresenter(
      GuideActivityModule instance, IGuideView iView, IGuideModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideGuidePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
