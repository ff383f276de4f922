/*
 * Supplies an AidPersonalPresenter on demand by pulling a view and a model from the two stored
 * providers and handing them to AidPersonalActivityModule.provideAidPersonalizedPresenter. Nothing
 * is cached here, so each get() asks the module again; the static proxy does the same from
 * ready-made arguments without providers.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAidPersonalModel;
import com.pellador.hearing.mvp.presenter.AidPersonalPresenter;
import com.pellador.hearing.mvp.view.iview.IAidPersonalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AidPersonalActivityModule_ProvideAidPersonalizedPresenterFactory implements Factory<AidPersonalPresenter> {
  private final AidPersonalActivityModule module;

  private final Provider<IAidPersonalView> iViewProvider;

  private final Provider<IAidPersonalModel> iModelProvider;

  public AidPersonalActivityModule_ProvideAidPersonalizedPresenterFactory(
      AidPersonalActivityModule module,
      Provider<IAidPersonalView> iViewProvider,
      Provider<IAidPersonalModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AidPersonalPresenter get() {
    // The view provider is read before the model provider, since Java evaluates arguments left to
    // right; a null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAidPersonalizedPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AidPersonalActivityModule_ProvideAidPersonalizedPresenterFactory create(
      AidPersonalActivityModule module,
      Provider<IAidPersonalView> iViewProvider,
      Provider<IAidPersonalModel> iModelProvider) {
    return new AidPersonalActivityModule_ProvideAidPersonalizedPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Callable without building a factory, for when the view and model are already in hand.
   */
  public static AidPersonalPresenter proxyProvideAidPersonalizedPresenter(
      AidPersonalActivityModule instance, IAidPersonalView iView, IAidPersonalModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAidPersonalizedPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
