/*
 * Injects the activity's presenter: each injectMembers call takes one presenter from the provider
 * and hands it to the base activity's injector, which assigns it.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import com.pellador.hearing.mvp.presenter.AudiometryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudiometryActivity_MembersInjector implements MembersInjector<AudiometryActivity> {
  private final Provider<AudiometryPresenter> mPresenterProvider;

  public AudiometryActivity_MembersInjector(Provider<AudiometryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudiometryActivity> create(
      Provider<AudiometryPresenter> mPresenterProvider) {
    return new AudiometryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudiometryActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
