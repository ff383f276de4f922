/*
 * Fills in ManageAddressActivity's presenter. Each injectMembers call takes one
 * ManageAddressPresenter from the provider and stores it through the base activity's injection
 * helper, so the instance is whatever the provider returns at that moment.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ManageAddressPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAddressActivity_MembersInjector implements MembersInjector<ManageAddressActivity> {
  private final Provider<ManageAddressPresenter> mPresenterProvider;

  public ManageAddressActivity_MembersInjector(Provider<ManageAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageAddressActivity> create(
      Provider<ManageAddressPresenter> mPresenterProvider) {
    return new ManageAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageAddressActivity instance) {
    // The presenter field is set through BaseActivity_MembersInjector, which owns the
    // injectMPresenter helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
