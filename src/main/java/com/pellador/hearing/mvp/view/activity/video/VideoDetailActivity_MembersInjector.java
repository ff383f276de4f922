/*
 * Dagger members injector for VideoDetailActivity: each injectMembers call takes a presenter from
 * the provider and sets it through BaseActivity's injector.
 */
package com.pellador.hearing.mvp.view.activity.video;

import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  private final Provider<VideoDetailPresenter> mPresenterProvider;

  public VideoDetailActivity_MembersInjector(Provider<VideoDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<VideoDetailPresenter> mPresenterProvider) {
    return new VideoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // The presenter field is set through the base class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
