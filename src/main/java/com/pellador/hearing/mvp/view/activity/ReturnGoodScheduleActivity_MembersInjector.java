/*
 * Supplies the return-schedule screen with its presenter. The provider given to the constructor or
 * create is kept, and each injectMembers call takes a presenter from it and sets it through the
 * base activity's injection. This must run before the activity uses its presenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ReturnGoodSchedulePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodScheduleActivity_MembersInjector implements MembersInjector<ReturnGoodScheduleActivity> {
  private final Provider<ReturnGoodSchedulePresenter> mPresenterProvider;

  public ReturnGoodScheduleActivity_MembersInjector(
      Provider<ReturnGoodSchedulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodScheduleActivity> create(
      Provider<ReturnGoodSchedulePresenter> mPresenterProvider) {
    return new ReturnGoodScheduleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodScheduleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
