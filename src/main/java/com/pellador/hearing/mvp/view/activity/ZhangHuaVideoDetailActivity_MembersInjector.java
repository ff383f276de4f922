/*
 * Supplies the activity's presenter: create builds an injector holding a presenter provider, and
 * each injectMembers call gets one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhangHuaVideoDetailActivity_MembersInjector implements MembersInjector<ZhangHuaVideoDetailActivity> {
  private final Provider<VideoDetailPresenter> mPresenterProvider;

  public ZhangHuaVideoDetailActivity_MembersInjector(
      Provider<VideoDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZhangHuaVideoDetailActivity> create(
      Provider<VideoDetailPresenter> mPresenterProvider) {
    return new ZhangHuaVideoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZhangHuaVideoDetailActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
