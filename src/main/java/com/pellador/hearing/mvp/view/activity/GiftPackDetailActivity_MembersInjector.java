/*
 * Supplies GiftPackDetailActivity with its presenter. The Provider passed at creation is asked for
 * a GiftPackDetailPresenter on each injectMembers call, and the result goes to the base activity's
 * injector, which sets mPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.GiftPackDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftPackDetailActivity_MembersInjector implements MembersInjector<GiftPackDetailActivity> {
  private final Provider<GiftPackDetailPresenter> mPresenterProvider;

  public GiftPackDetailActivity_MembersInjector(Provider<GiftPackDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftPackDetailActivity> create(Provider<GiftPackDetailPresenter> mPresenterProvider) {
    return new GiftPackDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftPackDetailActivity instance) {
    // Calls get on every injection, so whether a repeat injection gets the same presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
