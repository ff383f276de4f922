/*
 * Dagger factory for the ISettingView binding, which returns the view stored in
 * SettingActivityModule. get() calls iSettingView() and throws NullPointerException if the module
 * was built with a null view, so that mistake shows up at lookup. create wraps a module in a
 * factory, and the static proxy does the checked lookup without one.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ISettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ISettingViewFactory implements Factory<ISettingView> {
  private final SettingActivityModule module;

  public SettingActivityModule_ISettingViewFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingView get() {
    return Preconditions.checkNotNull(
        module.iSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ISettingViewFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ISettingViewFactory(module);
  }

  public static ISettingView proxyISettingView(SettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
