/*
 * Connects InvoiceActivity's annotated fields to the views of its layout and wires the back
 * control's click to the activity's onClick. The constructor looks up every required view by id
 * and writes it into the activity; unbind reverses this by nulling those fields and detaching the
 * listener before handing off to the base binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class InvoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private InvoiceActivity target;

  /**
   * Kept so unbind can remove the click listener installed here.
   */
  private View invoiceBackView;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up within the
    // activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    // The base binding receives only the context, not the source view.
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.mInvoiceTypeName = Utils.findRequiredViewAsType(source, R.id.invoice_type_name, "field 'mInvoiceTypeName'", TextView.class);
    target.mInvoiceHead = Utils.findRequiredViewAsType(source, R.id.invoice_head, "field 'mInvoiceHead'", TextView.class);
    target.mInvoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'mInvoiceType'", TextView.class);
    target.mTaxpayerCode = Utils.findRequiredViewAsType(source, R.id.taxpayer_code, "field 'mTaxpayerCode'", TextView.class);
    target.mInvoiceContent = Utils.findRequiredViewAsType(source, R.id.invoice_content, "field 'mInvoiceContent'", TextView.class);
    target.mWorkAddress = Utils.findRequiredViewAsType(source, R.id.work_address, "field 'mWorkAddress'", TextView.class);
    target.mTaxpayerCodeTwo = Utils.findRequiredViewAsType(source, R.id.taxpayer_code_two, "field 'mTaxpayerCodeTwo'", TextView.class);
    target.mRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.registered_address, "field 'mRegisteredAddress'", TextView.class);
    target.mRegisteredTel = Utils.findRequiredViewAsType(source, R.id.registered_tel, "field 'mRegisteredTel'", TextView.class);
    target.mBankAccount = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'mBankAccount'", TextView.class);
    target.mBankAccounts = Utils.findRequiredViewAsType(source, R.id.bank_accounts, "field 'mBankAccounts'", TextView.class);
    target.mInvoiceContentTwo = Utils.findRequiredViewAsType(source, R.id.invoice_content_two, "field 'mInvoiceContentTwo'", TextView.class);
    target.mNormalInvoiceContainer = Utils.findRequiredViewAsType(source, R.id.normal_invoice_container, "field 'mNormalInvoiceContainer'", LinearLayout.class);
    target.mSpecialInvoiceContainer = Utils.findRequiredViewAsType(source, R.id.special_invoice_container, "field 'mSpecialInvoiceContainer'", LinearLayout.class);
    target.mTaxIdContainer = Utils.findRequiredViewAsType(source, R.id.tax_id_container, "field 'mTaxIdContainer'", LinearLayout.class);
    // The back control is fetched as a plain View because only its click is needed.
    invoiceBackView = Utils.findRequiredView(source, R.id.invoice_back, "method 'onClick'");
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself, so a
    // rapid double tap reaches onClick once.
    invoiceBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // A second unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvoiceTypeName = null;
    target.mInvoiceHead = null;
    target.mInvoiceType = null;
    target.mTaxpayerCode = null;
    target.mInvoiceContent = null;
    target.mWorkAddress = null;
    target.mTaxpayerCodeTwo = null;
    target.mRegisteredAddress = null;
    target.mRegisteredTel = null;
    target.mBankAccount = null;
    target.mBankAccounts = null;
    target.mInvoiceContentTwo = null;
    target.mNormalInvoiceContainer = null;
    target.mSpecialInvoiceContainer = null;
    target.mTaxIdContainer = null;

    // Detaching the listener removes the anonymous class that holds a reference back to the
    // activity.
    invoiceBackView.setOnClickListener(null);
    invoiceBackView = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
