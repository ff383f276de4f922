/*
 * Turns the article module's model method into a factory the component calls. get and the static
 * proxy both call the module again each time with no caching of their own, so one-per-fragment
 * reuse comes from the component's scope handling.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.ICollectArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectArticleFragmentModule_ICollectArticleModelFactory implements Factory<ICollectArticleModel> {
  private final CollectArticleFragmentModule module;

  public CollectArticleFragmentModule_ICollectArticleModelFactory(CollectArticleFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICollectArticleModel get() {
    return Preconditions.checkNotNull(module.iCollectArticleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectArticleFragmentModule_ICollectArticleModelFactory create(
      CollectArticleFragmentModule module) {
    return new CollectArticleFragmentModule_ICollectArticleModelFactory(module);
  }

  /**
   * Proxies {@link CollectArticleFragmentModule#iCollectArticleModel()}.
   */
  public static ICollectArticleModel proxyICollectArticleModel(
      CollectArticleFragmentModule instance) {
    // Applies the same null check as get, for callers that hold the module directly, and a null
    // model throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.iCollectArticleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
