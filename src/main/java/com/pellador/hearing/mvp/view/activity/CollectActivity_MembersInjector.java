/*
 * Injects a CollectActivity's presenter by taking one instance from its provider and storing it
 * through the base activity's injector.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.CollectPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<CollectPresenter> mPresenterProvider;

  public CollectActivity_MembersInjector(Provider<CollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CollectPresenter> mPresenterProvider) {
    return new CollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    // Field assignment is delegated to the base injector, because the presenter field belongs to
    // BaseActivity, not to this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
