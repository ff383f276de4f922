/*
 * Factory that builds an AIdAddRecordPresenter by resolving an IAidRecordView and an
 * IAidAddRecordModel from two providers and handing them to the module's
 * provideAidAddRecordPresenter. create is the way to construct it, while
 * proxyProvideAidAddRecordPresenter takes values already resolved and skips the providers. Both
 * paths reject a null presenter.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAidAddRecordModel;
import com.pellador.hearing.mvp.presenter.AIdAddRecordPresenter;
import com.pellador.hearing.mvp.view.iview.IAidRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AidHelpListenerActivityModule_ProvideAidAddRecordPresenterFactory implements Factory<AIdAddRecordPresenter> {
  private final AidHelpListenerActivityModule module;

  /**
   * Kept as providers so the view and the model are resolved only when get runs, not when the
   * factory is built.
   */
  private final Provider<IAidRecordView> iViewProvider;

  private final Provider<IAidAddRecordModel> iModelProvider;

  public AidHelpListenerActivityModule_ProvideAidAddRecordPresenterFactory(
      AidHelpListenerActivityModule module,
      Provider<IAidRecordView> iViewProvider,
      Provider<IAidAddRecordModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Resolves the view first and the model second on each call, then asks the module for a
   * presenter; nothing is cached here, so each call made through unscoped providers yields a new
   * presenter.
   */
  @Override
  public AIdAddRecordPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAidAddRecordPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AidHelpListenerActivityModule_ProvideAidAddRecordPresenterFactory create(
      AidHelpListenerActivityModule module,
      Provider<IAidRecordView> iViewProvider,
      Provider<IAidAddRecordModel> iModelProvider) {
    return new AidHelpListenerActivityModule_ProvideAidAddRecordPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Takes the dependencies directly and touches no provider, with the same null check as get.
   */
  public static AIdAddRecordPresenter proxyProvideAidAddRecordPresenter(
      AidHelpListenerActivityModule instance, IAidRecordView iView, IAidAddRecordModel iModel) {
    return Preconditions.checkNotNull(instance.provideAidAddRecordPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
