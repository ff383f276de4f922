/*
 * Builds an IndividualFtPresenter by drawing a view and a model from the providers given at
 * construction and handing them to provideIndividualFtPresenter(). That method creates a new
 * presenter on every call. create() is the static route to an instance, and the proxy method
 * performs the same step with a view and model the caller already has.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IIndividualFtModel;
import com.pellador.hearing.mvp.presenter.IndividualFtPresenter;
import com.pellador.hearing.mvp.view.iview.IIndividualFtView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndividualFragmentModule_ProvideIndividualFtPresenterFactory implements Factory<IndividualFtPresenter> {
  private final IndividualFragmentModule module;

  private final Provider<IIndividualFtView> iViewProvider;

  private final Provider<IIndividualFtModel> iModelProvider;

  public IndividualFragmentModule_ProvideIndividualFtPresenterFactory(
      IndividualFragmentModule module, Provider<IIndividualFtView> iViewProvider,
      Provider<IIndividualFtModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public IndividualFtPresenter get() {
    // Each get() queries the view provider, then the model provider, and returns a new presenter.
    // A null would throw NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideIndividualFtPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndividualFragmentModule_ProvideIndividualFtPresenterFactory create(
      IndividualFragmentModule module, Provider<IIndividualFtView> iViewProvider,
      Provider<IIndividualFtModel> iModelProvider) {
    return new IndividualFragmentModule_ProvideIndividualFtPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Skips the providers entirely, so the presenter receives exactly the view and model objects
   * passed here.
   */
  public static IndividualFtPresenter proxyProvideIndividualFtPresenter(
      IndividualFragmentModule instance, IIndividualFtView iView, IIndividualFtModel iModel) {
    return Preconditions.checkNotNull(instance.provideIndividualFtPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
