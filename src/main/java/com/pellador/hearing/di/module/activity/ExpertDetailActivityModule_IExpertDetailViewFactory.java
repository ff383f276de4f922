/*
 * Hands out the IExpertDetailView held by ExpertDetailActivityModule through Dagger's Factory
 * interface or through the static proxy.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IExpertDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertDetailActivityModule_IExpertDetailViewFactory implements Factory<IExpertDetailView> {
  private final ExpertDetailActivityModule module;

  public ExpertDetailActivityModule_IExpertDetailViewFactory(ExpertDetailActivityModule module) {
    this.module = module;
  }

  /**
   * Every call yields the module's stored view itself, not a new object. A module built with a
   * null view makes this throw NullPointerException.
   */
  @Override
  public IExpertDetailView get() {
    return Preconditions.checkNotNull(
        module.iExpertDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module is only stored here; a null module fails later, when get() calls a method on it.
   */
  public static ExpertDetailActivityModule_IExpertDetailViewFactory create(ExpertDetailActivityModule module) {
    return new ExpertDetailActivityModule_IExpertDetailViewFactory(module);
  }

  public static IExpertDetailView proxyIExpertDetailView(ExpertDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
