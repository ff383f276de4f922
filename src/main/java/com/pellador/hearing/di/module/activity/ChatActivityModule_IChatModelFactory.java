/*
 * Supplies IChatModel to Dagger by delegating to ChatActivityModule.iChatModel, through the stored
 * module in get or a given module in proxyIChatModel. Each call reaches the module and so makes a
 * new ChatModel. A null result would raise a NullPointerException with the fixed message.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_IChatModelFactory implements Factory<IChatModel> {
    private final ChatActivityModule module;

    public ChatActivityModule_IChatModelFactory(ChatActivityModule module) {
        this.module = module;
    }

    @Override
    public IChatModel get() {
        return Preconditions.checkNotNull(module.iChatModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChatActivityModule_IChatModelFactory create(ChatActivityModule module) {
        return new ChatActivityModule_IChatModelFactory(module);
    }

    public static IChatModel proxyIChatModel(ChatActivityModule instance) {
        return Preconditions.checkNotNull(instance.iChatModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
