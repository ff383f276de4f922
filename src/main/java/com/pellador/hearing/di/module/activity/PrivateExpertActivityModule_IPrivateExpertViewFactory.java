/*
 * Supplies the IPrivateExpertView that PrivateExpertActivityModule received in its constructor and
 * checks that it is non-null. get() reads the stored module, and the static proxy reads a module
 * supplied by the caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IPrivateExpertView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateExpertActivityModule_IPrivateExpertViewFactory implements Factory<IPrivateExpertView> {
  private final PrivateExpertActivityModule module;

  public PrivateExpertActivityModule_IPrivateExpertViewFactory(
      PrivateExpertActivityModule module) {
    this.module = module;
  }

  @Override
  public IPrivateExpertView get() {
    // Because the module returns its field, each call gives the same view. A module built with a
    // null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iPrivateExpertView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivateExpertActivityModule_IPrivateExpertViewFactory create(
      PrivateExpertActivityModule module) {
    return new PrivateExpertActivityModule_IPrivateExpertViewFactory(module);
  }

  public static IPrivateExpertView proxyIPrivateExpertView(PrivateExpertActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPrivateExpertView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
