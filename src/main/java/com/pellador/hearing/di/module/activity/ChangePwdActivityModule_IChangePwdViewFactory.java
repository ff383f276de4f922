/*
 * Supplies IChangePwdView to Dagger by returning the view stored in ChangePwdActivityModule,
 * either through the module held by the factory (get) or one passed to proxyIChangePwdView. Every
 * call returns that same stored instance. If the module was built with a null view, both paths
 * throw a NullPointerException instead.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IChangePwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdActivityModule_IChangePwdViewFactory implements Factory<IChangePwdView> {
  private final ChangePwdActivityModule module;

  public ChangePwdActivityModule_IChangePwdViewFactory(ChangePwdActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangePwdView get() {
    return Preconditions.checkNotNull(module.iChangePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePwdActivityModule_IChangePwdViewFactory create(ChangePwdActivityModule module) {
    return new ChangePwdActivityModule_IChangePwdViewFactory(module);
  }

  public static IChangePwdView proxyIChangePwdView(ChangePwdActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChangePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
