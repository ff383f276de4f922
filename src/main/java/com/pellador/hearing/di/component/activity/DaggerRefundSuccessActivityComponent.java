/*
 * Assembles the dependencies for the refund-success screen and delivers its presenter to a
 * RefundSuccessActivity. The Builder accepts one RefundSuccessActivityModule and refuses to build
 * without it. The component constructor then runs initialize, which creates view, model and
 * presenter providers from that module. The presenter provider is fed the other two providers, so
 * the presenter is built with access to the view and model.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RefundSuccessActivityModule;
import com.pellador.hearing.di.module.activity.RefundSuccessActivityModule_IRefundSuccessModelFactory;
import com.pellador.hearing.di.module.activity.RefundSuccessActivityModule_IRefundSuccessViewFactory;
import com.pellador.hearing.di.module.activity.RefundSuccessActivityModule_ProvideRefundSuccessPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IRefundSuccessModel;
import com.pellador.hearing.mvp.presenter.RefundSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.RefundSuccessActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IRefundSuccessView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerRefundSuccessActivityComponent implements RefundSuccessActivityComponent {
  private Provider<IRefundSuccessModel> iRefundSuccessModelProvider;

  private Provider<IRefundSuccessView> iRefundSuccessViewProvider;

  private Provider<RefundSuccessPresenter> provideRefundSuccessPresenterProvider;

  private DaggerRefundSuccessActivityComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the module's view factory, so the view is created lazily on the first
    // request and reused after that.
    this.iRefundSuccessViewProvider =
        DoubleCheck.provider(
            RefundSuccessActivityModule_IRefundSuccessViewFactory.create(
                builder.refundSuccessActivityModule));
    this.iRefundSuccessModelProvider =
        DoubleCheck.provider(
            RefundSuccessActivityModule_IRefundSuccessModelFactory.create(
                builder.refundSuccessActivityModule));
    // Must follow the two assignments above: the factory stores the provider references passed
    // here, and those fields are still null until they are assigned.
    this.provideRefundSuccessPresenterProvider =
        DoubleCheck.provider(
            RefundSuccessActivityModule_ProvideRefundSuccessPresenterFactory.create(
                builder.refundSuccessActivityModule,
                iRefundSuccessViewProvider,
                iRefundSuccessModelProvider));
  }

  @Override
  public void inject(RefundSuccessActivity refundSuccessActivity) {
    injectRefundSuccessActivity(refundSuccessActivity);
  }

  /**
   * Returns the same instance it received, and inject discards the result. Calling inject for two
   * activities on one component gives both the same presenter object.
   */
  private RefundSuccessActivity injectRefundSuccessActivity(RefundSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideRefundSuccessPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RefundSuccessActivityModule refundSuccessActivityModule;

    private Builder() {
    }

    public RefundSuccessActivityComponent build() {
      if (refundSuccessActivityModule == null) {
        throw new IllegalStateException(RefundSuccessActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundSuccessActivityComponent(this);
    }

    public Builder refundSuccessActivityModule(RefundSuccessActivityModule refundSuccessActivityModule) {
      // checkNotNull throws NullPointerException on a null module, so the null check in build()
      // only catches the case where this setter was never called.
      this.refundSuccessActivityModule = Preconditions.checkNotNull(refundSuccessActivityModule);
      return this;
    }
  }
}
