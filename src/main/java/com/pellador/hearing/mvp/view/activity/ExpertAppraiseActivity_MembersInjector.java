/*
 * Injects ExpertAppraiseActivity's presenter for Dagger. create wraps a presenter provider, and
 * injectMembers takes a value from that provider on each call and stores it in the base activity's
 * presenter field through the base activity's injector. The provider alone decides whether each
 * call gets a new presenter or a shared one.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertAppraiseActivity_MembersInjector implements MembersInjector<ExpertAppraiseActivity> {
  private final Provider<ExpertAppraisePresenter> mPresenterProvider;

  public ExpertAppraiseActivity_MembersInjector(
      Provider<ExpertAppraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertAppraiseActivity> create(
      Provider<ExpertAppraisePresenter> mPresenterProvider) {
    return new ExpertAppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertAppraiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
