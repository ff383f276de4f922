/*
 * Supplies the presenter to ExpertAppraiseYActivity. create wraps a Provider, and each
 * injectMembers call takes one presenter from that provider and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter. Whether each call gets a new or a shared instance
 * depends on how the provider is bound.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ExpertAppraiseYPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertAppraiseYActivity_MembersInjector
  implements MembersInjector<ExpertAppraiseYActivity>
{
  private final Provider<ExpertAppraiseYPresenter> mPresenterProvider;

  public ExpertAppraiseYActivity_MembersInjector(Provider<ExpertAppraiseYPresenter> mPresenterProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertAppraiseYActivity> create(Provider<ExpertAppraiseYPresenter> provider)
  {
    return new ExpertAppraiseYActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ExpertAppraiseYActivity activity)
  {
    BaseActivity_MembersInjector.injectMPresenter(activity, (ExpertAppraiseYPresenter)mPresenterProvider.get());
  }
}
