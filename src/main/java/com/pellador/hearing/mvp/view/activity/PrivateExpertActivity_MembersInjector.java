/*
 * Supplies PrivateExpertActivity with its presenter. injectMembers takes one
 * PrivateExpertPresenter from the provider and passes it to the base activity's injector, which
 * stores it on the activity. The DaggerPrivateExpertActivityComponent call in initView is what
 * triggers this.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.PrivateExpertPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateExpertActivity_MembersInjector implements
    MembersInjector<PrivateExpertActivity> {
  private final Provider<PrivateExpertPresenter> mPresenterProvider;

  public PrivateExpertActivity_MembersInjector(
      Provider<PrivateExpertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateExpertActivity> create(
      Provider<PrivateExpertPresenter> mPresenterProvider) {
    return new PrivateExpertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateExpertActivity instance) {
    // The provider is queried on every injection. Whether each call yields a new or a shared
    // presenter depends on how the component scopes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
