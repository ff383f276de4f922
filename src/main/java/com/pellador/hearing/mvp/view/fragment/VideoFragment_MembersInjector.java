/*
 * Dagger members injector for VideoFragment. It keeps a provider of VideoPresenter, and when
 * injectMembers runs it takes a presenter from that provider and hands it to the base fragment
 * injector's mPresenter method.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.VideoPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoPresenter> mPresenterProvider;

  public VideoFragment_MembersInjector(Provider<VideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<VideoPresenter> mPresenterProvider) {
    return new VideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one presenter
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
