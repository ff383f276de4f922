/*
 * Wraps GuideActivityModule.iGuideModel() as a Dagger Factory, so each get() asks the module for a
 * model. The module builds a new GuideModel on every call, so any reuse comes from scoping applied
 * outside this class.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IGuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideActivityModule_IGuideModelFactory implements Factory<IGuideModel> {
  private final GuideActivityModule module;

  public GuideActivityModule_IGuideModelFactory(GuideActivityModule module) {
    this.module = module;
  }

  @Override
  public IGuideModel get() {
    return Preconditions.checkNotNull(
        module.iGuideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideActivityModule_IGuideModelFactory create(GuideActivityModule module) {
    return new GuideActivityModule_IGuideModelFactory(module);
  }

  /**
   * Static path for callers holding only the module; it applies the same non-null check as get().
   */
  public static IGuideModel proxyIGuideModel(GuideActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iGuideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
