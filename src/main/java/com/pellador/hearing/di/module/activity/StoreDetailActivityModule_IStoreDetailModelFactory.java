/*
 * Supplies an IStoreDetailModel from StoreDetailActivityModule.iStoreDetailModel(). It does so on
 * each get() of an instance built by create or the constructor, or once through the static proxy
 * given a module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IStoreDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDetailActivityModule_IStoreDetailModelFactory implements Factory<IStoreDetailModel> {
  private final StoreDetailActivityModule module;

  public StoreDetailActivityModule_IStoreDetailModelFactory(StoreDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IStoreDetailModel get() {
    // The module method constructs a new StoreDetailModel, so each get() here yields a distinct
    // object. A null result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iStoreDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreDetailActivityModule_IStoreDetailModelFactory create(
      StoreDetailActivityModule module) {
    return new StoreDetailActivityModule_IStoreDetailModelFactory(module);
  }

  public static IStoreDetailModel proxyIStoreDetailModel(StoreDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iStoreDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
