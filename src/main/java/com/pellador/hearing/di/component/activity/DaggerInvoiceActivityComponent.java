/*
 * Connects InvoiceActivity to its InvoicePresenter with Dagger. The Builder accepts the
 * InvoiceActivityModule, and build refuses to proceed without it. Initialize then creates view,
 * model and presenter providers, feeding the first two into the presenter one. DoubleCheck limits
 * each object to a single creation per component, so repeated inject calls share one presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.InvoiceActivityModule;
import com.pellador.hearing.di.module.activity.InvoiceActivityModule_IInvoiceModelFactory;
import com.pellador.hearing.di.module.activity.InvoiceActivityModule_IInvoiceViewFactory;
import com.pellador.hearing.di.module.activity.InvoiceActivityModule_ProvideInvoicePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IInvoiceModel;
import com.pellador.hearing.mvp.presenter.InvoicePresenter;
import com.pellador.hearing.mvp.view.activity.InvoiceActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IInvoiceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvoiceActivityComponent implements InvoiceActivityComponent {
  private Provider<IInvoiceView> iInvoiceViewProvider;

  private Provider<IInvoiceModel> iInvoiceModelProvider;

  /**
   * Caches the InvoicePresenter after its first get(); it depends on the view and model provider
   * fields.
   */
  private Provider<InvoicePresenter> provideInvoicePresenterProvider;

  private DaggerInvoiceActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iInvoiceViewProvider =
        DoubleCheck.provider(
            InvoiceActivityModule_IInvoiceViewFactory.create(builder.invoiceActivityModule));
    this.iInvoiceModelProvider =
        DoubleCheck.provider(
            InvoiceActivityModule_IInvoiceModelFactory.create(builder.invoiceActivityModule));
    // Order matters: this factory is handed the two providers just assigned, and would capture
    // null if it ran before them.
    this.provideInvoicePresenterProvider =
        DoubleCheck.provider(
            InvoiceActivityModule_ProvideInvoicePresenterFactory.create(
                builder.invoiceActivityModule, iInvoiceViewProvider, iInvoiceModelProvider));
  }

  @Override
  public void inject(InvoiceActivity invoiceActivity) {
    injectInvoiceActivity(invoiceActivity);
  }

  /**
   * Passes the cached presenter into the activity and returns the same activity, a value inject
   * does not use.
   */
  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideInvoicePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvoiceActivityModule invoiceActivityModule;

    private Builder() {}

    public InvoiceActivityComponent build() {
      // Reached with null only when the module setter was never called; the exception message uses
      // the module's canonical name.
      if (invoiceActivityModule == null) {
        throw new IllegalStateException(
            InvoiceActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceActivityComponent(this);
    }

    public Builder invoiceActivityModule(InvoiceActivityModule invoiceActivityModule) {
      this.invoiceActivityModule = Preconditions.checkNotNull(invoiceActivityModule);
      return this;
    }
  }
}
