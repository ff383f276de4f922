/*
 * Dagger members injector for UserAppointmentActivity. It keeps the UserAppointmentPresenter
 * provider given to its constructor or to the static create factory. Each injectMembers call takes
 * one presenter from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. That presenter is the only member this injector
 * handles.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.UserAppointmentPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAppointmentActivity_MembersInjector implements MembersInjector<UserAppointmentActivity> {
  private final Provider<UserAppointmentPresenter> mPresenterProvider;

  public UserAppointmentActivity_MembersInjector(
      Provider<UserAppointmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAppointmentActivity> create(
      Provider<UserAppointmentPresenter> mPresenterProvider) {
    return new UserAppointmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAppointmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
