/*
 * Dagger members injector for InvoiceActivity: it holds a presenter provider and, on each
 * injection, puts the value returned by that provider into the presenter field declared by
 * BaseActivity.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.InvoicePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector
    implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenter> mPresenterProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoicePresenter> mPresenterProvider) {
    return new InvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // Delegates to the base activity's static injector because the presenter field belongs to
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
