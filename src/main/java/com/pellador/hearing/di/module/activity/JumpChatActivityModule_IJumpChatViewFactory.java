/*
 * Adapts JumpChatActivityModule.iJumpChatView to Dagger's Factory interface. Both get and the
 * static proxy call that method and pass its result through Preconditions.checkNotNull, and create
 * wraps a module in a new factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IJumpChatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JumpChatActivityModule_IJumpChatViewFactory implements Factory<IJumpChatView> {
    private final JumpChatActivityModule module;

    public JumpChatActivityModule_IJumpChatViewFactory(
            JumpChatActivityModule module) {
        this.module = module;
    }

    @Override
    public IJumpChatView get() {
        // The module hands back the view it was constructed with. A null view there makes
        // checkNotNull throw NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.iJumpChatView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JumpChatActivityModule_IJumpChatViewFactory create(JumpChatActivityModule module) {
        return new JumpChatActivityModule_IJumpChatViewFactory(module);
    }

    /** Proxies {@link JumpChatActivityModule#iJumpChatView()}. */
    public static IJumpChatView proxyIJumpChatView(JumpChatActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iJumpChatView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
