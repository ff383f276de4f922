/*
 * Dagger members injector for the video detail screen: it gets a presenter from the provider and
 * stores it in the activity through the base activity's injector.
 */
package com.pellador.hearing.mvp.view.activity.video;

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
    // A new get() call on the provider is made on every injection, and the presenter is stored in
    // the mPresenter field that the activity uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
