/*
 * Supplies the new-home model by calling iHomeNewModel() on the held HomeNewFragmentModule. That
 * method builds a new HomeNewModel, so each get() here yields a distinct object unless something
 * outside caches it.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IHomeNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewFragmentModule_IHomeNewModelFactory implements Factory<IHomeNewModel> {
  private final HomeNewFragmentModule module;

  public HomeNewFragmentModule_IHomeNewModelFactory(HomeNewFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHomeNewModel get() {
    // A null return would throw NullPointerException, though the module's method as shown always
    // returns a newly constructed model.
    return Preconditions.checkNotNull(
        module.iHomeNewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeNewFragmentModule_IHomeNewModelFactory create(HomeNewFragmentModule module) {
    return new HomeNewFragmentModule_IHomeNewModelFactory(module);
  }

  public static IHomeNewModel proxyIHomeNewModel(HomeNewFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeNewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
