/*
 * Gives a CollectGoodFragment its presenter. create wraps a presenter provider, and injectMembers
 * takes a presenter from it and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.CollectGoodPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectGoodFragment_MembersInjector
    implements MembersInjector<CollectGoodFragment> {
  private final Provider<CollectGoodPresenter> mPresenterProvider;

  public CollectGoodFragment_MembersInjector(Provider<CollectGoodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectGoodFragment> create(
      Provider<CollectGoodPresenter> mPresenterProvider) {
    return new CollectGoodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectGoodFragment instance) {
    // get is called on every injection, so whether the same presenter comes back depends on the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
