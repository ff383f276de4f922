/*
 * Makes the goods module's model method callable as a factory. get and the static proxy each
 * invoke the module method again, and any one-instance-per-fragment reuse comes from the
 * component's scope wrapper, not from here.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.ICollectGoodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectGoodFragmentModule_ICollectGoodModelFactory implements Factory<ICollectGoodModel> {
  private final CollectGoodFragmentModule module;

  public CollectGoodFragmentModule_ICollectGoodModelFactory(CollectGoodFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICollectGoodModel get() {
    // A null model throws NullPointerException with this message before it can reach the
    // presenter.
    return Preconditions.checkNotNull(module.iCollectGoodModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectGoodFragmentModule_ICollectGoodModelFactory create(
      CollectGoodFragmentModule module) {
    return new CollectGoodFragmentModule_ICollectGoodModelFactory(module);
  }

  /**
   * Proxies {@link CollectGoodFragmentModule#iCollectGoodModel()}.
   */
  public static ICollectGoodModel proxyICollectGoodModel(CollectGoodFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iCollectGoodModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
