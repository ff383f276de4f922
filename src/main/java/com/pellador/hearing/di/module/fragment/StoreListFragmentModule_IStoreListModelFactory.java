/*
 * Produces IStoreListModel objects by delegating to StoreListFragmentModule.iStoreListModel. It
 * offers an instance get() and a static proxy method, and both throw a NullPointerException if the
 * module returns null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IStoreListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreListFragmentModule_IStoreListModelFactory implements Factory<IStoreListModel> {
  private final StoreListFragmentModule module;

  public StoreListFragmentModule_IStoreListModelFactory(StoreListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IStoreListModel get() {
    // Each call runs module.iStoreListModel(), which constructs a new StoreListModel, so this
    // factory does not reuse instances by itself.
    return Preconditions.checkNotNull(module.iStoreListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreListFragmentModule_IStoreListModelFactory create(StoreListFragmentModule module) {
    return new StoreListFragmentModule_IStoreListModelFactory(module);
  }

  public static IStoreListModel proxyIStoreListModel(StoreListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iStoreListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
