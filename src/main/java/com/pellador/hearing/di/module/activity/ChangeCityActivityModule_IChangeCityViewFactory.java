/*
 * On each get, hands back the IChangeCityView stored in the module at construction, so the same
 * view object is returned every time. If that stored view is null, get and the static proxy throw
 * NullPointerException with the non-@Nullable message instead of returning it. create binds a new
 * factory to the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IChangeCityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCityActivityModule_IChangeCityViewFactory
    implements Factory<IChangeCityView> {
  private final ChangeCityActivityModule module;

  public ChangeCityActivityModule_IChangeCityViewFactory(ChangeCityActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeCityView get() {
    return Preconditions.checkNotNull(
        module.iChangeCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeCityActivityModule_IChangeCityViewFactory create(ChangeCityActivityModule module) {
    return new ChangeCityActivityModule_IChangeCityViewFactory(module);
  }

  /** Proxies {@link ChangeCityActivityModule#iChangeCityView()}. */
  public static IChangeCityView proxyIChangeCityView(ChangeCityActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iChangeCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
