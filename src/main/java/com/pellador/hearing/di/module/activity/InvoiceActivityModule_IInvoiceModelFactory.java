/*
 * Adapts InvoiceActivityModule.iInvoiceModel to Dagger's Factory interface. Both get and the
 * static proxy call that method and pass its result through Preconditions.checkNotNull, while
 * create only wraps a module in a new factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IInvoiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceActivityModule_IInvoiceModelFactory implements Factory<IInvoiceModel> {
    private final InvoiceActivityModule module;

    public InvoiceActivityModule_IInvoiceModelFactory(
            InvoiceActivityModule module) {
        this.module = module;
    }

    @Override
    public IInvoiceModel get() {
        // The module method builds a new InvoiceModel on each call, and this get does not cache
        // it, so two calls yield two models.
        return Preconditions.checkNotNull(
                module.iInvoiceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvoiceActivityModule_IInvoiceModelFactory create(InvoiceActivityModule module) {
        return new InvoiceActivityModule_IInvoiceModelFactory(module);
    }

    /** Proxies {@link InvoiceActivityModule#iInvoiceModel()}. */
    public static IInvoiceModel proxyIInvoiceModel(InvoiceActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iInvoiceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
