/*
 * Adapts the module's iMineView method to a Factory so the graph can request the view, throwing
 * with the shown message on null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IMineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFragmentModule_IMineViewFactory implements Factory<IMineView> {
  private final MineFragmentModule module;

  public MineFragmentModule_IMineViewFactory(MineFragmentModule module) {
    this.module = module;
  }

  /**
   * Hands back the module's stored view on each call. A null view passed to the module surfaces as
   * an exception here rather than when the module was built.
   */
  @Override
  public IMineView get() {  
    return Preconditions.checkNotNull(module.iMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineFragmentModule_IMineViewFactory create(MineFragmentModule module) {  
    return new MineFragmentModule_IMineViewFactory(module);
  }

  public static IMineView proxyIMineView(MineFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
