/*
 * Gives Dagger access to the IExpertPaySuccessView stored in ExpertPaySuccessActivityModule,
 * either through get() or through the static proxy on a supplied module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IExpertPaySuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertPaySuccessActivityModule_IExpertPaySuccessViewFactory implements Factory<IExpertPaySuccessView> {
  private final ExpertPaySuccessActivityModule module;

  public ExpertPaySuccessActivityModule_IExpertPaySuccessViewFactory(ExpertPaySuccessActivityModule module) {
    this.module = module;
  }

  /**
   * Returns the module's one stored view on every call, so all consumers share that object. If the
   * module was built with null, this throws NullPointerException carrying the message below.
   */
  @Override
  public IExpertPaySuccessView get() {
    return Preconditions.checkNotNull(
        module.iExpertPaySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertPaySuccessActivityModule_IExpertPaySuccessViewFactory create(ExpertPaySuccessActivityModule module) {
    return new ExpertPaySuccessActivityModule_IExpertPaySuccessViewFactory(module);
  }

  public static IExpertPaySuccessView proxyIExpertPaySuccessView(ExpertPaySuccessActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertPaySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
