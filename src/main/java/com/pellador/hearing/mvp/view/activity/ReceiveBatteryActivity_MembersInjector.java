/*
 * Dagger members injector for ReceiveBatteryActivity. It holds a provider of
 * ReceiveBatteryPresenter, and on each injectMembers call it asks the provider for an instance and
 * passes it to BaseActivity_MembersInjector, which stores it as the activity's mPresenter; the
 * static create method only wraps the constructor.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ReceiveBatteryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveBatteryActivity_MembersInjector implements MembersInjector<ReceiveBatteryActivity> {
  private final Provider<ReceiveBatteryPresenter> mPresenterProvider;

  public ReceiveBatteryActivity_MembersInjector(
      Provider<ReceiveBatteryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiveBatteryActivity> create(
      Provider<ReceiveBatteryPresenter> mPresenterProvider) {
    return new ReceiveBatteryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveBatteryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
