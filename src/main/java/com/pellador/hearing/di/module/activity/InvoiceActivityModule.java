/*
 * Binds the invoice screen's view, model and presenter for Dagger, each marked @ActivityScope. The
 * view is the instance passed to the constructor, the model is a new InvoiceModel, and the
 * presenter is built from the view and model the graph resolves.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.InvoiceModel;
import com.pellador.hearing.mvp.model.imodel.IInvoiceModel;
import com.pellador.hearing.mvp.presenter.InvoicePresenter;
import com.pellador.hearing.mvp.view.iview.IInvoiceView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InvoiceActivityModule {

    private IInvoiceView mIView;

    public InvoiceActivityModule(IInvoiceView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IInvoiceView iInvoiceView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IInvoiceModel iInvoiceModel() {
        return new InvoiceModel();
    }

    @ActivityScope
    @Provides
    InvoicePresenter provideInvoicePresenter(IInvoiceView iView, IInvoiceModel iModel) {
        return new InvoicePresenter(iView, iModel);
    }
}
