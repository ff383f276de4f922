/*
 * Gives Dagger the IGiftChooseStoreView held by GiftChooseStoreActivityModule, either through
 * get() or through the static proxy that takes a module instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IGiftChooseStoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftChooseStoreActivityModule_IGiftChooseStoreViewFactory implements Factory<IGiftChooseStoreView> {
  private final GiftChooseStoreActivityModule module;

  public GiftChooseStoreActivityModule_IGiftChooseStoreViewFactory(GiftChooseStoreActivityModule module) {
    this.module = module;
  }

  /**
   * Every call returns the module's single stored view, so consumers share it. A module built with
   * a null view makes this throw NullPointerException.
   */
  @Override
  public IGiftChooseStoreView get() {
    return Preconditions.checkNotNull(
        module.iGiftChooseStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftChooseStoreActivityModule_IGiftChooseStoreViewFactory create(GiftChooseStoreActivityModule module) {
    return new GiftChooseStoreActivityModule_IGiftChooseStoreViewFactory(module);
  }

  public static IGiftChooseStoreView proxyIGiftChooseStoreView(GiftChooseStoreActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iGiftChooseStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
