/*
 * Assembles a HomeNewPresenter by taking a view and a model from the two providers held since
 * construction and passing them to provideHomeNewPresenter(). That method calls new
 * HomeNewPresenter(view, model). The static proxy method performs the same step with a view and
 * model supplied by the caller.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IHomeNewModel;
import com.pellador.hearing.mvp.presenter.HomeNewPresenter;
import com.pellador.hearing.mvp.view.iview.IHomeNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeNewFragmentModule_ProvideHomeNewPresenterFactory implements Factory<HomeNewPresenter> {
  private final HomeNewFragmentModule module;

  private final Provider<IHomeNewView> iViewProvider;

  private final Provider<IHomeNewModel> iModelProvider;

  public HomeNewFragmentModule_ProvideHomeNewPresenterFactory(HomeNewFragmentModule module,
      Provider<IHomeNewView> iViewProvider, Provider<IHomeNewModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HomeNewPresenter get() {
    // Each get() asks the view provider, then the model provider, and builds a new presenter. If
    // the model provider wraps iHomeNewModel(), each presenter gets its own model.
    return Preconditions.checkNotNull(module.provideHomeNewPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeNewFragmentModule_ProvideHomeNewPresenterFactory create(
      HomeNewFragmentModule module, Provider<IHomeNewView> iViewProvider,
      Provider<IHomeNewModel> iModelProvider) {
    return new HomeNewFragmentModule_ProvideHomeNewPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static HomeNewPresenter proxyProvideHomeNewPresenter(HomeNewFragmentModule instance,
      IHomeNewView iView, IHomeNewModel iModel) {
    return Preconditions.checkNotNull(instance.provideHomeNewPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
