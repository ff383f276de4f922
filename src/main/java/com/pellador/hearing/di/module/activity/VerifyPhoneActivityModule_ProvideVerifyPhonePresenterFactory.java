/*
 * Makes VerifyPhonePresenter objects for Dagger by taking a view and a model from two providers
 * and handing them to the module's provideVerifyPhonePresenter. Each get() resolves both
 * dependencies again and builds a new presenter, and the factory keeps no copy. The static proxy
 * builds one from dependencies the caller passes in. A null result from the module ends in a
 * NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVerifyPhoneModel;
import com.pellador.hearing.mvp.presenter.VerifyPhonePresenter;
import com.pellador.hearing.mvp.view.iview.IVerifyPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPhoneActivityModule_ProvideVerifyPhonePresenterFactory implements Factory<VerifyPhonePresenter> {
    private final VerifyPhoneActivityModule module;

    private final Provider<IVerifyPhoneView> iViewProvider;

    /**
     * Asked for a model on each get(), so sharing depends entirely on this provider.
     */
    private final Provider<IVerifyPhoneModel> iModelProvider;

    public VerifyPhoneActivityModule_ProvideVerifyPhonePresenterFactory(
            VerifyPhoneActivityModule module,
            Provider<IVerifyPhoneView> iViewProvider,
            Provider<IVerifyPhoneModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public VerifyPhonePresenter get() {
        // The view is obtained before the model because arguments are evaluated left to right, and
        // a failure in either provider propagates before the presenter is built.
        return Preconditions.checkNotNull(
                module.provideVerifyPhonePresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the references unchecked; a null provider only shows up once get() dereferences it.
     */
    public static VerifyPhoneActivityModule_ProvideVerifyPhonePresenterFactory create(
            VerifyPhoneActivityModule module,
            Provider<IVerifyPhoneView> iViewProvider,
            Provider<IVerifyPhoneModel> iModelProvider) {
        return new VerifyPhoneActivityModule_ProvideVerifyPhonePresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * No providers are involved, so the view and model passed here go to the module unchanged.
     */
    public static VerifyPhonePresenter proxyProvideVerifyPhonePresenter(
            VerifyPhoneActivityModule instance, IVerifyPhoneView iView, IVerifyPhoneModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideVerifyPhonePresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
