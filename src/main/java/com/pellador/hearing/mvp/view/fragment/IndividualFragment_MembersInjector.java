/*
 * Fills the presenter field that IndividualFragment inherits from BaseFragment. injectMembers
 * takes one IndividualFtPresenter from the provider given at construction and passes it to
 * BaseFragment_MembersInjector.injectMPresenter. The fragment calls inject in initView, and that
 * must happen before its listeners use mPresenter.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.IndividualFtPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualFragment_MembersInjector implements MembersInjector<IndividualFragment> {
  private final Provider<IndividualFtPresenter> mPresenterProvider;

  public IndividualFragment_MembersInjector(Provider<IndividualFtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndividualFragment> create(
      Provider<IndividualFtPresenter> mPresenterProvider) {
    return new IndividualFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndividualFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
