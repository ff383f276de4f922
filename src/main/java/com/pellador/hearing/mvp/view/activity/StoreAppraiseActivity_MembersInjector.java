/*
 * Gives StoreAppraiseActivity its presenter. Each injectMembers call takes a value from the held
 * Provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 * create is a static factory equivalent to the constructor.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.StoreAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAppraiseActivity_MembersInjector implements MembersInjector<StoreAppraiseActivity> {
  private final Provider<StoreAppraisePresenter> mPresenterProvider;

  public StoreAppraiseActivity_MembersInjector(Provider<StoreAppraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreAppraiseActivity> create(
      Provider<StoreAppraisePresenter> mPresenterProvider) {
    return new StoreAppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreAppraiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
