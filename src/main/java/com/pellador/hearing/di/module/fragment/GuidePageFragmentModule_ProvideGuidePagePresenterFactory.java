/*
 * Builds the guide-page presenter by pulling a view and a model from its two providers and handing
 * both to the module's provideGuidePagePresenter(). The providers are fixed at construction. The
 * static proxy variant skips providers and takes view and model objects the caller already holds.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IGuidePageModel;
import com.pellador.hearing.mvp.presenter.GuidePagePresenter;
import com.pellador.hearing.mvp.view.iview.IGuidePageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidePageFragmentModule_ProvideGuidePagePresenterFactory implements Factory<GuidePagePresenter> {
  private final GuidePageFragmentModule module;

  private final Provider<IGuidePageView> iViewProvider;

  private final Provider<IGuidePageModel> iModelProvider;

  public GuidePageFragmentModule_ProvideGuidePagePresenterFactory(GuidePageFragmentModule module,
      Provider<IGuidePageView> iViewProvider, Provider<IGuidePageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GuidePagePresenter get() {
    // The view provider is asked before the model provider, and both are asked on every get(). So
    // the presenter gets a fresh view or model only if those providers themselves build fresh
    // ones. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(module.provideGuidePagePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuidePageFragmentModule_ProvideGuidePagePresenterFactory create(
      GuidePageFragmentModule module, Provider<IGuidePageView> iViewProvider,
      Provider<IGuidePageModel> iModelProvider) {
    return new GuidePageFragmentModule_ProvideGuidePagePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GuidePagePresenter proxyProvideGuidePagePresenter(GuidePageFragmentModule instance,
      IGuidePageView iView, IGuidePageModel iModel) {
    return Preconditions.checkNotNull(instance.provideGuidePagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
