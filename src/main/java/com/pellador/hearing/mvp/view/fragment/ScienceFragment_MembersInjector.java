/*
 * Injects ScienceFragment's presenter by taking one SciencePresenter from the provider and passing
 * it to the base-class injector, which sets the mPresenter field.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.SciencePresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScienceFragment_MembersInjector implements MembersInjector<ScienceFragment> {
  private final Provider<SciencePresenter> mPresenterProvider;

  public ScienceFragment_MembersInjector(Provider<SciencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScienceFragment> create(
      Provider<SciencePresenter> mPresenterProvider) {
    return new ScienceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScienceFragment instance) {
    // The provider is asked on every call; its scope decides whether the same presenter instance
    // is returned.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
