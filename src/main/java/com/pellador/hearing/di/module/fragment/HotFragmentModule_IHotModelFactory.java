/*
 * Supplies the hot model by calling iHotModel() on the held HotFragmentModule. This happens on
 * each get() of an instance from create(), or through the static proxyIHotModel() for a given
 * module.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IHotModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotFragmentModule_IHotModelFactory implements Factory<IHotModel> {
  private final HotFragmentModule module;

  public HotFragmentModule_IHotModelFactory(HotFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHotModel get() {
    // Since iHotModel() builds a new HotModel, each call returns a distinct object and the null
    // check cannot trip.
    return Preconditions.checkNotNull(
        module.iHotModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotFragmentModule_IHotModelFactory create(HotFragmentModule module) {
    return new HotFragmentModule_IHotModelFactory(module);
  }

  public static IHotModel proxyIHotModel(HotFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iHotModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
