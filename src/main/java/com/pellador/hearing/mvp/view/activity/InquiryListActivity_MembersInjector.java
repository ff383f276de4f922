/*
 * Gives InquiryListActivity its presenter. The injector keeps a Provider, and each injectMembers
 * call takes one presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.InquiryListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryListActivity_MembersInjector implements MembersInjector<InquiryListActivity> {
  private final Provider<InquiryListPresenter> mPresenterProvider;

  public InquiryListActivity_MembersInjector(Provider<InquiryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InquiryListActivity> create(
      Provider<InquiryListPresenter> mPresenterProvider) {
    return new InquiryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InquiryListActivity instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
