/*
 * Hands out the hot view by calling iHotView() on the held HotFragmentModule. That method returns
 * the view given to the module's constructor, so repeated get() calls return the same object.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IHotView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotFragmentModule_IHotViewFactory implements Factory<IHotView> {
  private final HotFragmentModule module;

  public HotFragmentModule_IHotViewFactory(HotFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHotView get() {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iHotView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotFragmentModule_IHotViewFactory create(HotFragmentModule module) {
    return new HotFragmentModule_IHotViewFactory(module);
  }

  public static IHotView proxyIHotView(HotFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iHotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
