/*
 * Mutable holder for the invoice details of an order, with a getter and a setter for each of its
 * ten string fields. Its field names match the invoice fields of OrderDetailRes.OrderAttrBean one
 * for one, so values read there can be copied across by name. No setter checks its argument: null,
 * empty or repeated values are stored as given, and a later call simply replaces the earlier
 * value.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Invoice details of an order.
 */
public class InvoiceRes {

    /**
     * invoiceType and invoiceTitleType are free strings; nothing here limits them to a fixed set
     * of values.
     */
    private String invoiceType;
    private String invoiceTitleType;
    private String invoiceTitle;
    private String invoiceContent;
    /**
     * The tax id, company, address, phone, bank and account fields are independent; setting one
     * neither clears nor checks the others.
     */
    private String invoiceTaxid;
    private String invoiceCompanyName;
    private String invoiceRegisterAddress;
    private String invoiceRegisterMobile;
    private String invoiceOpenBank;
    private String invoiceBankAccount;

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Stores the value exactly as passed, with no trimming or validation.
     */
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(String invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceTaxid() {
        return invoiceTaxid;
    }

    public void setInvoiceTaxid(String invoiceTaxid) {
        this.invoiceTaxid = invoiceTaxid;
    }

    public String getInvoiceCompanyName() {
        return invoiceCompanyName;
    }

    public void setInvoiceCompanyName(String invoiceCompanyName) {
        this.invoiceCompanyName = invoiceCompanyName;
    }

    public String getInvoiceRegisterAddress() {
        return invoiceRegisterAddress;
    }

    public void setInvoiceRegisterAddress(String invoiceRegisterAddress) {
        this.invoiceRegisterAddress = invoiceRegisterAddress;
    }

    public String getInvoiceRegisterMobile() {
        return invoiceRegisterMobile;
    }

    public void setInvoiceRegisterMobile(String invoiceRegisterMobile) {
        this.invoiceRegisterMobile = invoiceRegisterMobile;
    }

    public String getInvoiceOpenBank() {
        return invoiceOpenBank;
    }

    public void setInvoiceOpenBank(String invoiceOpenBank) {
        this.invoiceOpenBank = invoiceOpenBank;
    }

    public String getInvoiceBankAccount() {
        return invoiceBankAccount;
    }

    public void setInvoiceBankAccount(String invoiceBankAccount) {
        this.invoiceBankAccount = invoiceBankAccount;
    }
}
