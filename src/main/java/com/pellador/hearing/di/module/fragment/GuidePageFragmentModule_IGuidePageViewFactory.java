/*
 * Hands out the guide-page view by calling iGuidePageView() on the held GuidePageFragmentModule.
 * This happens through get() on a factory built with create(), or through the static
 * proxyIGuidePageView() for a given module.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IGuidePageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidePageFragmentModule_IGuidePageViewFactory implements Factory<IGuidePageView> {
  private final GuidePageFragmentModule module;

  public GuidePageFragmentModule_IGuidePageViewFactory(GuidePageFragmentModule module) {
    this.module = module;
  }

  @Override
  public IGuidePageView get() {
    // A null view from the module fails here with NullPointerException instead of being passed on
    // to callers.
    return Preconditions.checkNotNull(
        module.iGuidePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuidePageFragmentModule_IGuidePageViewFactory create(
      GuidePageFragmentModule module) {
    return new GuidePageFragmentModule_IGuidePageViewFactory(module);
  }

  public static IGuidePageView proxyIGuidePageView(GuidePageFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iGuidePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
