/*
 * Wires the order-detail screen: a Builder takes the one required OrderDetailActivityModule,
 * build() hands it to the private constructor, and initialize turns the module's three factories
 * into cached providers. The view and model providers feed the presenter factory, and inject then
 * gives the activity the presenter those providers produce. Each provider is wrapped in
 * DoubleCheck, so one component yields a single presenter for its lifetime.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.OrderDetailActivityModule;
import com.pellador.hearing.di.module.activity.OrderDetailActivityModule_IOrderDetailModelFactory;
import com.pellador.hearing.di.module.activity.OrderDetailActivityModule_IOrderDetailViewFactory;
import com.pellador.hearing.di.module.activity.OrderDetailActivityModule_ProvideOrderDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IOrderDetailModel;
import com.pellador.hearing.mvp.presenter.OrderDetailPresenter;
import com.pellador.hearing.mvp.view.activity.OrderDetailActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IOrderDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOrderDetailActivityComponent implements OrderDetailActivityComponent {
  private Provider<IOrderDetailModel> iOrderDetailModelProvider;

  private Provider<IOrderDetailView> iOrderDetailViewProvider;

  private Provider<OrderDetailPresenter> provideOrderDetailPresenterProvider;

  private DaggerOrderDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter provider is created,
   * because the presenter factory is handed them here; swapping the order would pass it null
   * fields.
   */
  private void initialize(final Builder builder) {

    this.iOrderDetailViewProvider =
        DoubleCheck.provider(
            OrderDetailActivityModule_IOrderDetailViewFactory.create(
                builder.orderDetailActivityModule));

    this.iOrderDetailModelProvider =
        DoubleCheck.provider(
            OrderDetailActivityModule_IOrderDetailModelFactory.create(
                builder.orderDetailActivityModule));

    this.provideOrderDetailPresenterProvider =
        DoubleCheck.provider(
            OrderDetailActivityModule_ProvideOrderDetailPresenterFactory.create(
                builder.orderDetailActivityModule,
                iOrderDetailViewProvider,
                iOrderDetailModelProvider));
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  /**
   * The first call asks the presenter factory for a presenter, and that factory in turn pulls the
   * view and model. A second inject on the same component, even for another activity, receives
   * that same cached presenter.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideOrderDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderDetailActivityModule orderDetailActivityModule;

    private Builder() {}

    public OrderDetailActivityComponent build() {
      // build() fails fast with IllegalStateException when the module setter was never called, and
      // the message names the module class.
      if (orderDetailActivityModule == null) {
        throw new IllegalStateException(
            OrderDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailActivityComponent(this);
    }

    public Builder orderDetailActivityModule(OrderDetailActivityModule orderDetailActivityModule) {
      this.orderDetailActivityModule = Preconditions.checkNotNull(orderDetailActivityModule);
      return this;
    }
  }
}
