/*
 * Dagger members injector for FittingDetailActivity. It holds a provider of
 * FittingDetailPresenter, and injectMembers takes a presenter from it and hands it to the base
 * activity's injector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.FittingDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FittingDetailActivity_MembersInjector implements MembersInjector<FittingDetailActivity> {
  private final Provider<FittingDetailPresenter> mPresenterProvider;

  public FittingDetailActivity_MembersInjector(Provider<FittingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FittingDetailActivity> create(
      Provider<FittingDetailPresenter> mPresenterProvider) {
    return new FittingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FittingDetailActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector because the base activity's
    // injector handles the mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
