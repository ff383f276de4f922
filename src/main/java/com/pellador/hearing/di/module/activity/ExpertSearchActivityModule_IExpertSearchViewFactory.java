/*
 * Hands the expert search view to a Dagger graph through the held ExpertSearchActivityModule,
 * rejecting null. The static proxy does the same for a module passed in, and create is a plain
 * wrapper around the constructor.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IExpertSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertSearchActivityModule_IExpertSearchViewFactory implements Factory<IExpertSearchView> {
  private final ExpertSearchActivityModule module;

  public ExpertSearchActivityModule_IExpertSearchViewFactory(ExpertSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public IExpertSearchView get() {
    // Each call goes back to the module, so a view the module holds as null fails here, at lookup
    // time, with a NullPointerException.
    return Preconditions.checkNotNull(
        module.iExpertSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertSearchActivityModule_IExpertSearchViewFactory create(
      ExpertSearchActivityModule module) {
    return new ExpertSearchActivityModule_IExpertSearchViewFactory(module);
  }

  public static IExpertSearchView proxyIExpertSearchView(ExpertSearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
