/*
 * Supplies InvoicePresenter instances by delegating to
 * InvoiceActivityModule.provideInvoicePresenter. get pulls a view and a model from the stored
 * providers and passes them to the module, while the static proxy accepts resolved arguments
 * directly. Both routes pass the presenter through Preconditions.checkNotNull, so a null return
 * becomes a NullPointerException with the given message.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IInvoiceModel;
import com.pellador.hearing.mvp.presenter.InvoicePresenter;
import com.pellador.hearing.mvp.view.iview.IInvoiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceActivityModule_ProvideInvoicePresenterFactory implements Factory<InvoicePresenter> {
    private final InvoiceActivityModule module;

    /**
     * Only the provider is kept, so each get resolves a view again rather than reusing an earlier
     * one.
     */
    private final Provider<IInvoiceView> iViewProvider;

    private final Provider<IInvoiceModel> iModelProvider;

    public InvoiceActivityModule_ProvideInvoicePresenterFactory(
            InvoiceActivityModule module,
            Provider<IInvoiceView> iViewProvider,
            Provider<IInvoiceModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public InvoicePresenter get() {
        // The view is fetched before the model because arguments are evaluated left to right. If
        // either provider throws, the module method is never reached.
        return Preconditions.checkNotNull(
                module.provideInvoicePresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvoiceActivityModule_ProvideInvoicePresenterFactory create(
            InvoiceActivityModule module,
            Provider<IInvoiceView> iViewProvider,
            Provider<IInvoiceModel> iModelProvider) {
        return new InvoiceActivityModule_ProvideInvoicePresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /** Proxies {@link InvoiceActivityModule#provideInvoicePresenter(IInvoiceView, IInvoiceModel)}. */
    public static InvoicePresenter proxyProvideInvoicePresenter(
            InvoiceActivityModule instance, IInvoiceView iView, IInvoiceModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideInvoicePresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
