/*
 * Sets the presenter on a RefundSuccessActivity by taking one from a Provider and passing it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.RefundSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundSuccessActivity_MembersInjector implements MembersInjector<RefundSuccessActivity> {
  /**
   * Supplies the presenter each time injectMembers runs.
   */
  private final Provider<RefundSuccessPresenter> mPresenterProvider;

  public RefundSuccessActivity_MembersInjector(
      Provider<RefundSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<RefundSuccessActivity> create(
      Provider<RefundSuccessPresenter> mPresenterProvider) {
    return new RefundSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundSuccessActivity instance) {
    // Calls get on the provider once per injection; whether that returns a shared or new presenter
    // depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
