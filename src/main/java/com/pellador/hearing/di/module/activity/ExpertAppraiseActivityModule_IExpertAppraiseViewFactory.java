/*
 * Supplies an expert appraisal view by delegating each get() to
 * ExpertAppraiseActivityModule.iExpertAppraiseView, holding only the module it was given and no
 * cached view.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IExpertAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertAppraiseActivityModule_IExpertAppraiseViewFactory implements Factory<IExpertAppraiseView> {
  private final ExpertAppraiseActivityModule module;

  public ExpertAppraiseActivityModule_IExpertAppraiseViewFactory(ExpertAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IExpertAppraiseView get() {
    // Preconditions.checkNotNull rejects a null view with NullPointerException and this message,
    // so callers never get null.
    return Preconditions.checkNotNull(
        module.iExpertAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static ExpertAppraiseActivityModule_IExpertAppraiseViewFactory create(ExpertAppraiseActivityModule module) {
    return new ExpertAppraiseActivityModule_IExpertAppraiseViewFactory(module);
  }

  /**
   * Static equivalent for callers without a factory instance.
   */
  public static IExpertAppraiseView proxyIExpertAppraiseView(ExpertAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
