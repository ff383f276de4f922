/*
 * Adapts VerifyPhoneActivityModule.iVerifyPhoneModel to a Dagger Factory. The module constructs a
 * new VerifyPhoneModel per call, so each get() or proxy call here produces a distinct object. A
 * null return fails the not-null check with a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVerifyPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPhoneActivityModule_IVerifyPhoneModelFactory implements Factory<IVerifyPhoneModel> {
    private final VerifyPhoneActivityModule module;

    public VerifyPhoneActivityModule_IVerifyPhoneModelFactory(VerifyPhoneActivityModule module) {
        this.module = module;
    }

    @Override
    public IVerifyPhoneModel get() {
        return Preconditions.checkNotNull(
                module.iVerifyPhoneModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VerifyPhoneActivityModule_IVerifyPhoneModelFactory create(VerifyPhoneActivityModule module) {
        return new VerifyPhoneActivityModule_IVerifyPhoneModelFactory(module);
    }

    /**
     * Static form of get() for a caller that holds the module; it applies the identical null check
     * and message.
     */
    public static IVerifyPhoneModel proxyIVerifyPhoneModel(VerifyPhoneActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iVerifyPhoneModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
