/*
 * Supplies a RepairActivity with its presenter: each injectMembers call takes one value from the
 * held provider and passes it, with the activity, to the base activity's presenter injector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.RepairPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairActivity_MembersInjector implements MembersInjector<RepairActivity> {
  private final Provider<RepairPresenter> mPresenterProvider;

  public RepairActivity_MembersInjector(Provider<RepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairActivity> create(
      Provider<RepairPresenter> mPresenterProvider) {
    return new RepairActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairActivity instance) {
    // The provider is asked on every call, so the provider's own scope decides whether two
    // injections share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
