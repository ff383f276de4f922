/*
 * Wraps the view kept by a VerifyCodeActivityModule as a Dagger Factory. Because the module just
 * returns its stored field, repeated get() calls return the same object. A module created with a
 * null view causes get() to throw NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IVerifyCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyCodeActivityModule_IVerifyCodeViewFactory implements Factory<IVerifyCodeView> {
    private final VerifyCodeActivityModule module;

    public VerifyCodeActivityModule_IVerifyCodeViewFactory(VerifyCodeActivityModule module) {
        this.module = module;
    }

    @Override
    public IVerifyCodeView get() {
        return Preconditions.checkNotNull(
                module.iVerifyCodeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VerifyCodeActivityModule_IVerifyCodeViewFactory create(VerifyCodeActivityModule module) {
        return new VerifyCodeActivityModule_IVerifyCodeViewFactory(module);
    }

    /**
     * Performs the same lookup and null check as get(), but on a module passed in rather than the
     * one held by a factory.
     */
    public static IVerifyCodeView proxyIVerifyCodeView(VerifyCodeActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iVerifyCodeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
