/*
 * Supplies the appointment screen's presenter: each injectMembers call pulls one value from the
 * stored provider and hands it to the base activity's injector, which assigns it to the activity.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.AppointmentPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
  private final Provider<AppointmentPresenter> mPresenterProvider;

  public AppointmentActivity_MembersInjector(Provider<AppointmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentActivity> create(
      Provider<AppointmentPresenter> mPresenterProvider) {
    return new AppointmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentActivity instance) {
    // A fresh provider.get() runs on every call; whether that yields a new or a shared presenter
    // depends on the provider passed to create or the constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
