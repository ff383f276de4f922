/*
 * Adapts InquiryListActivityModule's IInquiryListView method to Dagger's Factory interface. Both
 * get and the static proxy call it and pass the result through Preconditions.checkNotNull, and
 * create wraps a module in a new factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IInquiryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryListActivityModule_IInquiryListViewFactory implements Factory<IInquiryListView> {
    private final InquiryListActivityModule module;

    public InquiryListActivityModule_IInquiryListViewFactory(
            InquiryListActivityModule module) {
        this.module = module;
    }

    @Override
    public IInquiryListView get() {
        // The module returns the view it was constructed with, so a module built with a null view
        // makes this call throw NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.IInquiryListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InquiryListActivityModule_IInquiryListViewFactory create(InquiryListActivityModule module) {
        return new InquiryListActivityModule_IInquiryListViewFactory(module);
    }

    /** Proxies {@link InquiryListActivityModule#IInquiryListView()}. */
    public static IInquiryListView proxyIInquiryListView(InquiryListActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.IInquiryListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
