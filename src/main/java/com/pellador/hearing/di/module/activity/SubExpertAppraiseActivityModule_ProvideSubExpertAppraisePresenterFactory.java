/*
 * Builds a SubExpertAppraisePresenter from a view and a model. get() resolves both through the
 * providers handed to create or the constructor, then calls
 * SubExpertAppraiseActivityModule.provideSubExpertAppraisePresenter, which returns a new
 * presenter. The static proxy does the same with an explicit module, view and model. A null result
 * fails on either path.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISubExpertAppraiseModel;
import com.pellador.hearing.mvp.presenter.SubExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.ISubExpertAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubExpertAppraiseActivityModule_ProvideSubExpertAppraisePresenterFactory implements Factory<SubExpertAppraisePresenter> {
  private final SubExpertAppraiseActivityModule module;

  /**
   * Asked once per get(). The factory keeps no reference to what it returns.
   */
  private final Provider<ISubExpertAppraiseView> iViewProvider;

  private final Provider<ISubExpertAppraiseModel> iModelProvider;

  public SubExpertAppraiseActivityModule_ProvideSubExpertAppraisePresenterFactory(
      SubExpertAppraiseActivityModule module,
      Provider<ISubExpertAppraiseView> iViewProvider,
      Provider<ISubExpertAppraiseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SubExpertAppraisePresenter get() {
    // The view is resolved before the model, in argument order. If either provider throws, no
    // presenter is built.
    return Preconditions.checkNotNull(
        module.provideSubExpertAppraisePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubExpertAppraiseActivityModule_ProvideSubExpertAppraisePresenterFactory create(
      SubExpertAppraiseActivityModule module,
      Provider<ISubExpertAppraiseView> iViewProvider,
      Provider<ISubExpertAppraiseModel> iModelProvider) {
    return new SubExpertAppraiseActivityModule_ProvideSubExpertAppraisePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Takes a view and model that are already resolved, so no provider lookup or its ordering
   * applies here.
   */
  public static SubExpertAppraisePresenter proxyProvideSubExpertAppraisePresenter(
      SubExpertAppraiseActivityModule instance,
      ISubExpertAppraiseView iView,
      ISubExpertAppraiseModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideSubExpertAppraisePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
