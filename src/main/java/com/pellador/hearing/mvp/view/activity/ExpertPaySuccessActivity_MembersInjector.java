/*
 * Gives an ExpertPaySuccessActivity its presenter. create wraps a provider, and each injectMembers
 * call takes a value from that provider and stores it through the base activity's injector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ExpertPaySuccessPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertPaySuccessActivity_MembersInjector implements MembersInjector<ExpertPaySuccessActivity> {
  private final Provider<ExpertPaySuccessPresenter> mPresenterProvider;

  public ExpertPaySuccessActivity_MembersInjector(
      Provider<ExpertPaySuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertPaySuccessActivity> create(
      Provider<ExpertPaySuccessPresenter> mPresenterProvider) {
    return new ExpertPaySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertPaySuccessActivity instance) {
    // get() is called on every injection; whether it returns a fresh presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
