/*
 * Gives FittingAppraiseActivity its presenter during injection: create wraps a presenter Provider,
 * and injectMembers takes a presenter from it and passes it to the base activity's presenter
 * setter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.FittingAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FittingAppraiseActivity_MembersInjector implements MembersInjector<FittingAppraiseActivity> {
  private final Provider<FittingAppraisePresenter> mPresenterProvider;

  public FittingAppraiseActivity_MembersInjector(
      Provider<FittingAppraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FittingAppraiseActivity> create(
      Provider<FittingAppraisePresenter> mPresenterProvider) {
    return new FittingAppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FittingAppraiseActivity instance) {
    // The provider is asked again on each call, so whether instances are new or shared depends on
    // that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
