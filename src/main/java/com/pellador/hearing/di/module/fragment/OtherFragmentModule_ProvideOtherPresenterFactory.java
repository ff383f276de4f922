/*
 * Produces an OtherPresenter on each get by taking a view and a model from the held providers and
 * passing both to the module's provideOtherPresenter. The instances used depend on what those
 * providers return.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IOtherModel;
import com.pellador.hearing.mvp.presenter.OtherPresenter;
import com.pellador.hearing.mvp.view.iview.IOtherView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherFragmentModule_ProvideOtherPresenterFactory implements Factory<OtherPresenter> {
  private final OtherFragmentModule module;

  /**
   * Neither provider is read until get runs.
   */
  private final Provider<IOtherView> iViewProvider;

  private final Provider<IOtherModel> iModelProvider;

  public OtherFragmentModule_ProvideOtherPresenterFactory(OtherFragmentModule module, Provider<IOtherView> iViewProvider, Provider<IOtherModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * The view provider is asked before the model provider. With
   * OtherFragmentModule_IOtherModelFactory as the model provider, two get calls give two
   * presenters with separate OtherModels; a null presenter throws with the shown message.
   */
  @Override
  public OtherPresenter get() {  
    return Preconditions.checkNotNull(module.provideOtherPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OtherFragmentModule_ProvideOtherPresenterFactory create(OtherFragmentModule module, Provider<IOtherView> iViewProvider, Provider<IOtherModel> iModelProvider) {  
    return new OtherFragmentModule_ProvideOtherPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OtherPresenter proxyProvideOtherPresenter(OtherFragmentModule instance, IOtherView iView, IOtherModel iModel) {  
    return Preconditions.checkNotNull(instance.provideOtherPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
