/*
 * Hands out the new-home view by calling iHomeNewView() on the held HomeNewFragmentModule. That
 * method returns the view passed to the module's constructor, so every get() returns that same
 * object.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IHomeNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewFragmentModule_IHomeNewViewFactory implements Factory<IHomeNewView> {
  private final HomeNewFragmentModule module;

  public HomeNewFragmentModule_IHomeNewViewFactory(HomeNewFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHomeNewView get() {
    // If the module was built with a null view, this check throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.iHomeNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeNewFragmentModule_IHomeNewViewFactory create(HomeNewFragmentModule module) {
    return new HomeNewFragmentModule_IHomeNewViewFactory(module);
  }

  public static IHomeNewView proxyIHomeNewView(HomeNewFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
