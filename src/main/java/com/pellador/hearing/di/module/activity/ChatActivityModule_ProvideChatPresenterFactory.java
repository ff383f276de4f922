/*
 * Produces ChatPresenter instances for Dagger by resolving an IChatView and an IChatModel from its
 * providers and passing them to ChatActivityModule.provideChatPresenter. The static
 * proxyProvideChatPresenter does the same with arguments the caller already holds. The module
 * creates a new presenter on each call and this class caches nothing, so each get returns a
 * distinct presenter. A null from the module ends in a NullPointerException on either path.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IChatModel;
import com.pellador.hearing.mvp.presenter.ChatPresenter;
import com.pellador.hearing.mvp.view.iview.IChatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvideChatPresenterFactory implements Factory<ChatPresenter> {
    private final ChatActivityModule module;
    private final Provider<IChatView> iViewProvider;
    private final Provider<IChatModel> iModelProvider;

    public ChatActivityModule_ProvideChatPresenterFactory(ChatActivityModule module,
        Provider<IChatView> iViewProvider,
        Provider<IChatModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ChatPresenter get() {
        // Arguments are evaluated left to right, so the view provider is asked before the model
        // provider.
        return Preconditions.checkNotNull(
            module.provideChatPresenter(iViewProvider.get(), iModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChatActivityModule_ProvideChatPresenterFactory create(ChatActivityModule module,
        Provider<IChatView> iViewProvider,
        Provider<IChatModel> iModelProvider) {
        return new ChatActivityModule_ProvideChatPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static ChatPresenter proxyProvideChatPresenter(
        ChatActivityModule instance, IChatView iView, IChatModel iModel) {
        return Preconditions.checkNotNull(instance.provideChatPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
