/*
 * Supplies ThreeDActivity with its presenter for Dagger. The provider given to the constructor or
 * to create is stored, and each injectMembers call hands one presenter from it to the base
 * activity's presenter helper.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ThreeDPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeDActivity_MembersInjector implements MembersInjector<ThreeDActivity> {
  private final Provider<ThreeDPresenter> mPresenterProvider;

  public ThreeDActivity_MembersInjector(Provider<ThreeDPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThreeDActivity> create(
      Provider<ThreeDPresenter> mPresenterProvider) {
    return new ThreeDActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeDActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
