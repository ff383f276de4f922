/*
 * Gives a FittingListFragment its presenter. create wraps a presenter provider, and injectMembers
 * takes a presenter from it and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.FittingListPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FittingListFragment_MembersInjector
    implements MembersInjector<FittingListFragment> {
  private final Provider<FittingListPresenter> mPresenterProvider;

  public FittingListFragment_MembersInjector(Provider<FittingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FittingListFragment> create(
      Provider<FittingListPresenter> mPresenterProvider) {
    return new FittingListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FittingListFragment instance) {
    // get is called on every injection, so whether the same presenter comes back depends on the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
