/*
 * Supplies a GuideActivity with its presenter. Each injectMembers call asks the provider given at
 * construction for a GuidePresenter and stores the result through BaseActivity's injector, so the
 * presenter field is set only after injection runs.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.GuidePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuidePresenter> mPresenterProvider;

  public GuideActivity_MembersInjector(Provider<GuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<GuidePresenter> mPresenterProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // The provider is queried on every call; whether this yields a new instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
