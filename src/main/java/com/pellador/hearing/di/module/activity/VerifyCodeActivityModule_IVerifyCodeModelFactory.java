/*
 * Wraps VerifyCodeActivityModule.iVerifyCodeModel as a Dagger Factory. The module method builds a
 * new VerifyCodeModel per call, so every get() or proxy call here returns a distinct instance. A
 * null result raises NullPointerException because the binding is not nullable.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVerifyCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyCodeActivityModule_IVerifyCodeModelFactory implements Factory<IVerifyCodeModel> {
    private final VerifyCodeActivityModule module;

    public VerifyCodeActivityModule_IVerifyCodeModelFactory(VerifyCodeActivityModule module) {
        this.module = module;
    }

    @Override
    public IVerifyCodeModel get() {
        return Preconditions.checkNotNull(
                module.iVerifyCodeModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VerifyCodeActivityModule_IVerifyCodeModelFactory create(VerifyCodeActivityModule module) {
        return new VerifyCodeActivityModule_IVerifyCodeModelFactory(module);
    }

    /**
     * Static counterpart of get() for callers that already hold the module; the check and message
     * are identical.
     */
    public static IVerifyCodeModel proxyIVerifyCodeModel(VerifyCodeActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iVerifyCodeModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
