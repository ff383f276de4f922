/*
 * Supplies SubExpertAppraiseActivity with its presenter for Dagger. The provider given to the
 * constructor or to create is stored. Each injectMembers call takes one presenter from it and
 * passes it, with the activity, to the base activity's injection helper, which sets mPresenter in
 * the shared base class.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.SubExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubExpertAppraiseActivity_MembersInjector implements MembersInjector<SubExpertAppraiseActivity> {
  private final Provider<SubExpertAppraisePresenter> mPresenterProvider;

  public SubExpertAppraiseActivity_MembersInjector(
      Provider<SubExpertAppraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubExpertAppraiseActivity> create(
      Provider<SubExpertAppraisePresenter> mPresenterProvider) {
    return new SubExpertAppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubExpertAppraiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
