/*
 * Supplies SciencePresenter objects by taking one view and one model from two providers and
 * passing them to ScienceFragmentModule.provideSciencePresenter. The instance method get() looks
 * up both providers afresh on each call. The static proxy method skips the providers and takes the
 * view and model as arguments. Both paths reject a null result instead of passing it on.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IScienceModel;
import com.pellador.hearing.mvp.presenter.SciencePresenter;
import com.pellador.hearing.mvp.view.iview.IScienceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScienceFragmentModule_ProvideSciencePresenterFactory implements Factory<SciencePresenter> {
  private final ScienceFragmentModule module;

  private final Provider<IScienceView> iViewProvider;

  private final Provider<IScienceModel> iModelProvider;

  public ScienceFragmentModule_ProvideSciencePresenterFactory(ScienceFragmentModule module, Provider<IScienceView> iViewProvider, Provider<IScienceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SciencePresenter get() {
    // Java evaluates arguments from left to right, so the view provider is asked before the model
    // provider. If the module returns null, checkNotNull throws a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(module.provideSciencePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call and only stores the three references, so nothing is resolved
   * until get() runs.
   */
  public static ScienceFragmentModule_ProvideSciencePresenterFactory create(ScienceFragmentModule module, Provider<IScienceView> iViewProvider, Provider<IScienceModel> iModelProvider) {
    return new ScienceFragmentModule_ProvideSciencePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SciencePresenter proxyProvideSciencePresenter(ScienceFragmentModule instance, IScienceView iView, IScienceModel iModel) {
    return Preconditions.checkNotNull(instance.provideSciencePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
