/*
 * Returns the IQuickLoginView that the wrapped QuickLoginActivityModule received at construction,
 * so repeated get() calls give the same object. The null check turns a module built with a null
 * view into a NullPointerException carrying the fixed message. The static proxy performs the same
 * lookup and check on a module instance passed by the caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IQuickLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickLoginActivityModule_IQuickLoginViewFactory implements Factory<IQuickLoginView> {
  private final QuickLoginActivityModule module;

  public QuickLoginActivityModule_IQuickLoginViewFactory(QuickLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public IQuickLoginView get() {
    return Preconditions.checkNotNull(module.iQuickLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuickLoginActivityModule_IQuickLoginViewFactory create(
      QuickLoginActivityModule module) {
    return new QuickLoginActivityModule_IQuickLoginViewFactory(module);
  }

  public static IQuickLoginView proxyIQuickLoginView(QuickLoginActivityModule instance) {
    return Preconditions.checkNotNull(instance.iQuickLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
