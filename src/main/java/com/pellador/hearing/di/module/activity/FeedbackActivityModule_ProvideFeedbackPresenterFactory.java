/*
 * Produces the feedback presenter for a Dagger graph. Each get resolves the view provider, then
 * the model provider, and hands both to provideFeedbackPresenter. That method builds a new
 * FeedbackPresenter, and any null result is rejected. The static proxy takes a ready view and
 * model instead of providers.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFeedbackModel;
import com.pellador.hearing.mvp.presenter.FeedbackPresenter;
import com.pellador.hearing.mvp.view.iview.IFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackActivityModule module;

  private final Provider<IFeedbackView> iViewProvider;

  private final Provider<IFeedbackModel> iModelProvider;

  public FeedbackActivityModule_ProvideFeedbackPresenterFactory(
      FeedbackActivityModule module,
      Provider<IFeedbackView> iViewProvider,
      Provider<IFeedbackModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Because arguments are evaluated left to right, the view is fetched before the model. Any
    // exception from either provider stops the presenter from being built.
    return Preconditions.checkNotNull(
        module.provideFeedbackPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackActivityModule_ProvideFeedbackPresenterFactory create(
      FeedbackActivityModule module,
      Provider<IFeedbackView> iViewProvider,
      Provider<IFeedbackModel> iModelProvider) {
    return new FeedbackActivityModule_ProvideFeedbackPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Same construction and null check as get, for callers that already hold both dependencies.
   */
  public static FeedbackPresenter proxyProvideFeedbackPresenter(
      FeedbackActivityModule instance,
      IFeedbackView iView,
      IFeedbackModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
