/*
 * Exposes the view stored in the goods module as a factory. get and the static proxy both read
 * that stored view, so repeated calls return the same object given to the module constructor.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.ICollectGoodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectGoodFragmentModule_ICollectGoodViewFactory implements Factory<ICollectGoodView> {
  private final CollectGoodFragmentModule module;

  public CollectGoodFragmentModule_ICollectGoodViewFactory(CollectGoodFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICollectGoodView get() {
    // When the module was built with a null view, this check throws NullPointerException on the
    // first request.
    return Preconditions.checkNotNull(module.iCollectGoodView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectGoodFragmentModule_ICollectGoodViewFactory create(
      CollectGoodFragmentModule module) {
    return new CollectGoodFragmentModule_ICollectGoodViewFactory(module);
  }

  /**
   * Proxies {@link CollectGoodFragmentModule#iCollectGoodView()}.
   */
  public static ICollectGoodView proxyICollectGoodView(CollectGoodFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iCollectGoodView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
