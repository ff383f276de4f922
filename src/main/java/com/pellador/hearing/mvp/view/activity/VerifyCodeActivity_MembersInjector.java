/*
 * Sets VerifyCodeActivity's presenter: the injector wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to BaseActivity's injector to
 * store.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.VerifyCodePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeActivity_MembersInjector implements MembersInjector<VerifyCodeActivity> {
  private final Provider<VerifyCodePresenter> mPresenterProvider;

  public VerifyCodeActivity_MembersInjector(Provider<VerifyCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifyCodeActivity> create(
      Provider<VerifyCodePresenter> mPresenterProvider) {
    return new VerifyCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyCodeActivity instance) {
    // Whether each get returns a new or shared presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
