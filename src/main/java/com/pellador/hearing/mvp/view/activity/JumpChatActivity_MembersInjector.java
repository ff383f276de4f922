package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.JumpChatPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for JumpChatActivity: it holds a presenter provider and, on each
 * injection, puts the value returned by that provider into the presenter field declared by
 * BaseActivity.
 */
public final class JumpChatActivity_MembersInjector
    implements MembersInjector<JumpChatActivity> {
  private final Provider<JumpChatPresenter> mPresenterProvider;

  public JumpChatActivity_MembersInjector(Provider<JumpChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JumpChatActivity> create(
      Provider<JumpChatPresenter> mPresenterProvider) {
    return new JumpChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JumpChatActivity instance) {
    // Delegates to the base activity's static injector because the presenter field belongs to
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
