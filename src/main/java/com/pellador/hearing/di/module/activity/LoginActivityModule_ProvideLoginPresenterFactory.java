/*
 * Supplies LoginPresenter instances by delegating to LoginActivityModule.provideLoginPresenter.
 * get pulls a view and a model from the stored providers and passes them to the module, while the
 * static proxy takes resolved arguments directly. Both routes reject a null presenter through
 * Preconditions.checkNotNull, which throws NullPointerException with the given message.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ILoginModel;
import com.pellador.hearing.mvp.presenter.LoginPresenter;
import com.pellador.hearing.mvp.view.iview.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
    private final LoginActivityModule module;

    /**
     * Kept as a provider, so each get resolves the view again.
     */
    private final Provider<ILoginView> iViewProvider;

    private final Provider<ILoginModel> iModelProvider;

    public LoginActivityModule_ProvideLoginPresenterFactory(
            LoginActivityModule module,
            Provider<ILoginView> iViewProvider,
            Provider<ILoginModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public LoginPresenter get() {
        // Java evaluates arguments left to right, so the view is fetched before the model. A
        // failure in either provider means the module method is never called.
        return Preconditions.checkNotNull(
                module.provideLoginPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginActivityModule_ProvideLoginPresenterFactory create(
            LoginActivityModule module,
            Provider<ILoginView> iViewProvider,
            Provider<ILoginModel> iModelProvider) {
        return new LoginActivityModule_ProvideLoginPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /** Proxies {@link LoginActivityModule#provideLoginPresenter(ILoginView, ILoginModel)}. */
    public static LoginPresenter proxyProvideLoginPresenter(
            LoginActivityModule instance, ILoginView iView, ILoginModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideLoginPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
