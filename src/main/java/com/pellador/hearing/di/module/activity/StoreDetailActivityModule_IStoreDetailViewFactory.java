/*
 * Supplies the IStoreDetailView that StoreDetailActivityModule was built with, via get() on an
 * instance or via the static proxy. Both paths go through the module's iStoreDetailView().
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IStoreDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDetailActivityModule_IStoreDetailViewFactory implements Factory<IStoreDetailView> {
  private final StoreDetailActivityModule module;

  public StoreDetailActivityModule_IStoreDetailViewFactory(StoreDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IStoreDetailView get() {
    // The module returns the view it stored at construction. A module made with a null view
    // therefore makes this throw NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        module.iStoreDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreDetailActivityModule_IStoreDetailViewFactory create(
      StoreDetailActivityModule module) {
    return new StoreDetailActivityModule_IStoreDetailViewFactory(module);
  }

  public static IStoreDetailView proxyIStoreDetailView(StoreDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iStoreDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
