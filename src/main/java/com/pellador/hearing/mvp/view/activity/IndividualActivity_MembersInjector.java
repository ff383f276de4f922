/*
 * Keeps a Provider of IndividualPresenter. Each injectMembers call takes one instance from the
 * Provider and stores it in the activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.IndividualPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualActivity_MembersInjector
    implements MembersInjector<IndividualActivity> {
  private final Provider<IndividualPresenter> mPresenterProvider;

  public IndividualActivity_MembersInjector(Provider<IndividualPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndividualActivity> create(
      Provider<IndividualPresenter> mPresenterProvider) {
    return new IndividualActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndividualActivity instance) {
    // Calls get() once per injection; whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
