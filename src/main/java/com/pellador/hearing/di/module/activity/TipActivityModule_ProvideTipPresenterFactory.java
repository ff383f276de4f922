/*
 * Builds a TipPresenter by pulling a view and a model from two providers and passing them to
 * TipActivityModule.provideTipPresenter. The instance form resolves both dependencies again on
 * every get(), while the static proxy takes objects the caller has already resolved. Either way, a
 * null presenter ends in a NullPointerException carrying the message below.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ITipModel;
import com.pellador.hearing.mvp.presenter.TipPresenter;
import com.pellador.hearing.mvp.view.iview.ITipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipActivityModule_ProvideTipPresenterFactory implements Factory<TipPresenter> {
    private final TipActivityModule module;

    private final Provider<ITipView> iViewProvider;

    /**
     * Asked once per get(); whether it hands back a shared model or a new one is decided by the
     * provider passed in, not here.
     */
    private final Provider<ITipModel> iModelProvider;

    public TipActivityModule_ProvideTipPresenterFactory(
            TipActivityModule module,
            Provider<ITipView> iViewProvider,
            Provider<ITipModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public TipPresenter get() {
        // Java evaluates arguments left to right, so the view provider runs before the model
        // provider, and an exception from either stops the module call.
        return Preconditions.checkNotNull(
                module.provideTipPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TipActivityModule_ProvideTipPresenterFactory create(
            TipActivityModule module,
            Provider<ITipView> iViewProvider,
            Provider<ITipModel> iModelProvider) {
        return new TipActivityModule_ProvideTipPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Skips both providers, so the caller is responsible for supplying the view and model.
     */
    public static TipPresenter proxyProvideTipPresenter(
            TipActivityModule instance, ITipView iView, ITipModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideTipPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
