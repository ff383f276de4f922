/*
 * Hands out the individual-screen view by calling iIndividualFtView() on the held
 * IndividualFragmentModule. That method returns the view given to the module's constructor, so
 * each get() yields that same object.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IIndividualFtView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualFragmentModule_IIndividualFtViewFactory implements Factory<IIndividualFtView> {
  private final IndividualFragmentModule module;

  public IndividualFragmentModule_IIndividualFtViewFactory(IndividualFragmentModule module) {
    this.module = module;
  }

  @Override
  public IIndividualFtView get() {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message below rather than passing null on.
    return Preconditions.checkNotNull(
        module.iIndividualFtView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndividualFragmentModule_IIndividualFtViewFactory create(
      IndividualFragmentModule module) {
    return new IndividualFragmentModule_IIndividualFtViewFactory(module);
  }

  public static IIndividualFtView proxyIIndividualFtView(IndividualFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iIndividualFtView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
