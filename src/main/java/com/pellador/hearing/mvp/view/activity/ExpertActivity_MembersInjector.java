/*
 * Supplies an ExpertActivity with its presenter: each injection takes one instance from the
 * provider and stores it through the base activity's injector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ExpertPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertActivity_MembersInjector implements MembersInjector<ExpertActivity> {
  private final Provider<ExpertPresenter> mPresenterProvider;

  public ExpertActivity_MembersInjector(Provider<ExpertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertActivity> create(
      Provider<ExpertPresenter> mPresenterProvider) {
    return new ExpertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertActivity instance) {
    // The presenter field lives in BaseActivity, so the base injector's static method does the
    // assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
