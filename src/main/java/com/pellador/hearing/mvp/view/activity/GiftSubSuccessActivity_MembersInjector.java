/*
 * Gives GiftSubSuccessActivity its presenter. The constructor or create keeps the Provider, and
 * each injectMembers call takes one presenter from it and passes it to the base activity's
 * injector to set mPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.GiftSubSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftSubSuccessActivity_MembersInjector
    implements MembersInjector<GiftSubSuccessActivity> {
  private final Provider<GiftSubSuccessPresenter> mPresenterProvider;

  public GiftSubSuccessActivity_MembersInjector(
      Provider<GiftSubSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftSubSuccessActivity> create(
      Provider<GiftSubSuccessPresenter> mPresenterProvider) {
    return new GiftSubSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftSubSuccessActivity instance) {
    // A fresh get happens on each call, and whether that returns a new object depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
