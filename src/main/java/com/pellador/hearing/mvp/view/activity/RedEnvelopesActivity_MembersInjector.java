/*
 * Injects the presenter into RedEnvelopesActivity for Dagger. Each injectMembers call takes a
 * presenter from the provider and stores it in mPresenter through the base activity's injector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.RedEnvelopesPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedEnvelopesActivity_MembersInjector implements MembersInjector<RedEnvelopesActivity> {
  private final Provider<RedEnvelopesPresenter> mPresenterProvider;

  public RedEnvelopesActivity_MembersInjector(Provider<RedEnvelopesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedEnvelopesActivity> create(Provider<RedEnvelopesPresenter> mPresenterProvider) {
    return new RedEnvelopesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedEnvelopesActivity instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
