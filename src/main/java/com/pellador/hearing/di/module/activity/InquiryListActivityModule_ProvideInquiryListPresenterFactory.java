/*
 * Supplies InquiryListPresenter instances by delegating to
 * InquiryListActivityModule.provideInquiryListPresenter. get resolves a view and a model from the
 * stored providers and hands them to the module. The static proxy skips the providers and takes
 * resolved arguments instead. Both routes reject a null presenter through
 * Preconditions.checkNotNull, which throws NullPointerException carrying the given message.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IInquiryListModel;
import com.pellador.hearing.mvp.presenter.InquiryListPresenter;
import com.pellador.hearing.mvp.view.iview.IInquiryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InquiryListActivityModule_ProvideInquiryListPresenterFactory implements Factory<InquiryListPresenter> {
    private final InquiryListActivityModule module;

    /**
     * Providers rather than instances are held, so each get asks them afresh and uses whatever
     * they return at that moment.
     */
    private final Provider<IInquiryListView> iViewProvider;

    private final Provider<IInquiryListModel> iModelProvider;

    public InquiryListActivityModule_ProvideInquiryListPresenterFactory(
            InquiryListActivityModule module,
            Provider<IInquiryListView> iViewProvider,
            Provider<IInquiryListModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public InquiryListPresenter get() {
        // Arguments are evaluated left to right, so the view provider is queried before the model
        // provider. A failure in either one stops the presenter from being built.
        return Preconditions.checkNotNull(
                module.provideInquiryListPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InquiryListActivityModule_ProvideInquiryListPresenterFactory create(
            InquiryListActivityModule module,
            Provider<IInquiryListView> iViewProvider,
            Provider<IInquiryListModel> iModelProvider) {
        return new InquiryListActivityModule_ProvideInquiryListPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /** Proxies {@link InquiryListActivityModule#provideInquiryListPresenter(IInquiryListView, IInquiryListModel)}. */
    public static InquiryListPresenter proxyProvideInquiryListPresenter(
            InquiryListActivityModule instance, IInquiryListView iView, IInquiryListModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideInquiryListPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
