/*
 * Dagger factory for ISpecialColumnView. get() returns the view that the stored
 * SpecialColumnActivityModule received in its constructor. It throws NullPointerException if that
 * view is null, so a module built with null fails at lookup rather than later. create wraps a
 * module in a factory, and the static proxy does the same checked lookup without one.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ISpecialColumnView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialColumnActivityModule_ISpecialColumnViewFactory implements Factory<ISpecialColumnView> {
  private final SpecialColumnActivityModule module;

  public SpecialColumnActivityModule_ISpecialColumnViewFactory(SpecialColumnActivityModule module) {
    this.module = module;
  }

  @Override
  public ISpecialColumnView get() {
    return Preconditions.checkNotNull(
        module.iSpecialColumnView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialColumnActivityModule_ISpecialColumnViewFactory create(
      SpecialColumnActivityModule module) {
    return new SpecialColumnActivityModule_ISpecialColumnViewFactory(module);
  }

  public static ISpecialColumnView proxyISpecialColumnView(SpecialColumnActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSpecialColumnView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
