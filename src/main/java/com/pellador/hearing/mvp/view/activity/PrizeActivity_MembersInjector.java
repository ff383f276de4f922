/*
 * Supplies PrizeActivity's presenter. Each injectMembers call takes one PrizePresenter from the
 * provider and hands it to the base activity's mPresenter setter, so every injected activity gets
 * whatever instance the provider returns.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.PrizePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeActivity_MembersInjector implements MembersInjector<PrizeActivity> {
  private final Provider<PrizePresenter> mPresenterProvider;

  public PrizeActivity_MembersInjector(Provider<PrizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrizeActivity> create(
      Provider<PrizePresenter> mPresenterProvider) {
    return new PrizeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrizeActivity instance) {
    // The provider is queried on each call, not cached in this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
