/*
 * Supplies HotFragment's presenter. injectMembers takes a HotPresenter from the provider and hands
 * it to BaseFragment_MembersInjector, which sets the fragment's mPresenter.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.HotPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFragment_MembersInjector implements MembersInjector<HotFragment> {
  private final Provider<HotPresenter> mPresenterProvider;

  public HotFragment_MembersInjector(Provider<HotPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<HotFragment> create(Provider<HotPresenter> mPresenterProvider) {
    return new HotFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotFragment instance) {
    // The provider is asked on each call, so the presenter comes from whatever binding backs it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
