/*
 * Injects OtherFragment's presenter by taking one OtherPresenter from the provider and handing it
 * to the base-class injector, which sets the mPresenter field.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.OtherPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  private final Provider<OtherPresenter> mPresenterProvider;

  public OtherFragment_MembersInjector(Provider<OtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherFragment> create(Provider<OtherPresenter> mPresenterProvider) {
    return new OtherFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    // Asks the provider on every call; whether the same presenter comes back depends on that
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
