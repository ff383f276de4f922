/*
 * Supplies ICollectModel to Dagger by calling CollectActivityModule.iCollectModel, either on the
 * module stored at construction (get) or on one passed to proxyICollectModel. Every call goes to
 * the module, which builds a new CollectModel. A null return is turned into a NullPointerException
 * with the fixed message.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ICollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectActivityModule_ICollectModelFactory implements Factory<ICollectModel> {
  private final CollectActivityModule module;

  public CollectActivityModule_ICollectModelFactory(CollectActivityModule module) {
    this.module = module;
  }

  @Override
  public ICollectModel get() {
    return Preconditions.checkNotNull(module.iCollectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_ICollectModelFactory create(CollectActivityModule module) {
    return new CollectActivityModule_ICollectModelFactory(module);
  }

  public static ICollectModel proxyICollectModel(CollectActivityModule instance) {
    return Preconditions.checkNotNull(instance.iCollectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
