package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ILoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts LoginActivityModule.iLoginModel to Dagger's Factory interface. Both get and the static
 * proxy call that method and pass the result through Preconditions.checkNotNull, and create only
 * wraps a module in a new factory.
 */
public final class LoginActivityModule_ILoginModelFactory implements Factory<ILoginModel> {
    private final LoginActivityModule module;

    public LoginActivityModule_ILoginModelFactory(
            LoginActivityModule module) {
        this.module = module;
    }

    @Override
    public ILoginModel get() {
        // Each call reaches the module, which builds a new LoginModel every time, since nothing is
        // cached here.
        return Preconditions.checkNotNull(
                module.iLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginActivityModule_ILoginModelFactory create(LoginActivityModule module) {
        return new LoginActivityModule_ILoginModelFactory(module);
    }

    /** Proxies {@link LoginActivityModule#iLoginModel()}. */
    public static ILoginModel proxyILoginModel(LoginActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
