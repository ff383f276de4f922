/*
 * Creates ChangePwdPresenter objects for Dagger. get pulls the view and then the model from the
 * two stored providers and passes them to ChangePwdActivityModule.provideChangePwdPresenter.
 * proxyProvideChangePwdPresenter takes ready-made arguments and skips the providers. The module
 * constructs a new presenter on every call, so get yields a fresh presenter each time. Both paths
 * turn a null result into a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IChangePwdModel;
import com.pellador.hearing.mvp.presenter.ChangePwdPresenter;
import com.pellador.hearing.mvp.view.iview.IChangePwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdActivityModule_ProvideChangePwdPresenterFactory implements Factory<ChangePwdPresenter> {
    private final ChangePwdActivityModule module;
    private final Provider<IChangePwdView> iViewProvider;
    private final Provider<IChangePwdModel> iModelProvider;

    public ChangePwdActivityModule_ProvideChangePwdPresenterFactory(ChangePwdActivityModule module,
        Provider<IChangePwdView> iViewProvider,
        Provider<IChangePwdModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ChangePwdPresenter get() {
        // Java evaluates the arguments left to right, so the view provider runs before the model
        // provider.
        return Preconditions.checkNotNull(
            module.provideChangePwdPresenter(iViewProvider.get(), iModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChangePwdActivityModule_ProvideChangePwdPresenterFactory create(ChangePwdActivityModule module,
        Provider<IChangePwdView> iViewProvider,
        Provider<IChangePwdModel> iModelProvider) {
        return new ChangePwdActivityModule_ProvideChangePwdPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static ChangePwdPresenter proxyProvideChangePwdPresenter(
        ChangePwdActivityModule instance, IChangePwdView iView, IChangePwdModel iModel) {
        return Preconditions.checkNotNull(instance.provideChangePwdPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
