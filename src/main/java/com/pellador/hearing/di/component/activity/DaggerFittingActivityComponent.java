/*
 * Wires a FittingActivity to its presenter using Dagger. builder() returns a Builder that must be
 * given a FittingActivityModule, and build() passes it to the private constructor, which makes
 * three DoubleCheck providers from the module's factories. The presenter provider depends on the
 * view and model providers, and inject places the single cached presenter on the activity through
 * BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FittingActivityModule;
import com.pellador.hearing.di.module.activity.FittingActivityModule_IFittingModelFactory;
import com.pellador.hearing.di.module.activity.FittingActivityModule_IFittingViewFactory;
import com.pellador.hearing.di.module.activity.FittingActivityModule_ProvideFittingPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IFittingModel;
import com.pellador.hearing.mvp.presenter.FittingPresenter;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IFittingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFittingActivityComponent implements FittingActivityComponent {
  private Provider<IFittingView> iFittingViewProvider;

  private Provider<IFittingModel> iFittingModelProvider;

  private Provider<FittingPresenter> provideFittingPresenterProvider;

  private DaggerFittingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set before the presenter provider because that provider's factory is handed the view and
    // model fields as they stand at that moment.
    this.iFittingViewProvider =
        DoubleCheck.provider(
            FittingActivityModule_IFittingViewFactory.create(builder.fittingActivityModule));
    this.iFittingModelProvider =
        DoubleCheck.provider(
            FittingActivityModule_IFittingModelFactory.create(builder.fittingActivityModule));
    // Wrapping in DoubleCheck means the presenter, and the view and model behind it, are made at
    // most once per component.
    this.provideFittingPresenterProvider =
        DoubleCheck.provider(
            FittingActivityModule_ProvideFittingPresenterFactory.create(
                builder.fittingActivityModule, iFittingViewProvider, iFittingModelProvider));
  }

  @Override
  public void inject(FittingActivity fittingActivity) {
    injectFittingActivity(fittingActivity);
  }

  private FittingActivity injectFittingActivity(FittingActivity instance) {
    // The first get() here creates the presenter; repeated inject calls on this component reuse
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideFittingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FittingActivityModule fittingActivityModule;

    private Builder() {}

    public FittingActivityComponent build() {
      // Throws IllegalStateException naming FittingActivityModule when the setter was skipped,
      // since the constructor would otherwise pass a null module to every factory.
      if (fittingActivityModule == null) {
        throw new IllegalStateException(
            FittingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFittingActivityComponent(this);
    }

    public Builder fittingActivityModule(FittingActivityModule fittingActivityModule) {
      // A null argument raises NullPointerException here instead of reaching build().
      this.fittingActivityModule = Preconditions.checkNotNull(fittingActivityModule);
      return this;
    }
  }
}
