/*
 * Supplies an OrderFragment with an OrderPresenter through Dagger. A Builder must receive an
 * OrderFragmentModule before build(), which constructs the component. initialize() wires cached
 * view and model providers from the module into a cached presenter provider. inject() takes the
 * presenter from it and hands it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.OrderFragmentModule;
import com.pellador.hearing.di.module.fragment.OrderFragmentModule_IOrderModelFactory;
import com.pellador.hearing.di.module.fragment.OrderFragmentModule_IOrderViewFactory;
import com.pellador.hearing.di.module.fragment.OrderFragmentModule_ProvideOrderPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IOrderModel;
import com.pellador.hearing.mvp.presenter.OrderPresenter;
import com.pellador.hearing.mvp.view.fragment.OrderFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IOrderView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderFragmentComponent implements OrderFragmentComponent {
  /**
   * Every provider field is a DoubleCheck wrapper, so each object is created once per component
   * and then reused.
   */
  private Provider<IOrderView> iOrderViewProvider;

  private Provider<IOrderModel> iOrderModelProvider;

  private Provider<OrderPresenter> provideOrderPresenterProvider;

  private DaggerOrderFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iOrderViewProvider =
        DoubleCheck.provider(OrderFragmentModule_IOrderViewFactory.create(builder.orderFragmentModule));

    this.iOrderModelProvider =
        DoubleCheck.provider(OrderFragmentModule_IOrderModelFactory.create(builder.orderFragmentModule));

    // Set after the view and model providers because the factory receives them as arguments.
    // Moving this line up would give the factory nulls.
    this.provideOrderPresenterProvider =
        DoubleCheck.provider(
            OrderFragmentModule_ProvideOrderPresenterFactory.create(
                builder.orderFragmentModule, iOrderViewProvider, iOrderModelProvider));
  }

  @Override
  public void inject(OrderFragment fragment) {
    injectOrderFragment(fragment);
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    // The first call here creates the presenter, along with its view and model. Later injections
    // through this component receive that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderFragmentModule orderFragmentModule;

    private Builder() {
    }

    public OrderFragmentComponent build() {
      // Guards build() and throws IllegalStateException when orderFragmentModule(...) was never
      // supplied.
      if (orderFragmentModule == null) {
        throw new IllegalStateException(OrderFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFragmentComponent(this);
    }

    public Builder orderFragmentModule(OrderFragmentModule orderFragmentModule) {
      // Rejects null with NullPointerException from checkNotNull. A later call replaces the stored
      // module.
      this.orderFragmentModule = Preconditions.checkNotNull(orderFragmentModule);
      return this;
    }
  }
}
