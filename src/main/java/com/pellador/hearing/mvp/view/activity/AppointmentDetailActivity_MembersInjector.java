/*
 * Supplies AppointmentDetailActivity's presenter through Dagger. It holds a provider, and when
 * members are injected it takes one presenter from it and hands that to the base activity's
 * injector, which sets mPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.AppointmentDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentDetailActivity_MembersInjector implements MembersInjector<AppointmentDetailActivity> {
  private final Provider<AppointmentDetailPresenter> mPresenterProvider;

  public AppointmentDetailActivity_MembersInjector(
      Provider<AppointmentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentDetailActivity> create(
      Provider<AppointmentDetailPresenter> mPresenterProvider) {
    return new AppointmentDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AppointmentDetailActivity instance) {
    // Calls get once per injection; whether instances are shared depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
