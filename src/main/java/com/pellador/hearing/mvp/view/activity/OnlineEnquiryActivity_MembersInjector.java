/*
 * Supplies OnlineEnquiryActivity's presenter. create wraps a presenter provider. injectMembers
 * takes one presenter from that provider and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. This is how mPresenter becomes available to the
 * activity's requests and click handlers.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.OnlineEnquiryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineEnquiryActivity_MembersInjector implements MembersInjector<OnlineEnquiryActivity> {
  private final Provider<OnlineEnquiryPresenter> mPresenterProvider;

  public OnlineEnquiryActivity_MembersInjector(Provider<OnlineEnquiryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineEnquiryActivity> create(
      Provider<OnlineEnquiryPresenter> mPresenterProvider) {
    return new OnlineEnquiryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineEnquiryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
