/*
 * Supplies the return-goods list screen with its presenter. The constructor or create keeps a
 * presenter provider, and each injectMembers call takes one presenter from it and sets it through
 * the base activity's presenter injection, so the activity's presenter is only set once
 * injectMembers has run.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ReturnGoodListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodListActivity_MembersInjector implements MembersInjector<ReturnGoodListActivity> {
  private final Provider<ReturnGoodListPresenter> mPresenterProvider;

  public ReturnGoodListActivity_MembersInjector(
      Provider<ReturnGoodListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodListActivity> create(
      Provider<ReturnGoodListPresenter> mPresenterProvider) {
    return new ReturnGoodListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
