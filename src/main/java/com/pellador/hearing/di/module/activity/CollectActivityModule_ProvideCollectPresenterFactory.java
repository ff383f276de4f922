/*
 * Builds CollectPresenter objects for Dagger. get takes one ICollectView and one ICollectModel
 * from its providers and passes them to CollectActivityModule.provideCollectPresenter.
 * proxyProvideCollectPresenter calls the same module method with arguments supplied directly. The
 * module creates a presenter per call and nothing is cached in this class, so repeated get calls
 * return distinct presenters. A null from the module becomes a NullPointerException on both paths.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ICollectModel;
import com.pellador.hearing.mvp.presenter.CollectPresenter;
import com.pellador.hearing.mvp.view.iview.ICollectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectActivityModule_ProvideCollectPresenterFactory implements Factory<CollectPresenter> {
    private final CollectActivityModule module;
    private final Provider<ICollectView> iViewProvider;
    private final Provider<ICollectModel> iModelProvider;

    public CollectActivityModule_ProvideCollectPresenterFactory(CollectActivityModule module,
        Provider<ICollectView> iViewProvider,
        Provider<ICollectModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public CollectPresenter get() {
        // The view provider is queried before the model provider because Java evaluates arguments
        // left to right.
        return Preconditions.checkNotNull(
            module.provideCollectPresenter(iViewProvider.get(), iModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CollectActivityModule_ProvideCollectPresenterFactory create(CollectActivityModule module,
        Provider<ICollectView> iViewProvider,
        Provider<ICollectModel> iModelProvider) {
        return new CollectActivityModule_ProvideCollectPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static CollectPresenter proxyProvideCollectPresenter(
        CollectActivityModule instance, ICollectView iView, ICollectModel iModel) {
        return Preconditions.checkNotNull(instance.provideCollectPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
