/*
 * Gives Dagger the ICollectView kept in CollectActivityModule, through get on the stored module or
 * proxyICollectView on a module argument. Both paths return the same view object the module was
 * constructed with, and both throw a NullPointerException if that view is null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ICollectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectActivityModule_ICollectViewFactory implements Factory<ICollectView> {
  private final CollectActivityModule module;

  public CollectActivityModule_ICollectViewFactory(CollectActivityModule module) {
    this.module = module;
  }

  @Override
  public ICollectView get() {
    return Preconditions.checkNotNull(module.iCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_ICollectViewFactory create(CollectActivityModule module) {
    return new CollectActivityModule_ICollectViewFactory(module);
  }

  public static ICollectView proxyICollectView(CollectActivityModule instance) {
    return Preconditions.checkNotNull(instance.iCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
