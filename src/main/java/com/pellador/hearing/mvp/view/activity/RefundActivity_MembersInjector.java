/*
 * Sets the presenter on a RefundActivity by taking one from a Provider and passing it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.RefundPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  /**
   * Supplies the presenter each time injectMembers runs.
   */
  private final Provider<RefundPresenter> mPresenterProvider;

  public RefundActivity_MembersInjector(Provider<RefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<RefundActivity> create(
      Provider<RefundPresenter> mPresenterProvider) {
    return new RefundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // Calls get on the provider once per injection; whether that returns a shared or new presenter
    // depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
