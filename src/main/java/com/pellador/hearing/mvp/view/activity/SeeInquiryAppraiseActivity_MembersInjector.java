/*
 * Injects a SeeInquiryAppraiseActivity for Dagger by taking a presenter from its provider and
 * handing it to BaseActivity_MembersInjector, which sets the activity's presenter field.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.SeeInquiryAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeInquiryAppraiseActivity_MembersInjector implements MembersInjector<SeeInquiryAppraiseActivity> {
  private final Provider<SeeInquiryAppraisePresenter> mPresenterProvider;

  public SeeInquiryAppraiseActivity_MembersInjector(
      Provider<SeeInquiryAppraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeeInquiryAppraiseActivity> create(
      Provider<SeeInquiryAppraisePresenter> mPresenterProvider) {
    return new SeeInquiryAppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeInquiryAppraiseActivity instance) {
    // The provider is asked again on each injection, so whether activities share one presenter
    // depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
