/*
 * Gives a Dagger graph the feedback model by calling iFeedbackModel on the held
 * FeedbackActivityModule. A null result is refused, and the static proxy does the same for a
 * module passed in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackActivityModule_IFeedbackModelFactory implements Factory<IFeedbackModel> {
  private final FeedbackActivityModule module;

  public FeedbackActivityModule_IFeedbackModelFactory(FeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public IFeedbackModel get() {
    // That module method returns a new FeedbackModel each time, so unscoped use of this factory
    // yields a fresh model per get.
    return Preconditions.checkNotNull(
        module.iFeedbackModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackActivityModule_IFeedbackModelFactory create(
      FeedbackActivityModule module) {
    return new FeedbackActivityModule_IFeedbackModelFactory(module);
  }

  public static IFeedbackModel proxyIFeedbackModel(FeedbackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFeedbackModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
