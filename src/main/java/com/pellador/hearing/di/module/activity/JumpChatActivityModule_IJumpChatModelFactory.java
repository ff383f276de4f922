package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IJumpChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts JumpChatActivityModule.iJumpChatModel to Dagger's Factory interface. Both get and the
 * static proxy call that method and pass its result through Preconditions.checkNotNull, while
 * create only wraps a module in a new factory.
 */
public final class JumpChatActivityModule_IJumpChatModelFactory implements Factory<IJumpChatModel> {
    private final JumpChatActivityModule module;

    public JumpChatActivityModule_IJumpChatModelFactory(
            JumpChatActivityModule module) {
        this.module = module;
    }

    @Override
    public IJumpChatModel get() {
        // The module builds a new JumpChatModel on every call, and nothing here caches it, so
        // repeated get calls return distinct models.
        return Preconditions.checkNotNull(
                module.iJumpChatModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JumpChatActivityModule_IJumpChatModelFactory create(JumpChatActivityModule module) {
        return new JumpChatActivityModule_IJumpChatModelFactory(module);
    }

    /** Proxies {@link JumpChatActivityModule#iJumpChatModel()}. */
    public static IJumpChatModel proxyIJumpChatModel(JumpChatActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iJumpChatModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
