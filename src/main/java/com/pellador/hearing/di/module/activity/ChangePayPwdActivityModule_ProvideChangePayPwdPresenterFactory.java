/*
 * Builds a ChangePayPwdPresenter for Dagger by pulling a view and a model from their providers and
 * passing both to the module's provideChangePayPwdPresenter method. The instance path (get) and
 * the static path (proxyProvideChangePayPwdPresenter) both check the result for null. A null
 * result becomes a NullPointerException with the fixed message, so a module that returns null
 * fails at lookup and not later. get calls the module again on every call and keeps nothing
 * between calls.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IChangePayPwdModel;
import com.pellador.hearing.mvp.presenter.ChangePayPwdPresenter;
import com.pellador.hearing.mvp.view.iview.IChangePayPwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePayPwdActivityModule_ProvideChangePayPwdPresenterFactory implements Factory<ChangePayPwdPresenter> {
    private final ChangePayPwdActivityModule module;
    private final Provider<IChangePayPwdView> iViewProvider;
    private final Provider<IChangePayPwdModel> iModelProvider;

    public ChangePayPwdActivityModule_ProvideChangePayPwdPresenterFactory(ChangePayPwdActivityModule module,
        Provider<IChangePayPwdView> iViewProvider,
        Provider<IChangePayPwdModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ChangePayPwdPresenter get() {
        // The view provider is resolved before the model provider, and both before the module
        // call, because Java evaluates arguments left to right.
        return Preconditions.checkNotNull(
            module.provideChangePayPwdPresenter(iViewProvider.get(), iModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChangePayPwdActivityModule_ProvideChangePayPwdPresenterFactory create(ChangePayPwdActivityModule module,
        Provider<IChangePayPwdView> iViewProvider,
        Provider<IChangePayPwdModel> iModelProvider) {
        return new ChangePayPwdActivityModule_ProvideChangePayPwdPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static ChangePayPwdPresenter proxyProvideChangePayPwdPresenter(
        ChangePayPwdActivityModule instance,
        IChangePayPwdView iView,
        IChangePayPwdModel iModel) {
        return Preconditions.checkNotNull(instance.provideChangePayPwdPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
