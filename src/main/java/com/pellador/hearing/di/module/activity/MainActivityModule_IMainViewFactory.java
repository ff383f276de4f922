/*
 * Hands Dagger the IMainView from MainActivityModule.iMainView(); each get() asks the module again
 * and a null result is refused.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_IMainViewFactory implements Factory<IMainView> {
  private final MainActivityModule module;

  public MainActivityModule_IMainViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainView get() {
    // A null view surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.iMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_IMainViewFactory create(MainActivityModule module) {
    return new MainActivityModule_IMainViewFactory(module);
  }

  /**
   * Same module call without constructing a factory.
   */
  public static IMainView proxyIMainView(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.iMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
