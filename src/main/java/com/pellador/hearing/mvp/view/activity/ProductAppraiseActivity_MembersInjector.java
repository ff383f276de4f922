/*
 * Supplies ProductAppraiseActivity's presenter. Each injectMembers call takes a
 * ProductAppraisePresenter from the provider and passes it to the base activity's mPresenter
 * setter, so the activity must be injected before any code that uses mPresenter runs.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ProductAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductAppraiseActivity_MembersInjector implements MembersInjector<ProductAppraiseActivity> {
  private final Provider<ProductAppraisePresenter> mPresenterProvider;

  public ProductAppraiseActivity_MembersInjector(
      Provider<ProductAppraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductAppraiseActivity> create(
      Provider<ProductAppraisePresenter> mPresenterProvider) {
    return new ProductAppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductAppraiseActivity instance) {
    // The provider's get is called once per injection, and the result is not stored here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
