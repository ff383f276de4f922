/*
 * Supplies JumpChatPresenter instances by delegating to
 * JumpChatActivityModule.provideJumpChatPresenter. get resolves a view and a model from the stored
 * providers and passes them in, while the static proxy takes arguments that are already resolved.
 * Both routes send the result through Preconditions.checkNotNull, which throws
 * NullPointerException with the given message if it is null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IJumpChatModel;
import com.pellador.hearing.mvp.presenter.JumpChatPresenter;
import com.pellador.hearing.mvp.view.iview.IJumpChatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JumpChatActivityModule_ProvideJumpChatPresenterFactory implements Factory<JumpChatPresenter> {
    private final JumpChatActivityModule module;

    /**
     * Held as a provider, so every get asks it for a view again instead of reusing one.
     */
    private final Provider<IJumpChatView> iViewProvider;

    private final Provider<IJumpChatModel> iModelProvider;

    public JumpChatActivityModule_ProvideJumpChatPresenterFactory(
            JumpChatActivityModule module,
            Provider<IJumpChatView> iViewProvider,
            Provider<IJumpChatModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public JumpChatPresenter get() {
        // The view provider runs before the model provider, by Java's left-to-right argument
        // order. An exception from either stops the presenter from being built.
        return Preconditions.checkNotNull(
                module.provideJumpChatPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JumpChatActivityModule_ProvideJumpChatPresenterFactory create(
            JumpChatActivityModule module,
            Provider<IJumpChatView> iViewProvider,
            Provider<IJumpChatModel> iModelProvider) {
        return new JumpChatActivityModule_ProvideJumpChatPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /** Proxies {@link JumpChatActivityModule#provideJumpChatPresenter(IJumpChatView, IJumpChatModel)}. */
    public static JumpChatPresenter proxyProvideJumpChatPresenter(
            JumpChatActivityModule instance, IJumpChatView iView, IJumpChatModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideJumpChatPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
