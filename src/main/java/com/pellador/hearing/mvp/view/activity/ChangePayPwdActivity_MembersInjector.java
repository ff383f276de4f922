/*
 * Gives a ChangePayPwdActivity its presenter. create wraps a Provider, and injectMembers asks it
 * for a ChangePayPwdPresenter and stores it through BaseActivity_MembersInjector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ChangePayPwdPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePayPwdActivity_MembersInjector implements MembersInjector<ChangePayPwdActivity> {
  private final Provider<ChangePayPwdPresenter> mPresenterProvider;

  public ChangePayPwdActivity_MembersInjector(Provider<ChangePayPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePayPwdActivity> create(
      Provider<ChangePayPwdPresenter> mPresenterProvider) {
    return new ChangePayPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePayPwdActivity instance) {
    // Each call takes a new get() from the provider; whether that returns a new instance depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
