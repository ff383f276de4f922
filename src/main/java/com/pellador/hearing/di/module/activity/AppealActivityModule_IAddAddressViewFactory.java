/*
 * Supplies the appeal view by calling AppealActivityModule.iAddAddressView on each get(), with no
 * caching of its own.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAppealView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppealActivityModule_IAddAddressViewFactory implements Factory<IAppealView> {
  private final AppealActivityModule module;

  public AppealActivityModule_IAddAddressViewFactory(AppealActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppealView get() {
    // If the module holds a null view, this throws NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.iAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppealActivityModule_IAddAddressViewFactory create(AppealActivityModule module) {
    return new AppealActivityModule_IAddAddressViewFactory(module);
  }

  /**
   * Performs the same lookup and null check against a given module, without a factory object.
   */
  public static IAppealView proxyIAddAddressView(AppealActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
