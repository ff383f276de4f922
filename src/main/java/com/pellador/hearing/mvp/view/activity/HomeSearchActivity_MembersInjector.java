/*
 * Sets a HomeSearchActivity's presenter. The constructor or create keeps a provider, and
 * injectMembers asks it for a HomeSearchPresenter and passes the result to BaseActivity's
 * injector, which stores it on the instance. Injection has to run before the activity uses its
 * presenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.HomeSearchPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchActivity_MembersInjector implements MembersInjector<HomeSearchActivity> {
  private final Provider<HomeSearchPresenter> mPresenterProvider;

  public HomeSearchActivity_MembersInjector(Provider<HomeSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeSearchActivity> create(
      Provider<HomeSearchPresenter> mPresenterProvider) {
    return new HomeSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeSearchActivity instance) {
    // The provider is queried on each call, so injecting the same activity twice asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
