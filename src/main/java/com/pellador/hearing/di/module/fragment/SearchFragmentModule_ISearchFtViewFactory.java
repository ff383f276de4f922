/*
 * Produces the ISearchFtView held by a SearchFragmentModule. It offers an instance get() and a
 * static proxy method, and both throw on a null result.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.ISearchFtView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ISearchFtViewFactory implements Factory<ISearchFtView> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ISearchFtViewFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISearchFtView get() {
    // Returns the same view object the module was constructed with on every call. If that object
    // was null, the check throws here instead of passing null on.
    return Preconditions.checkNotNull(module.iSearchFtView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFragmentModule_ISearchFtViewFactory create(SearchFragmentModule module) {
    return new SearchFragmentModule_ISearchFtViewFactory(module);
  }

  public static ISearchFtView proxyISearchFtView(SearchFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iSearchFtView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
