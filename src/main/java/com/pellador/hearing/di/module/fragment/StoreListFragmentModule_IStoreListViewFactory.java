/*
 * Produces the IStoreListView held by a StoreListFragmentModule. It offers an instance get() and a
 * static proxy method, and both throw a NullPointerException on a null result.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IStoreListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreListFragmentModule_IStoreListViewFactory implements Factory<IStoreListView> {
  private final StoreListFragmentModule module;

  public StoreListFragmentModule_IStoreListViewFactory(StoreListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IStoreListView get() {
    // Returns the same view object the module was constructed with on every call. A null view
    // fails here instead of reaching the presenter.
    return Preconditions.checkNotNull(module.iStoreListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreListFragmentModule_IStoreListViewFactory create(StoreListFragmentModule module) {
    return new StoreListFragmentModule_IStoreListViewFactory(module);
  }

  public static IStoreListView proxyIStoreListView(StoreListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iStoreListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
