/*
 * Injects the activity's presenter: it holds a presenter provider and, on each injectMembers call,
 * takes one instance from it and passes it to the base activity injector, which assigns
 * mPresenter.
 */
package com.pellador.hearing.mvp.view.activity.video;

import com.pellador.hearing.mvp.presenter.VerticalVideoPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerticalVideoActivity_MembersInjector implements MembersInjector<VerticalVideoActivity> {
  private final Provider<VerticalVideoPresenter> mPresenterProvider;

  public VerticalVideoActivity_MembersInjector(Provider<VerticalVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerticalVideoActivity> create(
      Provider<VerticalVideoPresenter> mPresenterProvider) {
    return new VerticalVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerticalVideoActivity instance) {
    // A new get() is made per call, so the instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
