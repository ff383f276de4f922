/*
 * Returns the IRedEnvelopesView stored in the wrapped RedEnvelopesActivityModule, so every get()
 * yields the object given to that module's constructor. A module built with null makes the check
 * throw NullPointerException with the fixed message. The static proxy performs the same lookup and
 * check on a module instance supplied by the caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IRedEnvelopesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedEnvelopesActivityModule_IRedEnvelopesViewFactory implements Factory<IRedEnvelopesView> {
  private final RedEnvelopesActivityModule module;

  public RedEnvelopesActivityModule_IRedEnvelopesViewFactory(RedEnvelopesActivityModule module) {
    this.module = module;
  }

  @Override
  public IRedEnvelopesView get() {
    return Preconditions.checkNotNull(module.iRedEnvelopesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RedEnvelopesActivityModule_IRedEnvelopesViewFactory create(
      RedEnvelopesActivityModule module) {
    return new RedEnvelopesActivityModule_IRedEnvelopesViewFactory(module);
  }

  public static IRedEnvelopesView proxyIRedEnvelopesView(RedEnvelopesActivityModule instance) {
    return Preconditions.checkNotNull(instance.iRedEnvelopesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
