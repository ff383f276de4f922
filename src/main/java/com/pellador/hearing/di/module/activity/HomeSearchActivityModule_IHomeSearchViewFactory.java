/*
 * Serves the view held by HomeSearchActivityModule through Dagger's Factory interface. get() and
 * the static proxy both return that stored view unchanged, and each throws a NullPointerException
 * if the module was built with a null view.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IHomeSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSearchActivityModule_IHomeSearchViewFactory
    implements Factory<IHomeSearchView> {
  private final HomeSearchActivityModule module;

  public HomeSearchActivityModule_IHomeSearchViewFactory(HomeSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public IHomeSearchView get() {
    return Preconditions.checkNotNull(
        module.iHomeSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeSearchActivityModule_IHomeSearchViewFactory create(
      HomeSearchActivityModule module) {
    return new HomeSearchActivityModule_IHomeSearchViewFactory(module);
  }

  /**
   * Same result as get() without needing a factory instance.
   */
  public static IHomeSearchView proxyIHomeSearchView(HomeSearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
