/*
 * Injects AppealActivity's members: for each injectMembers call it takes a presenter from the
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.AppealPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealActivity_MembersInjector implements MembersInjector<AppealActivity> {
  private final Provider<AppealPresenter> mPresenterProvider;

  public AppealActivity_MembersInjector(Provider<AppealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AppealActivity> create(
      Provider<AppealPresenter> mPresenterProvider) {
    return new AppealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    // The provider is queried on every call, so its scope decides whether activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
