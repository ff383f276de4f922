/*
 * Dagger members injector for SearchSpecialAreaFragment. It holds a provider of SearchFtPresenter,
 * and on injectMembers it takes one presenter from the provider and passes it to
 * BaseFragment_MembersInjector, which sets the presenter field that the fragment inherits.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSpecialAreaFragment_MembersInjector implements MembersInjector<SearchSpecialAreaFragment> {
  private final Provider<SearchFtPresenter> mPresenterProvider;

  public SearchSpecialAreaFragment_MembersInjector(Provider<SearchFtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchSpecialAreaFragment> create(
      Provider<SearchFtPresenter> mPresenterProvider) {
    return new SearchSpecialAreaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchSpecialAreaFragment instance) {
    // get is called once per injection; whether each call yields a new presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
