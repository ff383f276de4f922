/*
 * Supplies the guide-page model. Each get() asks the held GuidePageFragmentModule for
 * iGuidePageModel(), and proxyIGuidePageModel() does the same for a module passed in directly.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IGuidePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidePageFragmentModule_IGuidePageModelFactory implements Factory<IGuidePageModel> {
  private final GuidePageFragmentModule module;

  public GuidePageFragmentModule_IGuidePageModelFactory(GuidePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public IGuidePageModel get() {
    // Nothing is cached here, so each call reaches the module again. A null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.iGuidePageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuidePageFragmentModule_IGuidePageModelFactory create(
      GuidePageFragmentModule module) {
    return new GuidePageFragmentModule_IGuidePageModelFactory(module);
  }

  public static IGuidePageModel proxyIGuidePageModel(GuidePageFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iGuidePageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
