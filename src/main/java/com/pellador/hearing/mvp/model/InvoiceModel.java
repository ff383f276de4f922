/*
 * Has no members and adds nothing beyond implementing IInvoiceModel.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.IInvoiceModel;

public class InvoiceModel implements IInvoiceModel {

}
