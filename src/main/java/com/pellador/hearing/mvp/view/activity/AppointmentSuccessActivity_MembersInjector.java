/*
 * Dagger members injector for AppointmentSuccessActivity: it holds a provider of the presenter
 * and, each time injectMembers runs, writes the provider's value into the presenter field
 * inherited from BaseActivity.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.AppointmentSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentSuccessActivity_MembersInjector implements MembersInjector<AppointmentSuccessActivity> {
  private final Provider<AppointmentSuccessPresenter> mPresenterProvider;

  public AppointmentSuccessActivity_MembersInjector(
      Provider<AppointmentSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentSuccessActivity> create(
      Provider<AppointmentSuccessPresenter> mPresenterProvider) {
    return new AppointmentSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentSuccessActivity instance) {
    // The field is declared on BaseActivity, so that class's injector does the write through its
    // static helper; the provider is asked again on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
