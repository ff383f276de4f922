/*
 * Puts a FittingPresenter into FittingActivity. The component passes a Provider to create, and
 * each injectMembers call takes one presenter from it and stores it in the mPresenter field
 * inherited from BaseActivity, via BaseActivity_MembersInjector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.FittingPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FittingActivity_MembersInjector implements MembersInjector<FittingActivity> {
  private final Provider<FittingPresenter> mPresenterProvider;

  public FittingActivity_MembersInjector(Provider<FittingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FittingActivity> create(
      Provider<FittingPresenter> mPresenterProvider) {
    return new FittingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FittingActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
