/*
 * Dagger factory for IShareMoneyModel. get() calls ShareMoneyActivityModule.iShareMoneyModel() on
 * the stored module and throws NullPointerException if the result is null. Since the module method
 * creates a new ShareMoneyModel, a bare get() yields a fresh object each time. create builds the
 * factory, and the static proxy repeats the checked call on a supplied module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IShareMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareMoneyActivityModule_IShareMoneyModelFactory implements Factory<IShareMoneyModel> {
  private final ShareMoneyActivityModule module;

  public ShareMoneyActivityModule_IShareMoneyModelFactory(ShareMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IShareMoneyModel get() {
    return Preconditions.checkNotNull(
        module.iShareMoneyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareMoneyActivityModule_IShareMoneyModelFactory create(
      ShareMoneyActivityModule module) {
    return new ShareMoneyActivityModule_IShareMoneyModelFactory(module);
  }

  public static IShareMoneyModel proxyIShareMoneyModel(ShareMoneyActivityModule instance) {
    return Preconditions.checkNotNull(instance.iShareMoneyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
