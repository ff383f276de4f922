/*
 * Supplies the presenter to ExpertDetailActivity. The constructor, or create, keeps the given
 * Provider. Each injectMembers call takes one ExpertDetailPresenter from that provider and passes
 * it to BaseActivity_MembersInjector.injectMPresenter, which stores it on the activity.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ExpertDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertDetailActivity_MembersInjector
  implements MembersInjector<ExpertDetailActivity>
{
  private final Provider<ExpertDetailPresenter> mPresenterProvider;

  public ExpertDetailActivity_MembersInjector(Provider<ExpertDetailPresenter> mPresenterProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertDetailActivity> create(Provider<ExpertDetailPresenter> provider)
  {
    return new ExpertDetailActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ExpertDetailActivity activity)
  {
    BaseActivity_MembersInjector.injectMPresenter(activity, (ExpertDetailPresenter)mPresenterProvider.get());
  }
}
