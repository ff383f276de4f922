/*
 * Produces a MinePresenter on each get by taking a view and a model from the held providers and
 * handing both to the module's provideMinePresenter. The instances used depend on what those
 * providers return.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IMineModel;
import com.pellador.hearing.mvp.presenter.MinePresenter;
import com.pellador.hearing.mvp.view.iview.IMineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFragmentModule_ProvideMinePresenterFactory implements Factory<MinePresenter> {
  private final MineFragmentModule module;

  /**
   * Nothing is pulled from either provider until get runs.
   */
  private final Provider<IMineView> iViewProvider;

  private final Provider<IMineModel> iModelProvider;

  public MineFragmentModule_ProvideMinePresenterFactory(MineFragmentModule module, Provider<IMineView> iViewProvider, Provider<IMineModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * The view provider is asked before the model provider. With
   * MineFragmentModule_IMineModelFactory as the model provider, every presenter gets a distinct
   * MineModel, and a null presenter throws with the shown message.
   */
  @Override
  public MinePresenter get() {  
    return Preconditions.checkNotNull(module.provideMinePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineFragmentModule_ProvideMinePresenterFactory create(MineFragmentModule module, Provider<IMineView> iViewProvider, Provider<IMineModel> iModelProvider) {  
    return new MineFragmentModule_ProvideMinePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MinePresenter proxyProvideMinePresenter(MineFragmentModule instance, IMineView iView, IMineModel iModel) {  
    return Preconditions.checkNotNull(instance.provideMinePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
