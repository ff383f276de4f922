/*
 * Supplies a GiftChooseStoreActivity with its presenter. injectMembers takes a presenter from the
 * provider given at construction and passes it to the base activity's injector, which sets the
 * mPresenter field. A presenter is requested from the provider on each injectMembers call.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.GiftChooseStorePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftChooseStoreActivity_MembersInjector
    implements MembersInjector<GiftChooseStoreActivity> {
  private final Provider<GiftChooseStorePresenter> mPresenterProvider;

  public GiftChooseStoreActivity_MembersInjector(
      Provider<GiftChooseStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GiftChooseStoreActivity> create(
      Provider<GiftChooseStorePresenter> mPresenterProvider) {
    return new GiftChooseStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftChooseStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
