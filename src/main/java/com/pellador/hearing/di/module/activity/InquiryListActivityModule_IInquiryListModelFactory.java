/*
 * Adapts InquiryListActivityModule.iInquiryListModel to Dagger's Factory interface. Both get and
 * the static proxy call that module method and pass the result through Preconditions.checkNotNull,
 * which throws NullPointerException if it is null. create only wraps a module in a new factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IInquiryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryListActivityModule_IInquiryListModelFactory implements Factory<IInquiryListModel> {
    private final InquiryListActivityModule module;

    public InquiryListActivityModule_IInquiryListModelFactory(
            InquiryListActivityModule module) {
        this.module = module;
    }

    @Override
    public IInquiryListModel get() {
        // Each call reaches the module again, and that method builds a new InquiryListModel every
        // time. Any single-instance behaviour must therefore come from scoping outside this class.
        return Preconditions.checkNotNull(
                module.iInquiryListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InquiryListActivityModule_IInquiryListModelFactory create(InquiryListActivityModule module) {
        return new InquiryListActivityModule_IInquiryListModelFactory(module);
    }

    /** Proxies {@link InquiryListActivityModule#iInquiryListModel()}. */
    public static IInquiryListModel proxyIInquiryListModel(InquiryListActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iInquiryListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
