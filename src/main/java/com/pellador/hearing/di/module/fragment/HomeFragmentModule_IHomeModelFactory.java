/*
 * Supplies the home model by delegating to iHomeModel() on the stored HomeFragmentModule. It does
 * this on each get() of an instance from create(), or on each call to the static
 * proxyIHomeModel().
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_IHomeModelFactory implements Factory<IHomeModel> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_IHomeModelFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHomeModel get() {
    // Each call goes back to the module; a null return throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.iHomeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_IHomeModelFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_IHomeModelFactory(module);
  }

  public static IHomeModel proxyIHomeModel(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
