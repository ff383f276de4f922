/*
 * Exposes the view held by the article module as a factory. Every get reads the module's stored
 * view, so all calls return the same object passed to the module constructor.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.ICollectArticleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectArticleFragmentModule_ICollectArticleViewFactory implements Factory<ICollectArticleView> {
  private final CollectArticleFragmentModule module;

  public CollectArticleFragmentModule_ICollectArticleViewFactory(CollectArticleFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICollectArticleView get() {
    // Null is rejected here with NullPointerException, so a module built with a null view fails at
    // the first request for the view.
    return Preconditions.checkNotNull(module.iCollectArticleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectArticleFragmentModule_ICollectArticleViewFactory create(
      CollectArticleFragmentModule module) {
    return new CollectArticleFragmentModule_ICollectArticleViewFactory(module);
  }

  /**
   * Proxies {@link CollectArticleFragmentModule#iCollectArticleView()}.
   */
  public static ICollectArticleView proxyICollectArticleView(CollectArticleFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iCollectArticleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
