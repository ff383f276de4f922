/*
 * Supplies the appraisal screen's presenter: injectMembers asks the stored provider for a value
 * and passes it, with the activity, to the base activity's static injector, which sets the
 * presenter field. The create method builds the same injector as the public constructor.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.AppointmentAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentAppraiseActivity_MembersInjector implements MembersInjector<AppointmentAppraiseActivity> {
  private final Provider<AppointmentAppraisePresenter> mPresenterProvider;

  public AppointmentAppraiseActivity_MembersInjector(
      Provider<AppointmentAppraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentAppraiseActivity> create(
      Provider<AppointmentAppraisePresenter> mPresenterProvider) {
    return new AppointmentAppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentAppraiseActivity instance) {
    // The provider is called on every injection, so injecting the same activity twice assigns a
    // second value from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
