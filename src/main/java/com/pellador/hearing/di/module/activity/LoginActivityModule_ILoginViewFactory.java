package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts LoginActivityModule.iLoginView to Dagger's Factory interface. Both get and the static
 * proxy call that method and pass the result through Preconditions.checkNotNull, while create
 * wraps a module in a new factory.
 */
public final class LoginActivityModule_ILoginViewFactory implements Factory<ILoginView> {
    private final LoginActivityModule module;

    public LoginActivityModule_ILoginViewFactory(
            LoginActivityModule module) {
        this.module = module;
    }

    @Override
    public ILoginView get() {
        // Returns the view the module was constructed with. If that view was null, checkNotNull
        // throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.iLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginActivityModule_ILoginViewFactory create(LoginActivityModule module) {
        return new LoginActivityModule_ILoginViewFactory(module);
    }

    /** Proxies {@link LoginActivityModule#iLoginView()}. */
    public static ILoginView proxyILoginView(LoginActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
