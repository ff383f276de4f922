/*
 * Serves the view stored in IndividualActivityModule through Dagger's Factory interface. get() and
 * the static proxy both return the module's stored view and throw a NullPointerException if the
 * module was constructed with a null view.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IIndividualView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualActivityModule_IIndividualViewFactory
    implements Factory<IIndividualView> {
  private final IndividualActivityModule module;

  public IndividualActivityModule_IIndividualViewFactory(IndividualActivityModule module) {
    this.module = module;
  }

  @Override
  public IIndividualView get() {
    return Preconditions.checkNotNull(
        module.iIndividualView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndividualActivityModule_IIndividualViewFactory create(
      IndividualActivityModule module) {
    return new IndividualActivityModule_IIndividualViewFactory(module);
  }

  /**
   * Gives the same lookup and null check as get(), callable without a factory instance.
   */
  public static IIndividualView proxyIIndividualView(IndividualActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iIndividualView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
