/*
 * Creates ExpertPresenter objects for Dagger. get resolves an IExpertView and an IExpertModel from
 * the stored providers and passes them to ExpertActivityModule.provideExpertPresenter.
 * proxyProvideExpertPresenter does the same with values the caller passes in. The module builds a
 * new presenter on every call and the factory keeps nothing, so each get yields a separate
 * presenter. A null result throws a NullPointerException on both paths.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertModel;
import com.pellador.hearing.mvp.presenter.ExpertPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertActivityModule_ProvideExpertPresenterFactory implements Factory<ExpertPresenter> {
    private final ExpertActivityModule module;
    private final Provider<IExpertView> iViewProvider;
    private final Provider<IExpertModel> iModelProvider;

    public ExpertActivityModule_ProvideExpertPresenterFactory(ExpertActivityModule module,
        Provider<IExpertView> iViewProvider,
        Provider<IExpertModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ExpertPresenter get() {
        // Left-to-right argument evaluation means the view provider is called before the model
        // provider.
        return Preconditions.checkNotNull(
            module.provideExpertPresenter(iViewProvider.get(), iModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExpertActivityModule_ProvideExpertPresenterFactory create(ExpertActivityModule module,
        Provider<IExpertView> iViewProvider,
        Provider<IExpertModel> iModelProvider) {
        return new ExpertActivityModule_ProvideExpertPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static ExpertPresenter proxyProvideExpertPresenter(
        ExpertActivityModule instance, IExpertView iView, IExpertModel iModel) {
        return Preconditions.checkNotNull(instance.provideExpertPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
