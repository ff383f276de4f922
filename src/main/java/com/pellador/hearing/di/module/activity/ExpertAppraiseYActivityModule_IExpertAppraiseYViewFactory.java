/*
 * Exposes the view that ExpertAppraiseYActivityModule was constructed with as a Dagger Factory,
 * plus a static accessor that works on a given module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IExpertAppraiseYView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertAppraiseYActivityModule_IExpertAppraiseYViewFactory implements Factory<IExpertAppraiseYView> {
  private final ExpertAppraiseYActivityModule module;

  public ExpertAppraiseYActivityModule_IExpertAppraiseYViewFactory(ExpertAppraiseYActivityModule module) {
    this.module = module;
  }

  /**
   * Returns the same object stored in the module on every call. If the module was built with a
   * null view, this throws NullPointerException with the message below instead of handing null to
   * the caller.
   */
  @Override
  public IExpertAppraiseYView get() {
    return Preconditions.checkNotNull(
        module.iExpertAppraiseYView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertAppraiseYActivityModule_IExpertAppraiseYViewFactory create(ExpertAppraiseYActivityModule module) {
    return new ExpertAppraiseYActivityModule_IExpertAppraiseYViewFactory(module);
  }

  public static IExpertAppraiseYView proxyIExpertAppraiseYView(ExpertAppraiseYActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertAppraiseYView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
