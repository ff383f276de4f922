/*
 * Injects HomeGiftPackActivity's presenter. The provider passed to the constructor or to create is
 * kept. Each injectMembers call gets a HomeGiftPackPresenter from it and hands the presenter to
 * BaseActivity's injector, which sets the field. The activity's mPresenter stays unset until this
 * runs.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.HomeGiftPackPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGiftPackActivity_MembersInjector implements MembersInjector<HomeGiftPackActivity> {
  private final Provider<HomeGiftPackPresenter> mPresenterProvider;

  public HomeGiftPackActivity_MembersInjector(Provider<HomeGiftPackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeGiftPackActivity> create(
      Provider<HomeGiftPackPresenter> mPresenterProvider) {
    return new HomeGiftPackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeGiftPackActivity instance) {
    // The provider is asked again on every injection, and its scope decides whether the same
    // presenter comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
