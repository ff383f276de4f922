/*
 * Supplies MapListActivity's presenter. create wraps a presenter provider. injectMembers takes one
 * presenter from the provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. This is how mPresenter gets set for the
 * activity's requests.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.MapListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapListActivity_MembersInjector implements MembersInjector<MapListActivity> {
  private final Provider<MapListPresenter> mPresenterProvider;

  public MapListActivity_MembersInjector(Provider<MapListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapListActivity> create(
      Provider<MapListPresenter> mPresenterProvider) {
    return new MapListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
