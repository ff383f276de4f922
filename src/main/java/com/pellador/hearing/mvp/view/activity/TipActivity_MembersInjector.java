/*
 * Dagger members injector for TipActivity. It holds a TipPresenter provider. On each injectMembers
 * call it takes one presenter from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.TipPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipActivity_MembersInjector implements MembersInjector<TipActivity> {
  private final Provider<TipPresenter> mPresenterProvider;

  public TipActivity_MembersInjector(Provider<TipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TipActivity> create(Provider<TipPresenter> mPresenterProvider) {
    return new TipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TipActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
