/*
 * Produces the goods collection presenter by pulling a view and a model from the stored providers
 * and handing them to the module's provide method. The three collaborators are fixed at
 * construction, and every get consults the providers again, so reuse of the view and model depends
 * on the providers supplied. The static proxy lets callers that already hold both values skip the
 * providers.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.ICollectGoodModel;
import com.pellador.hearing.mvp.presenter.CollectGoodPresenter;
import com.pellador.hearing.mvp.view.iview.ICollectGoodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectGoodFragmentModule_ProvideCollectGoodPresenterFactory implements Factory<CollectGoodPresenter> {
  private final CollectGoodFragmentModule module;

  private final Provider<ICollectGoodView> iViewProvider;

  private final Provider<ICollectGoodModel> iModelProvider;

  public CollectGoodFragmentModule_ProvideCollectGoodPresenterFactory(
      CollectGoodFragmentModule module, Provider<ICollectGoodView> iViewProvider,
      Provider<ICollectGoodModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CollectGoodPresenter get() {
    // The view is fetched first and then the model, by left-to-right evaluation. A provider
    // exception aborts before the module call, and a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCollectGoodPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectGoodFragmentModule_ProvideCollectGoodPresenterFactory create(
      CollectGoodFragmentModule module, Provider<ICollectGoodView> iViewProvider,
      Provider<ICollectGoodModel> iModelProvider) {
    return new CollectGoodFragmentModule_ProvideCollectGoodPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Proxies {@link CollectGoodFragmentModule#provideCollectGoodPresenter(ICollectGoodView, ICollectGoodModel)}.
   */
  public static CollectGoodPresenter proxyProvideCollectGoodPresenter(
      CollectGoodFragmentModule instance, ICollectGoodView iView, ICollectGoodModel iModel) {
    return Preconditions.checkNotNull(instance.provideCollectGoodPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
