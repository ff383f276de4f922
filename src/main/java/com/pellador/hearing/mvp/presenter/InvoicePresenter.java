/*
 * A presenter that only wires an invoice view to its model through BasePresenter and issues no
 * requests of its own.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.IInvoiceModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IInvoiceView;

public class InvoicePresenter extends BasePresenter<IInvoiceView, IInvoiceModel>{

    public InvoicePresenter(IInvoiceView iview, IInvoiceModel iModel) {
        super(iview, iModel);
    }

}
