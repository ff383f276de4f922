/*
 * Supplies IGiftPackDetailView to Dagger from a GiftPackDetailActivityModule. get() reads the
 * module held since construction, while the static proxy reads the module the caller passes; both
 * run the same null check.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IGiftPackDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftPackDetailActivityModule_IGiftPackDetailViewFactory implements Factory<IGiftPackDetailView> {
  private final GiftPackDetailActivityModule module;

  public GiftPackDetailActivityModule_IGiftPackDetailViewFactory(GiftPackDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IGiftPackDetailView get() {
    // Returns the same view object given to the module's constructor; if that was null, the error
    // surfaces here at injection time, not when the module was built.
    return Preconditions.checkNotNull(
        module.iGiftPackDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftPackDetailActivityModule_IGiftPackDetailViewFactory create(GiftPackDetailActivityModule module) {
    return new GiftPackDetailActivityModule_IGiftPackDetailViewFactory(module);
  }

  public static IGiftPackDetailView proxyIGiftPackDetailView(GiftPackDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iGiftPackDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
