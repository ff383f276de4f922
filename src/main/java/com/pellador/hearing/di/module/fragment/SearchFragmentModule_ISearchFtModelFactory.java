/*
 * Produces ISearchFtModel objects by delegating to SearchFragmentModule.iSearchFtModel. It offers
 * an instance get() and a static proxy, and both reject null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ISearchFtModelFactory implements Factory<ISearchFtModel> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ISearchFtModelFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISearchFtModel get() {
    // Each call runs module.iSearchFtModel(), which constructs a new SearchFtModel, so this
    // factory does not reuse instances by itself.
    return Preconditions.checkNotNull(module.iSearchFtModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFragmentModule_ISearchFtModelFactory create(SearchFragmentModule module) {
    return new SearchFragmentModule_ISearchFtModelFactory(module);
  }

  public static ISearchFtModel proxyISearchFtModel(SearchFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iSearchFtModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
