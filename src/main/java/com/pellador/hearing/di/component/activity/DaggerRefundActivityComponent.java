/*
 * Builds the refund screen's object graph from a RefundActivityModule and injects the resulting
 * presenter into a RefundActivity. A caller must supply the module through the Builder before
 * build(); the constructor then runs initialize, which wires three providers. The view and model
 * providers come straight from the module, and the presenter factory consumes both of them. Every
 * provider is wrapped in DoubleCheck, so one component instance yields at most one view, one model
 * and one presenter, shared across every inject call.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RefundActivityModule;
import com.pellador.hearing.di.module.activity.RefundActivityModule_IRefundModelFactory;
import com.pellador.hearing.di.module.activity.RefundActivityModule_IRefundViewFactory;
import com.pellador.hearing.di.module.activity.RefundActivityModule_ProvideRefundPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IRefundModel;
import com.pellador.hearing.mvp.presenter.RefundPresenter;
import com.pellador.hearing.mvp.view.activity.RefundActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IRefundView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerRefundActivityComponent implements RefundActivityComponent {
  private Provider<IRefundModel> iRefundModelProvider;

  private Provider<IRefundView> iRefundViewProvider;

  private Provider<RefundPresenter> provideRefundPresenterProvider;

  private DaggerRefundActivityComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * View and model providers are assigned first because the presenter factory captures their
   * references when it is created; reordering would hand it null fields.
   */
  private void initialize(final Builder builder) {
    this.iRefundViewProvider =
        DoubleCheck.provider(
            RefundActivityModule_IRefundViewFactory.create(builder.refundActivityModule));
    this.iRefundModelProvider =
        DoubleCheck.provider(
            RefundActivityModule_IRefundModelFactory.create(builder.refundActivityModule));
    this.provideRefundPresenterProvider =
        DoubleCheck.provider(
            RefundActivityModule_ProvideRefundPresenterFactory.create(
                builder.refundActivityModule, iRefundViewProvider, iRefundModelProvider));
  }

  @Override
  public void inject(RefundActivity refundActivity) {
    injectRefundActivity(refundActivity);
  }

  private RefundActivity injectRefundActivity(RefundActivity instance) {
    // get() on the DoubleCheck provider creates the presenter on the first injection and returns
    // that same instance afterwards.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideRefundPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RefundActivityModule refundActivityModule;

    private Builder() {
    }

    public RefundActivityComponent build() {
      // Guards against build() being called without the setter, which is the module's only way in.
      if (refundActivityModule == null) {
        throw new IllegalStateException(RefundActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundActivityComponent(this);
    }

    public Builder refundActivityModule(RefundActivityModule refundActivityModule) {
      this.refundActivityModule = Preconditions.checkNotNull(refundActivityModule);
      return this;
    }
  }
}
