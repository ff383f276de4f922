/*
 * Supplies Dagger with the IExpertView that ExpertActivityModule keeps, using the stored module in
 * get or a module argument in proxyIExpertView. The same view instance comes back on every call.
 * If the module was built with a null view, both paths throw a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IExpertView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertActivityModule_IExpertViewFactory implements Factory<IExpertView> {
  private final ExpertActivityModule module;

  public ExpertActivityModule_IExpertViewFactory(ExpertActivityModule module) {
    this.module = module;
  }

  @Override
  public IExpertView get() {
    return Preconditions.checkNotNull(module.iExpertView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertActivityModule_IExpertViewFactory create(ExpertActivityModule module) {
    return new ExpertActivityModule_IExpertViewFactory(module);
  }

  public static IExpertView proxyIExpertView(ExpertActivityModule instance) {
    return Preconditions.checkNotNull(instance.iExpertView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
