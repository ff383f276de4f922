/*
 * Supplies the IStoreAppraiseView held by StoreAppraiseActivityModule. It does this through get()
 * on an instance made by create or the constructor, or through the static proxy given a module.
 * Both paths pass the module's result through a null check.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IStoreAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreAppraiseActivityModule_IStoreAppraiseViewFactory implements Factory<IStoreAppraiseView> {
  private final StoreAppraiseActivityModule module;

  public StoreAppraiseActivityModule_IStoreAppraiseViewFactory(
      StoreAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IStoreAppraiseView get() {
    // If the module's method returns null, this throws NullPointerException carrying the message,
    // so callers never receive null.
    return Preconditions.checkNotNull(
        module.iStoreAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreAppraiseActivityModule_IStoreAppraiseViewFactory create(
      StoreAppraiseActivityModule module) {
    return new StoreAppraiseActivityModule_IStoreAppraiseViewFactory(module);
  }

  public static IStoreAppraiseView proxyIStoreAppraiseView(StoreAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iStoreAppraiseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
