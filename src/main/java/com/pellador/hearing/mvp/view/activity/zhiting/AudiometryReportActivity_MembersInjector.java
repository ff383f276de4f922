/*
 * Dagger member injector for the report activity. Each injectMembers call takes one presenter from
 * the provider and stores it on the activity through the base activity's injector.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import com.pellador.hearing.mvp.presenter.AudiometryReportPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudiometryReportActivity_MembersInjector
    implements MembersInjector<AudiometryReportActivity> {
  private final Provider<AudiometryReportPresenter> mPresenterProvider;

  public AudiometryReportActivity_MembersInjector(
      Provider<AudiometryReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudiometryReportActivity> create(
      Provider<AudiometryReportPresenter> mPresenterProvider) {
    return new AudiometryReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudiometryReportActivity instance) {
    // A new provider get runs on every injection. Whether it returns a shared or a fresh presenter
    // depends on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
