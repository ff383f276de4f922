/*
 * Adapts the view held by a VerifyPhoneActivityModule to a Dagger Factory. Since the module
 * returns its stored field unchanged, every get() gives back the same object. If the module was
 * built with null, get() throws NullPointerException with the message below.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IVerifyPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPhoneActivityModule_IVerifyPhoneViewFactory implements Factory<IVerifyPhoneView> {
    private final VerifyPhoneActivityModule module;

    public VerifyPhoneActivityModule_IVerifyPhoneViewFactory(VerifyPhoneActivityModule module) {
        this.module = module;
    }

    @Override
    public IVerifyPhoneView get() {
        return Preconditions.checkNotNull(
                module.iVerifyPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VerifyPhoneActivityModule_IVerifyPhoneViewFactory create(VerifyPhoneActivityModule module) {
        return new VerifyPhoneActivityModule_IVerifyPhoneViewFactory(module);
    }

    /**
     * Does what get() does on a module passed as an argument, so no factory object is needed.
     */
    public static IVerifyPhoneView proxyIVerifyPhoneView(VerifyPhoneActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iVerifyPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
