/*
 * Supplies a ShareMoneyActivity with its presenter: the Provider is stored at construction, and
 * each injectMembers call asks it for a value and passes that to the base activity's presenter
 * injection.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ShareMoneyPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMoneyActivity_MembersInjector implements MembersInjector<ShareMoneyActivity> {
  private final Provider<ShareMoneyPresenter> mPresenterProvider;

  public ShareMoneyActivity_MembersInjector(Provider<ShareMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareMoneyActivity> create(
      Provider<ShareMoneyPresenter> mPresenterProvider) {
    return new ShareMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareMoneyActivity instance) {
    // get() runs at injection time, not at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
