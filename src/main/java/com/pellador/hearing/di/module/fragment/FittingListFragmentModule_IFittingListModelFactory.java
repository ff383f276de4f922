/*
 * Wraps the fitting list module's model method as a factory. The instance get and the static proxy
 * both call the module each time without caching, leaving one-per-fragment reuse to the
 * component's scope wrapper.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IFittingListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingListFragmentModule_IFittingListModelFactory implements Factory<IFittingListModel> {
  private final FittingListFragmentModule module;

  public FittingListFragmentModule_IFittingListModelFactory(FittingListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IFittingListModel get() {
    return Preconditions.checkNotNull(module.iFittingListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingListFragmentModule_IFittingListModelFactory create(
      FittingListFragmentModule module) {
    return new FittingListFragmentModule_IFittingListModelFactory(module);
  }

  /**
   * Proxies {@link FittingListFragmentModule#iFittingListModel()}.
   */
  public static IFittingListModel proxyIFittingListModel(FittingListFragmentModule instance) {
    // For callers that already hold the module, this rejects a null model with
    // NullPointerException carrying the message, the same as get.
    return Preconditions.checkNotNull(instance.iFittingListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
