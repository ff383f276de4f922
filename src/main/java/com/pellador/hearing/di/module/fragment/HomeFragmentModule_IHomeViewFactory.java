/*
 * Hands out the home view by calling iHomeView() on the stored HomeFragmentModule. This happens
 * through get() on a factory instance, or through the static proxyIHomeView() given a module
 * directly.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_IHomeViewFactory implements Factory<IHomeView> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_IHomeViewFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHomeView get() {
    // No caching happens here; whatever the module returns is passed on, and null is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.iHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_IHomeViewFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_IHomeViewFactory(module);
  }

  public static IHomeView proxyIHomeView(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
