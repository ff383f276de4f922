/*
 * Supplies ReturnGoodsActivity with its presenter from a Dagger Provider: create wraps the
 * provider, and injectMembers takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the instance.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ReturnGoodsPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsActivity_MembersInjector implements MembersInjector<ReturnGoodsActivity> {
  private final Provider<ReturnGoodsPresenter> mPresenterProvider;

  public ReturnGoodsActivity_MembersInjector(Provider<ReturnGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodsActivity> create(
      Provider<ReturnGoodsPresenter> mPresenterProvider) {
    return new ReturnGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsActivity instance) {
    // Calls get once for each injection, so the instance receives whatever presenter the provider
    // returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
