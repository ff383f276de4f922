/*
 * Adapts the module's iScienceView method to a Factory so the graph can request the view, throwing
 * with the shown message if the module returns null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IScienceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScienceFragmentModule_IScienceViewFactory implements Factory<IScienceView> {
  private final ScienceFragmentModule module;

  public ScienceFragmentModule_IScienceViewFactory(ScienceFragmentModule module) {
    this.module = module;
  }

  /**
   * Returns the module's stored view reference on every call. A module built with a null view
   * fails at this point rather than at construction.
   */
  @Override
  public IScienceView get() {  
    return Preconditions.checkNotNull(module.iScienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScienceFragmentModule_IScienceViewFactory create(ScienceFragmentModule module) {  
    return new ScienceFragmentModule_IScienceViewFactory(module);
  }

  /**
   * A static route to the same checked view for a given module instance.
   */
  public static IScienceView proxyIScienceView(ScienceFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iScienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
