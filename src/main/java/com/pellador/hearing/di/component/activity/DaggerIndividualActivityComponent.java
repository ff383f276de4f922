/*
 * Injects IndividualActivity with its presenter via Dagger. The Builder stores the required
 * IndividualActivityModule, and build checks it before the constructor runs initialize. Initialize
 * sets up cached view and model providers, then a presenter provider built on both. Calling inject
 * fetches the presenter, creating it only on the first call for this component.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.IndividualActivityModule;
import com.pellador.hearing.di.module.activity.IndividualActivityModule_IIndividualModelFactory;
import com.pellador.hearing.di.module.activity.IndividualActivityModule_IIndividualViewFactory;
import com.pellador.hearing.di.module.activity.IndividualActivityModule_ProvideIndividualPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IIndividualModel;
import com.pellador.hearing.mvp.presenter.IndividualPresenter;
import com.pellador.hearing.mvp.view.activity.IndividualActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IIndividualView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIndividualActivityComponent implements IndividualActivityComponent {
  private Provider<IIndividualView> iIndividualViewProvider;

  private Provider<IIndividualModel> iIndividualModelProvider;

  /**
   * Lazily yields one IndividualPresenter per component, created from the module together with the
   * view and model providers.
   */
  private Provider<IndividualPresenter> provideIndividualPresenterProvider;

  private DaggerIndividualActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck caches what the factory returns, so the factory behind this provider is asked at
    // most once for this component.
    this.iIndividualViewProvider =
        DoubleCheck.provider(
            IndividualActivityModule_IIndividualViewFactory.create(builder.individualActivityModule));
    this.iIndividualModelProvider =
        DoubleCheck.provider(
            IndividualActivityModule_IIndividualModelFactory.create(builder.individualActivityModule));
    // Placed after the two assignments above because it takes those provider fields as arguments;
    // swapping the order would pass null.
    this.provideIndividualPresenterProvider =
        DoubleCheck.provider(
            IndividualActivityModule_ProvideIndividualPresenterFactory.create(
                builder.individualActivityModule, iIndividualViewProvider, iIndividualModelProvider));
  }

  @Override
  public void inject(IndividualActivity individualActivity) {
    injectIndividualActivity(individualActivity);
  }

  private IndividualActivity injectIndividualActivity(IndividualActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideIndividualPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IndividualActivityModule individualActivityModule;

    private Builder() {}

    public IndividualActivityComponent build() {
      // Guards initialize, which hands the module to each factory; without a module, build throws
      // IllegalStateException.
      if (individualActivityModule == null) {
        throw new IllegalStateException(
            IndividualActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndividualActivityComponent(this);
    }

    public Builder individualActivityModule(IndividualActivityModule individualActivityModule) {
      // Null is rejected here with NullPointerException, and the builder is returned for chaining.
      this.individualActivityModule = Preconditions.checkNotNull(individualActivityModule);
      return this;
    }
  }
}
