/*
 * Dagger members injector for the expert search screen. Each call to injectMembers asks the
 * provider for a presenter and hands it to the base activity injector, which stores it as the
 * activity's presenter. create is a static factory that does the same as the constructor.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ExpertSearchPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertSearchActivity_MembersInjector implements MembersInjector<ExpertSearchActivity> {
  private final Provider<ExpertSearchPresenter> mPresenterProvider;

  public ExpertSearchActivity_MembersInjector(Provider<ExpertSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertSearchActivity> create(
      Provider<ExpertSearchPresenter> mPresenterProvider) {
    return new ExpertSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertSearchActivity instance) {
    // The field lives in the base activity, so the base injector's static setter is used here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
