/*
 * Puts a FillInLogisticsNumPresenter into FillInLogisticsNumActivity. The component hands create a
 * Provider, and each injectMembers call takes one presenter from it and writes it through
 * BaseActivity_MembersInjector into the mPresenter field inherited from BaseActivity.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.FillInLogisticsNumPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillInLogisticsNumActivity_MembersInjector implements MembersInjector<FillInLogisticsNumActivity> {
  private final Provider<FillInLogisticsNumPresenter> mPresenterProvider;

  public FillInLogisticsNumActivity_MembersInjector(
      Provider<FillInLogisticsNumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FillInLogisticsNumActivity> create(
      Provider<FillInLogisticsNumPresenter> mPresenterProvider) {
    return new FillInLogisticsNumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FillInLogisticsNumActivity instance) {
    // A new get() is made on every injection, so whether the activity receives a fresh or a shared
    // presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
