/*
 * Dagger factory for IShareMoneyView. get() returns the view held by the stored
 * ShareMoneyActivityModule. If that module was constructed with a null view, get() throws
 * NullPointerException with the message below. create builds the factory from a module. The static
 * proxy performs the same checked lookup on a given module without a factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IShareMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareMoneyActivityModule_IShareMoneyViewFactory implements Factory<IShareMoneyView> {
  private final ShareMoneyActivityModule module;

  public ShareMoneyActivityModule_IShareMoneyViewFactory(ShareMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IShareMoneyView get() {
    return Preconditions.checkNotNull(
        module.iShareMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareMoneyActivityModule_IShareMoneyViewFactory create(
      ShareMoneyActivityModule module) {
    return new ShareMoneyActivityModule_IShareMoneyViewFactory(module);
  }

  public static IShareMoneyView proxyIShareMoneyView(ShareMoneyActivityModule instance) {
    return Preconditions.checkNotNull(instance.iShareMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
