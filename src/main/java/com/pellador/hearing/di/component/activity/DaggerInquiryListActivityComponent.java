/*
 * Supplies InquiryListActivity with an InquiryListPresenter through Dagger. A Builder holding a
 * required, non-null InquiryListActivityModule feeds initialize. Initialize builds the view
 * provider, the model provider and a presenter provider that depends on both. DoubleCheck wrapping
 * keeps one instance of each per component, so inject hands the same presenter to every activity
 * it receives.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.InquiryListActivityModule;
import com.pellador.hearing.di.module.activity.InquiryListActivityModule_IInquiryListModelFactory;
import com.pellador.hearing.di.module.activity.InquiryListActivityModule_IInquiryListViewFactory;
import com.pellador.hearing.di.module.activity.InquiryListActivityModule_ProvideInquiryListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IInquiryListModel;
import com.pellador.hearing.mvp.presenter.InquiryListPresenter;
import com.pellador.hearing.mvp.view.activity.InquiryListActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IInquiryListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInquiryListActivityComponent implements InquiryListActivityComponent {
  /**
   * Set once in initialize and read there again as an argument to the presenter factory.
   */
  private Provider<IInquiryListView> IInquiryListViewProvider;

  private Provider<IInquiryListModel> iInquiryListModelProvider;

  private Provider<InquiryListPresenter> provideInquiryListPresenterProvider;

  private DaggerInquiryListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.IInquiryListViewProvider =
        DoubleCheck.provider(
            InquiryListActivityModule_IInquiryListViewFactory.create(
                builder.inquiryListActivityModule));
    this.iInquiryListModelProvider =
        DoubleCheck.provider(
            InquiryListActivityModule_IInquiryListModelFactory.create(
                builder.inquiryListActivityModule));
    // Comes after the view and model providers because their current field values are passed in;
    // placing it earlier would pass null.
    this.provideInquiryListPresenterProvider =
        DoubleCheck.provider(
            InquiryListActivityModule_ProvideInquiryListPresenterFactory.create(
                builder.inquiryListActivityModule,
                IInquiryListViewProvider,
                iInquiryListModelProvider));
  }

  @Override
  public void inject(InquiryListActivity inquiryListActivity) {
    injectInquiryListActivity(inquiryListActivity);
  }

  private InquiryListActivity injectInquiryListActivity(
      InquiryListActivity instance) {
    // The presenter is made on the first get() and reused afterwards; the activity receives it
    // through the base-activity members injector.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideInquiryListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InquiryListActivityModule inquiryListActivityModule;

    private Builder() {}

    public InquiryListActivityComponent build() {
      // Build throws IllegalStateException if the setter was skipped, since all three factories
      // need the module.
      if (inquiryListActivityModule == null) {
        throw new IllegalStateException(
            InquiryListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInquiryListActivityComponent(this);
    }

    public Builder inquiryListActivityModule(
        InquiryListActivityModule inquiryListActivityModule) {
      // checkNotNull turns a null argument into a NullPointerException right here.
      this.inquiryListActivityModule = Preconditions.checkNotNull(inquiryListActivityModule);
      return this;
    }
  }
}
