/*
 * Adapts the view stored in the fitting list module to a factory. get and the static proxy both
 * return that same stored object, checked against null, so the view is the one passed to the
 * module constructor.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IFittingListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingListFragmentModule_IFittingListViewFactory implements Factory<IFittingListView> {
  private final FittingListFragmentModule module;

  public FittingListFragmentModule_IFittingListViewFactory(FittingListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IFittingListView get() {
    // A module built with a null view makes this throw NullPointerException at the first request.
    return Preconditions.checkNotNull(module.iFittingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingListFragmentModule_IFittingListViewFactory create(
      FittingListFragmentModule module) {
    return new FittingListFragmentModule_IFittingListViewFactory(module);
  }

  /**
   * Proxies {@link FittingListFragmentModule#iFittingListView()}.
   */
  public static IFittingListView proxyIFittingListView(FittingListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iFittingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
