/*
 * Sets VerifyPhoneActivity's presenter: the injector holds a presenter provider, and each
 * injectMembers call takes one presenter from it and hands it to BaseActivity's injector, which
 * stores it on the activity.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.VerifyPhonePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneActivity_MembersInjector implements MembersInjector<VerifyPhoneActivity> {
  private final Provider<VerifyPhonePresenter> mPresenterProvider;

  public VerifyPhoneActivity_MembersInjector(Provider<VerifyPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifyPhoneActivity> create(
      Provider<VerifyPhonePresenter> mPresenterProvider) {
    return new VerifyPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneActivity instance) {
    // Each injection calls get once; whether that yields a fresh or shared presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
