/*
 * Injects the order activity's presenter. The builder requires a module, the constructor wraps the
 * module's view, model and presenter factories in DoubleCheck so each builds at most once, and the
 * presenter factory receives the view and model providers. inject reads that single cached
 * presenter and sets it on the activity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.OrderActivityModule;
import com.pellador.hearing.di.module.activity.OrderActivityModule_IOrderModelFactory;
import com.pellador.hearing.di.module.activity.OrderActivityModule_IOrderViewFactory;
import com.pellador.hearing.di.module.activity.OrderActivityModule_ProvideOrderPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IOrderModel;
import com.pellador.hearing.mvp.presenter.OrderPresenter;
import com.pellador.hearing.mvp.view.activity.OrderActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IOrderView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderActivityComponent implements OrderActivityComponent {
  private Provider<IOrderModel> iOrderModelProvider;

  private Provider<IOrderView> iOrderViewProvider;

  /**
   * Fed by the two providers above, so it must be created after them in initialize.
   */
  private Provider<OrderPresenter> provideOrderPresenterProvider;

  private DaggerOrderActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // View first, then model, then presenter: the presenter factory reads both fields when it is
    // created, so they cannot still be null.
    this.iOrderViewProvider = DoubleCheck.provider(OrderActivityModule_IOrderViewFactory.create(builder.orderActivityModule));
    this.iOrderModelProvider = DoubleCheck.provider(OrderActivityModule_IOrderModelFactory.create(builder.orderActivityModule));
    this.provideOrderPresenterProvider = DoubleCheck.provider(OrderActivityModule_ProvideOrderPresenterFactory.create(builder.orderActivityModule, iOrderViewProvider, iOrderModelProvider));
  }

  @Override
  public void inject(OrderActivity activity) {
    injectOrderActivity(activity);
  }

  private OrderActivity injectOrderActivity(OrderActivity instance) {
    // Repeated inject calls on one component share this one presenter; a new presenter needs a new
    // component.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderActivityModule orderActivityModule;

    private Builder() {
    }

    public OrderActivityComponent build() {
      // Only reachable when the setter was never called, since the setter refuses null.
      if (orderActivityModule == null) {
        throw new IllegalStateException(OrderActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderActivityComponent(this);
    }

    public Builder orderActivityModule(OrderActivityModule orderActivityModule) {
      this.orderActivityModule = Preconditions.checkNotNull(orderActivityModule);
      return this;
    }
  }
}
