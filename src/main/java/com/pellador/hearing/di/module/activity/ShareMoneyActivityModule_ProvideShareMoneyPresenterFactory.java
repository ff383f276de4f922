/*
 * Supplies ShareMoneyPresenter instances to Dagger through
 * ShareMoneyActivityModule.provideShareMoneyPresenter. The factory keeps the module and providers
 * for the view and the model. get() resolves both, the view first, and hands them to the module.
 * create assembles a factory from those inputs. The static proxy makes the same call with
 * dependencies that are already resolved.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IShareMoneyModel;
import com.pellador.hearing.mvp.presenter.ShareMoneyPresenter;
import com.pellador.hearing.mvp.view.iview.IShareMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareMoneyActivityModule_ProvideShareMoneyPresenterFactory implements Factory<ShareMoneyPresenter> {
  private final ShareMoneyActivityModule module;

  /**
   * Queried on every get(). The factory neither caches nor checks this value itself; the module
   * receives whatever the provider returns.
   */
  private final Provider<IShareMoneyView> iViewProvider;

  private final Provider<IShareMoneyModel> iModelProvider;

  public ShareMoneyActivityModule_ProvideShareMoneyPresenterFactory(
      ShareMoneyActivityModule module,
      Provider<IShareMoneyView> iViewProvider,
      Provider<IShareMoneyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShareMoneyPresenter get() {
    // The module builds a new ShareMoneyPresenter on each call. checkNotNull turns a null result
    // into NullPointerException, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideShareMoneyPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareMoneyActivityModule_ProvideShareMoneyPresenterFactory create(
      ShareMoneyActivityModule module,
      Provider<IShareMoneyView> iViewProvider,
      Provider<IShareMoneyModel> iModelProvider) {
    return new ShareMoneyActivityModule_ProvideShareMoneyPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ShareMoneyPresenter proxyProvideShareMoneyPresenter(
      ShareMoneyActivityModule instance,
      IShareMoneyView iView,
      IShareMoneyModel iModel) {
    return Preconditions.checkNotNull(instance.provideShareMoneyPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
