/*
 * Adapts the module's iOtherView method to a Factory so the graph can request the view, throwing
 * with the shown message on null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IOtherView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherFragmentModule_IOtherViewFactory implements Factory<IOtherView> {
  private final OtherFragmentModule module;

  public OtherFragmentModule_IOtherViewFactory(OtherFragmentModule module) {
    this.module = module;
  }

  /**
   * Returns the module's stored view each time. A null view given to the module constructor is
   * only caught here, when the view is first requested.
   */
  @Override
  public IOtherView get() {  
    return Preconditions.checkNotNull(module.iOtherView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OtherFragmentModule_IOtherViewFactory create(OtherFragmentModule module) {  
    return new OtherFragmentModule_IOtherViewFactory(module);
  }

  public static IOtherView proxyIOtherView(OtherFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iOtherView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
