/*
 * Gives a Dagger graph the feedback view stored in the held FeedbackActivityModule, refusing null.
 * create and the static proxy reach the same module method.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackActivityModule_IFeedbackViewFactory implements Factory<IFeedbackView> {
  private final FeedbackActivityModule module;

  public FeedbackActivityModule_IFeedbackViewFactory(FeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public IFeedbackView get() {
    // The module hands back the view passed to its constructor, so a null view there throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.iFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackActivityModule_IFeedbackViewFactory create(
      FeedbackActivityModule module) {
    return new FeedbackActivityModule_IFeedbackViewFactory(module);
  }

  public static IFeedbackView proxyIFeedbackView(FeedbackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
