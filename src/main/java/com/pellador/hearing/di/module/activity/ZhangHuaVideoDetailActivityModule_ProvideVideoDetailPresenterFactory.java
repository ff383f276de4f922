/*
 * Builds a VideoDetailPresenter for Dagger from a ZhangHuaVideoDetailActivityModule and two
 * providers, one for the view and one for the model. Each get() asks both providers for a value
 * and passes them to the module's provideVideoDetailPresenter, which constructs a new presenter. A
 * null result throws a NullPointerException. create wraps a module and providers in a new factory.
 * proxyProvideVideoDetailPresenter accepts a ready view and model instead of providers.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IVideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZhangHuaVideoDetailActivityModule_ProvideVideoDetailPresenterFactory implements Factory<VideoDetailPresenter> {
  private final ZhangHuaVideoDetailActivityModule module;

  private final Provider<IVideoDetailView> iViewProvider;

  private final Provider<IVideoDetailModel> iModelProvider;

  public ZhangHuaVideoDetailActivityModule_ProvideVideoDetailPresenterFactory(
      ZhangHuaVideoDetailActivityModule module,
      Provider<IVideoDetailView> iViewProvider,
      Provider<IVideoDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public VideoDetailPresenter get() {
    // The view provider runs before the model provider, since Java evaluates arguments left to
    // right. With the module's own factories as providers, the result pairs the constructor's view
    // with a fresh VideoDetailModel.
    return Preconditions.checkNotNull(
        module.provideVideoDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZhangHuaVideoDetailActivityModule_ProvideVideoDetailPresenterFactory create(
      ZhangHuaVideoDetailActivityModule module,
      Provider<IVideoDetailView> iViewProvider,
      Provider<IVideoDetailModel> iModelProvider) {
    return new ZhangHuaVideoDetailActivityModule_ProvideVideoDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the view and model.
   */
  public static VideoDetailPresenter proxyProvideVideoDetailPresenter(
      ZhangHuaVideoDetailActivityModule instance,
      IVideoDetailView iView,
      IVideoDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideVideoDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
