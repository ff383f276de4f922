/*
 * Connects ReceiveBatteryActivity to a ReceiveBatteryPresenter. The builder stores the
 * ReceiveBatteryActivityModule, build() validates it, and initialize derives three providers from
 * that module's factories. DoubleCheck makes each provider create its object at most once and
 * return it afterwards. The presenter factory is given the view and model providers, which ties
 * the three objects into one graph per component.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ReceiveBatteryActivityModule;
import com.pellador.hearing.di.module.activity.ReceiveBatteryActivityModule_IReceiveBatteryModelFactory;
import com.pellador.hearing.di.module.activity.ReceiveBatteryActivityModule_IReceiveBatteryViewFactory;
import com.pellador.hearing.di.module.activity.ReceiveBatteryActivityModule_ProvideReceiveBatteryPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IReceiveBatteryModel;
import com.pellador.hearing.mvp.presenter.ReceiveBatteryPresenter;
import com.pellador.hearing.mvp.view.activity.ReceiveBatteryActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IReceiveBatteryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerReceiveBatteryActivityComponent implements ReceiveBatteryActivityComponent {
  private Provider<IReceiveBatteryModel> iReceiveBatteryModelProvider;

  private Provider<IReceiveBatteryView> iReceiveBatteryViewProvider;

  /**
   * Read only by injectReceiveBatteryActivity; the first get() creates the view, the model and the
   * presenter in one chain.
   */
  private Provider<ReceiveBatteryPresenter> provideReceiveBatteryPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build(), after the module check.
   */
  private DaggerReceiveBatteryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view and model providers come first and the presenter provider last,
   * because the presenter factory captures the two field values at this point.
   */
  private void initialize(final Builder builder) {

    this.iReceiveBatteryViewProvider =
        DoubleCheck.provider(
            ReceiveBatteryActivityModule_IReceiveBatteryViewFactory.create(
                builder.receiveBatteryActivityModule));

    this.iReceiveBatteryModelProvider =
        DoubleCheck.provider(
            ReceiveBatteryActivityModule_IReceiveBatteryModelFactory.create(
                builder.receiveBatteryActivityModule));

    this.provideReceiveBatteryPresenterProvider =
        DoubleCheck.provider(
            ReceiveBatteryActivityModule_ProvideReceiveBatteryPresenterFactory.create(
                builder.receiveBatteryActivityModule,
                iReceiveBatteryViewProvider,
                iReceiveBatteryModelProvider));
  }

  @Override
  public void inject(ReceiveBatteryActivity activity) {
    injectReceiveBatteryActivity(activity);
  }

  /**
   * Returns the same instance it was given after handing it the cached presenter through
   * injectMPresenter.
   */
  private ReceiveBatteryActivity injectReceiveBatteryActivity(ReceiveBatteryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideReceiveBatteryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReceiveBatteryActivityModule receiveBatteryActivityModule;

    private Builder() {}

    public ReceiveBatteryActivityComponent build() {
      if (receiveBatteryActivityModule == null) {
        throw new IllegalStateException(
            ReceiveBatteryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiveBatteryActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, while never calling this makes build()
     * throw IllegalStateException. The builder reference is returned so calls can be chained.
     */
    public Builder receiveBatteryActivityModule(
        ReceiveBatteryActivityModule receiveBatteryActivityModule) {
      this.receiveBatteryActivityModule = Preconditions.checkNotNull(receiveBatteryActivityModule);
      return this;
    }
  }
}
