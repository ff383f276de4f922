/*
 * Adapts InvoiceActivityModule.iInvoiceView to Dagger's Factory interface. Both get and the static
 * proxy call that method and pass its result through Preconditions.checkNotNull, and create wraps
 * a module in a new factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IInvoiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceActivityModule_IInvoiceViewFactory implements Factory<IInvoiceView> {
    private final InvoiceActivityModule module;

    public InvoiceActivityModule_IInvoiceViewFactory(
            InvoiceActivityModule module) {
        this.module = module;
    }

    @Override
    public IInvoiceView get() {
        // Returns whatever view the module was constructed with. If that view was null,
        // checkNotNull throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.iInvoiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvoiceActivityModule_IInvoiceViewFactory create(InvoiceActivityModule module) {
        return new InvoiceActivityModule_IInvoiceViewFactory(module);
    }

    /** Proxies {@link InvoiceActivityModule#iInvoiceView()}. */
    public static IInvoiceView proxyIInvoiceView(InvoiceActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iInvoiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
