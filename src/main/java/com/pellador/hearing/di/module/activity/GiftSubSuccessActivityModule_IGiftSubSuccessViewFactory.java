/*
 * Adapts GiftSubSuccessActivityModule's iGiftSubSuccessView method to Dagger's Factory interface,
 * so the injector can obtain the view either through get() on an instance or through the static
 * proxy. Both paths call the module method on every request and throw a NullPointerException
 * carrying the shown message if it returns null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IGiftSubSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftSubSuccessActivityModule_IGiftSubSuccessViewFactory
    implements Factory<IGiftSubSuccessView> {
  private final GiftSubSuccessActivityModule module;

  public GiftSubSuccessActivityModule_IGiftSubSuccessViewFactory(
      GiftSubSuccessActivityModule module) {
    this.module = module;
  }

  @Override
  public IGiftSubSuccessView get() {
    return Preconditions.checkNotNull(
        module.iGiftSubSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftSubSuccessActivityModule_IGiftSubSuccessViewFactory create(
      GiftSubSuccessActivityModule module) {
    return new GiftSubSuccessActivityModule_IGiftSubSuccessViewFactory(module);
  }

  /**
   * Static path for callers that hold the module itself, with no factory instance needed; it
   * applies the same non-null check as get().
   */
  public static IGiftSubSuccessView proxyIGiftSubSuccessView(GiftSubSuccessActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iGiftSubSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
