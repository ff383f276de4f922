/*
 * Dagger members injector for ArticleListActivity that keeps a presenter provider and, whenever
 * injectMembers is called, sets the activity's inherited presenter field from it.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.ArticleListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListActivity_MembersInjector implements MembersInjector<ArticleListActivity> {
  private final Provider<ArticleListPresenter> mPresenterProvider;

  public ArticleListActivity_MembersInjector(Provider<ArticleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleListActivity> create(
      Provider<ArticleListPresenter> mPresenterProvider) {
    return new ArticleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleListActivity instance) {
    // BaseActivity owns the presenter field, so its injector's static helper performs the
    // assignment with a value fetched from the provider on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
