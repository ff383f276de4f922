/*
 * Supplies IndividualPresenter instances to Dagger by delegating to
 * IndividualActivityModule.provideIndividualPresenter. On each get, it pulls a view and a model
 * from the two stored providers and passes them to the module. A null result is rejected by
 * Preconditions.checkNotNull, which throws NullPointerException with the given message. The static
 * create method builds the same factory, and the proxy method calls the module directly with
 * arguments that are already resolved, applying the same null check.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IIndividualModel;
import com.pellador.hearing.mvp.presenter.IndividualPresenter;
import com.pellador.hearing.mvp.view.iview.IIndividualView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndividualActivityModule_ProvideIndividualPresenterFactory implements Factory<IndividualPresenter> {
    private final IndividualActivityModule module;

    private final Provider<IIndividualView> iViewProvider;

    private final Provider<IIndividualModel> iModelProvider;

    public IndividualActivityModule_ProvideIndividualPresenterFactory(
            IndividualActivityModule module,
            Provider<IIndividualView> iViewProvider,
            Provider<IIndividualModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public IndividualPresenter get() {
        // The view provider is asked before the model provider because Java evaluates arguments
        // left to right. Neither result is cached in this class, so any reuse depends on what the
        // providers themselves do.
        return Preconditions.checkNotNull(
                module.provideIndividualPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IndividualActivityModule_ProvideIndividualPresenterFactory create(
            IndividualActivityModule module,
            Provider<IIndividualView> iViewProvider,
            Provider<IIndividualModel> iModelProvider) {
        return new IndividualActivityModule_ProvideIndividualPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /** Proxies {@link IndividualActivityModule#provideIndividualPresenter(IIndividualView, IIndividualModel)}. */
    public static IndividualPresenter proxyProvideIndividualPresenter(
            IndividualActivityModule instance, IIndividualView iView, IIndividualModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideIndividualPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
