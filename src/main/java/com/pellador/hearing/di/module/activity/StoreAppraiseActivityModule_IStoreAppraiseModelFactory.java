/*
 * Supplies an IStoreAppraiseModel by calling StoreAppraiseActivityModule.iStoreAppraiseModel(). It
 * works in one of two ways: through get() on an instance built by create or the constructor, or
 * through the static proxy, which takes the module directly. Both paths reject a null result.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IStoreAppraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreAppraiseActivityModule_IStoreAppraiseModelFactory implements Factory<IStoreAppraiseModel> {
  private final StoreAppraiseActivityModule module;

  public StoreAppraiseActivityModule_IStoreAppraiseModelFactory(
      StoreAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IStoreAppraiseModel get() {
    // Each get() calls the module method again and keeps nothing. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iStoreAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreAppraiseActivityModule_IStoreAppraiseModelFactory create(
      StoreAppraiseActivityModule module) {
    return new StoreAppraiseActivityModule_IStoreAppraiseModelFactory(module);
  }

  public static IStoreAppraiseModel proxyIStoreAppraiseModel(
      StoreAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iStoreAppraiseModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
