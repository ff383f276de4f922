package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.RepairDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a RepairDetailActivity with its presenter through the base activity's injector, since
 * the presenter field lives in BaseActivity.
 */
public final class RepairDetailActivity_MembersInjector
    implements MembersInjector<RepairDetailActivity> {
  private final Provider<RepairDetailPresenter> mPresenterProvider;

  public RepairDetailActivity_MembersInjector(
      Provider<RepairDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairDetailActivity> create(
      Provider<RepairDetailPresenter> mPresenterProvider) {
    return new RepairDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairDetailActivity instance) {
    // get() runs once per injection; the provider's scope decides whether that is a shared
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
