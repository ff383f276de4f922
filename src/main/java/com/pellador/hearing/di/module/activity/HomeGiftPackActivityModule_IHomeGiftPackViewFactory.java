/*
 * Serves the view stored in HomeGiftPackActivityModule through Dagger's Factory interface. get()
 * and the static proxy both return the module's stored view and throw a NullPointerException with
 * the shown message if the module was built with a null view.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IHomeGiftPackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGiftPackActivityModule_IHomeGiftPackViewFactory
    implements Factory<IHomeGiftPackView> {
  private final HomeGiftPackActivityModule module;

  public HomeGiftPackActivityModule_IHomeGiftPackViewFactory(HomeGiftPackActivityModule module) {
    this.module = module;
  }

  @Override
  public IHomeGiftPackView get() {
    return Preconditions.checkNotNull(
        module.iHomeGiftPackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeGiftPackActivityModule_IHomeGiftPackViewFactory create(
      HomeGiftPackActivityModule module) {
    return new HomeGiftPackActivityModule_IHomeGiftPackViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), reachable without creating a factory.
   */
  public static IHomeGiftPackView proxyIHomeGiftPackView(HomeGiftPackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeGiftPackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
