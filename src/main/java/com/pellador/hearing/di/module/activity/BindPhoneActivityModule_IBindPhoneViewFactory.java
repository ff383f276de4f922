/*
 * get returns the IBindPhoneView that the given BindPhoneActivityModule received in its
 * constructor, so every call yields the same object. A null stored view is never passed on: get
 * and the static proxy both throw NullPointerException with the non-@Nullable message. create only
 * wraps the module in a new factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IBindPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneActivityModule_IBindPhoneViewFactory
    implements Factory<IBindPhoneView> {
  private final BindPhoneActivityModule module;

  public BindPhoneActivityModule_IBindPhoneViewFactory(BindPhoneActivityModule module) {
    this.module = module;
  }

  @Override
  public IBindPhoneView get() {
    return Preconditions.checkNotNull(
        module.iBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneActivityModule_IBindPhoneViewFactory create(BindPhoneActivityModule module) {
    return new BindPhoneActivityModule_IBindPhoneViewFactory(module);
  }

  /** Proxies {@link BindPhoneActivityModule#iBindPhoneView()}. */
  public static IBindPhoneView proxyIBindPhoneView(BindPhoneActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
