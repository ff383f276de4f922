/*
 * Creates VerifyCodePresenter objects for Dagger. On each get(), the factory reads a view and a
 * model from its providers and passes them to the module's provideVerifyCodePresenter. The static
 * proxy takes both dependencies directly instead. In every path, a null presenter leads to a
 * NullPointerException with the message below.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVerifyCodeModel;
import com.pellador.hearing.mvp.presenter.VerifyCodePresenter;
import com.pellador.hearing.mvp.view.iview.IVerifyCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeActivityModule_ProvideVerifyCodePresenterFactory implements Factory<VerifyCodePresenter> {
    private final VerifyCodeActivityModule module;

    private final Provider<IVerifyCodeView> iViewProvider;

    /**
     * Read on every get(), so the presenter receives whatever object this provider currently
     * returns.
     */
    private final Provider<IVerifyCodeModel> iModelProvider;

    public VerifyCodeActivityModule_ProvideVerifyCodePresenterFactory(
            VerifyCodeActivityModule module,
            Provider<IVerifyCodeView> iViewProvider,
            Provider<IVerifyCodeModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public VerifyCodePresenter get() {
        // Because arguments are evaluated left to right, the view provider is called first. If
        // either provider throws, the module is never reached.
        return Preconditions.checkNotNull(
                module.provideVerifyCodePresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the three references, so a null provider is detected no earlier than the first
     * get().
     */
    public static VerifyCodeActivityModule_ProvideVerifyCodePresenterFactory create(
            VerifyCodeActivityModule module,
            Provider<IVerifyCodeView> iViewProvider,
            Provider<IVerifyCodeModel> iModelProvider) {
        return new VerifyCodeActivityModule_ProvideVerifyCodePresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Takes resolved dependencies, so no provider is consulted; the caller chooses the view and
     * model.
     */
    public static VerifyCodePresenter proxyProvideVerifyCodePresenter(
            VerifyCodeActivityModule instance, IVerifyCodeView iView, IVerifyCodeModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideVerifyCodePresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
