/*
 * Prepares a FittingDetailActivity for use by supplying its presenter through Dagger. The Builder
 * stores a FittingDetailActivityModule, build() refuses to continue without it, and initialize
 * wraps the module's view, model and presenter factories in DoubleCheck so each object is created
 * once. The presenter factory receives the view and model providers, and inject hands the cached
 * presenter to BaseActivity_MembersInjector for the activity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FittingDetailActivityModule;
import com.pellador.hearing.di.module.activity.FittingDetailActivityModule_IFittingDetailModelFactory;
import com.pellador.hearing.di.module.activity.FittingDetailActivityModule_IFittingDetailViewFactory;
import com.pellador.hearing.di.module.activity.FittingDetailActivityModule_ProvideFittingDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IFittingDetailModel;
import com.pellador.hearing.mvp.presenter.FittingDetailPresenter;
import com.pellador.hearing.mvp.view.activity.FittingDetailActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IFittingDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFittingDetailActivityComponent implements FittingDetailActivityComponent {
  private Provider<IFittingDetailView> iFittingDetailViewProvider;

  private Provider<IFittingDetailModel> iFittingDetailModelProvider;

  /**
   * Depends on the two providers above it; its first get() creates the view and model as well as
   * the presenter.
   */
  private Provider<FittingDetailPresenter> provideFittingDetailPresenterProvider;

  private DaggerFittingDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order is required: the presenter provider below is given these fields when it is
    // built, so they must already hold providers rather than null.
    this.iFittingDetailViewProvider =
        DoubleCheck.provider(
            FittingDetailActivityModule_IFittingDetailViewFactory.create(
                builder.fittingDetailActivityModule));
    this.iFittingDetailModelProvider =
        DoubleCheck.provider(
            FittingDetailActivityModule_IFittingDetailModelFactory.create(
                builder.fittingDetailActivityModule));
    // With DoubleCheck the factory runs at most once per component, so repeated injections share
    // this presenter.
    this.provideFittingDetailPresenterProvider =
        DoubleCheck.provider(
            FittingDetailActivityModule_ProvideFittingDetailPresenterFactory.create(
                builder.fittingDetailActivityModule,
                iFittingDetailViewProvider,
                iFittingDetailModelProvider));
  }

  @Override
  public void inject(FittingDetailActivity fittingDetailActivity) {
    // inject ignores the instance returned by the helper; the activity is changed in place.
    injectFittingDetailActivity(fittingDetailActivity);
  }

  private FittingDetailActivity injectFittingDetailActivity(FittingDetailActivity instance) {
    // get() is where the presenter is first built; injecting a second activity with this component
    // passes it the same object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideFittingDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FittingDetailActivityModule fittingDetailActivityModule;

    private Builder() {}

    public FittingDetailActivityComponent build() {
      // build() throws IllegalStateException when fittingDetailActivityModule(...) was not called,
      // because every factory in initialize needs the module.
      if (fittingDetailActivityModule == null) {
        throw new IllegalStateException(
            FittingDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFittingDetailActivityComponent(this);
    }

    public Builder fittingDetailActivityModule(
        FittingDetailActivityModule fittingDetailActivityModule) {
      // Null input throws NullPointerException immediately; a valid module is stored and this
      // Builder returned for chaining.
      this.fittingDetailActivityModule = Preconditions.checkNotNull(fittingDetailActivityModule);
      return this;
    }
  }
}
