/*
 * Shows a read-only summary of the invoice details held by the application singleton, switching
 * between a normal-invoice layout and a special-invoice layout. ButterKnife binds the views,
 * initView injects the presenter through a Dagger component, and initData fills the text views
 * from the stored InvoiceRes. The only interaction is the back control, which closes the screen.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerInvoiceActivityComponent;
import com.pellador.hearing.di.module.activity.InvoiceActivityModule;
import com.pellador.hearing.mvp.model.entity.res.InvoiceRes;
import com.pellador.hearing.mvp.presenter.InvoicePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IInvoiceView;

public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements IInvoiceView {

    @BindView(R.id.invoice_head)
    TextView mInvoiceHead;
    @BindView(R.id.invoice_type)
    TextView mInvoiceType;
    @BindView(R.id.taxpayer_code)
    TextView mTaxpayerCode;
    @BindView(R.id.invoice_content)
    TextView mInvoiceContent;

    @BindView(R.id.work_address)
    TextView mWorkAddress;
    @BindView(R.id.taxpayer_code_two)
    TextView mTaxpayerCodeTwo;
    @BindView(R.id.registered_address)
    TextView mRegisteredAddress;
    @BindView(R.id.registered_tel)
    TextView mRegisteredTel;
    @BindView(R.id.bank_account)
    TextView mBankAccount;
    @BindView(R.id.bank_accounts)
    TextView mBankAccounts;
    @BindView(R.id.invoice_content_two)
    TextView mInvoiceContentTwo;
    @BindView(R.id.invoice_type_name)
    TextView mInvoiceTypeName;
    /**
     * Row holding the taxpayer code, made visible only for an enterprise title on a normal
     * invoice.
     */
    @BindView(R.id.tax_id_container)
    LinearLayout mTaxIdContainer;
    /**
     * initData switches exactly one of these two containers to VISIBLE; their starting visibility
     * comes from the layout.
     */
    @BindView(R.id.normal_invoice_container)
    LinearLayout mNormalInvoiceContainer;
    @BindView(R.id.special_invoice_container)
    LinearLayout mSpecialInvoiceContainer;

    /**
     * Invoice read from the application in initData; when it is null every view is left as the
     * layout defines it.
     */
    private InvoiceRes mInvoiceRes;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the Dagger component with this activity as the view and injects it, which fills
        // the presenter field.
        DaggerInvoiceActivityComponent
                .builder()
                .invoiceActivityModule(new InvoiceActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mInvoiceRes = EnquiryApplication.getInstance().getInvoice();

        if (mInvoiceRes != null) {
            // Invoice type "1" selects the normal layout; any other value, including null, falls
            // to the special layout because the comparison is made on the literal.
            if ("1".equals(mInvoiceRes.getInvoiceType())) {
                //普通发票
                mInvoiceTypeName.setText("增值税普票");
                mNormalInvoiceContainer.setVisibility(View.VISIBLE);
                mInvoiceHead.setText(mInvoiceRes.getInvoiceTitle());
                // Content code "1" shows the goods-detail label; any other value, null included,
                // shows the goods-category label.
                if ("1".equals(mInvoiceRes.getInvoiceContent())) {
                    mInvoiceContent.setText("商品明细");
                } else {
                    mInvoiceContent.setText("商品类别");
                }
                // Title type "1" means an enterprise title, so the tax id row is revealed and
                // filled; otherwise the title is personal and the tax id row is not made visible.
                if ("1".equals(mInvoiceRes.getInvoiceTitleType())) {
                    mInvoiceType.setText("企业");
                    mTaxIdContainer.setVisibility(View.VISIBLE);
                    mTaxpayerCode.setText(mInvoiceRes.getInvoiceTaxid());
                } else {
                    mInvoiceType.setText("个人");
                }
            } else {
                //专用发票
                mInvoiceTypeName.setText("增值税专票");
                mSpecialInvoiceContainer.setVisibility(View.VISIBLE);

                // The special invoice carries the full company billing record: name, tax id,
                // registered address and phone, bank and account number.
                mWorkAddress.setText(mInvoiceRes.getInvoiceCompanyName());
                mTaxpayerCodeTwo.setText(mInvoiceRes.getInvoiceTaxid());
                mRegisteredAddress.setText(mInvoiceRes.getInvoiceRegisterAddress());
                mRegisteredTel.setText(mInvoiceRes.getInvoiceRegisterMobile());
                mBankAccount.setText(mInvoiceRes.getInvoiceOpenBank());
                mBankAccounts.setText(mInvoiceRes.getInvoiceBankAccount());

                // Same content rule as the normal branch, written to the second content view
                // inside the special container.
                if ("1".equals(mInvoiceRes.getInvoiceContent())) {
                    mInvoiceContentTwo.setText("商品明细");
                } else {
                    mInvoiceContentTwo.setText("商品类别");
                }

            }
        }

    }

    @OnClick({R.id.invoice_back})
    protected void onClick(View view) {
        // Only the back control is bound to this handler, and it just finishes the activity.
        if (view.getId() == R.id.invoice_back) {
            this.finish();
        }
    }

    @Override
    protected int getContentLayout() {
        // Layout resource id handed to the base class for this screen.
        return R.layout.activity_invoice;
    }

}
