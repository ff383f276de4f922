/*
 * Gives a ChangePwdActivity its presenter. create wraps a Provider, and injectMembers takes a
 * ChangePwdPresenter from it and hands it to BaseActivity_MembersInjector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ChangePwdPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  private final Provider<ChangePwdPresenter> mPresenterProvider;

  public ChangePwdActivity_MembersInjector(Provider<ChangePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(
      Provider<ChangePwdPresenter> mPresenterProvider) {
    return new ChangePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    // get() is called on every injection; whether that yields the same presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
