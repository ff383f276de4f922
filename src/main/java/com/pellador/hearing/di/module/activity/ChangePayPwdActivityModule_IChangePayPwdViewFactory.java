/*
 * Returns through get the IChangePayPwdView held by the module since its construction, so each
 * call yields the identical object. A module built with a null view makes get and the static proxy
 * throw NullPointerException with the non-@Nullable message instead of returning null. create only
 * wraps the given module in a new factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IChangePayPwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePayPwdActivityModule_IChangePayPwdViewFactory
    implements Factory<IChangePayPwdView> {
  private final ChangePayPwdActivityModule module;

  public ChangePayPwdActivityModule_IChangePayPwdViewFactory(ChangePayPwdActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangePayPwdView get() {
    return Preconditions.checkNotNull(
        module.iChangePayPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePayPwdActivityModule_IChangePayPwdViewFactory create(ChangePayPwdActivityModule module) {
    return new ChangePayPwdActivityModule_IChangePayPwdViewFactory(module);
  }

  /** Proxies {@link ChangePayPwdActivityModule#iChangePayPwdView()}. */
  public static IChangePayPwdView proxyIChangePayPwdView(ChangePayPwdActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iChangePayPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
