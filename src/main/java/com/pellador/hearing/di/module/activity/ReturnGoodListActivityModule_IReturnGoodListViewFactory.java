/*
 * Exposes the view that the list module stores through a Factory. get and the static proxy both
 * read the view through the module's view method and reject null. A module built with a null view
 * therefore fails on the first request, not when it is constructed.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IReturnGoodListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnGoodListActivityModule_IReturnGoodListViewFactory implements Factory<IReturnGoodListView> {
  private final ReturnGoodListActivityModule module;

  public ReturnGoodListActivityModule_IReturnGoodListViewFactory(ReturnGoodListActivityModule module) {
    this.module = module;
  }

  @Override
  public IReturnGoodListView get() {
    // Returns the same view object on every call, because the module method only returns its
    // stored field.
    return Preconditions.checkNotNull(module.iReturnGoodListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodListActivityModule_IReturnGoodListViewFactory create(
      ReturnGoodListActivityModule module) {
    return new ReturnGoodListActivityModule_IReturnGoodListViewFactory(module);
  }

  public static IReturnGoodListView proxyIReturnGoodListView(ReturnGoodListActivityModule instance) {
    return Preconditions.checkNotNull(instance.iReturnGoodListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
