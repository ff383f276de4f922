/*
 * Gives the fitting appraisal screen its presenter through Dagger. A FittingAppraiseActivityModule
 * set on the Builder is the only input; build() checks it and the constructor turns the module's
 * factories into three DoubleCheck providers. The presenter provider is built from the module and
 * the other two providers, so a get() on it first resolves the view and the model. inject passes
 * the resulting presenter, shared by all activities injected through the same component, to
 * BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FittingAppraiseActivityModule;
import com.pellador.hearing.di.module.activity.FittingAppraiseActivityModule_IFittingAppraiseModelFactory;
import com.pellador.hearing.di.module.activity.FittingAppraiseActivityModule_IFittingAppraiseViewFactory;
import com.pellador.hearing.di.module.activity.FittingAppraiseActivityModule_ProvideFittingAppraisePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IFittingAppraiseModel;
import com.pellador.hearing.mvp.presenter.FittingAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.FittingAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IFittingAppraiseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFittingAppraiseActivityComponent
    implements FittingAppraiseActivityComponent {
  private Provider<IFittingAppraiseView> iFittingAppraiseViewProvider;

  private Provider<IFittingAppraiseModel> iFittingAppraiseModelProvider;

  /**
   * Holds the one presenter this component will ever hand out, created on the first call to get().
   */
  private Provider<FittingAppraisePresenter> provideFittingAppraisePresenterProvider;

  private DaggerFittingAppraiseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers are created first because the presenter factory captures them
    // by value; assigning them after would give it null references.
    this.iFittingAppraiseViewProvider =
        DoubleCheck.provider(
            FittingAppraiseActivityModule_IFittingAppraiseViewFactory.create(
                builder.fittingAppraiseActivityModule));
    this.iFittingAppraiseModelProvider =
        DoubleCheck.provider(
            FittingAppraiseActivityModule_IFittingAppraiseModelFactory.create(
                builder.fittingAppraiseActivityModule));
    // Since both inputs are DoubleCheck providers too, the presenter receives the same view and
    // model instances that any other consumer of these providers would get.
    this.provideFittingAppraisePresenterProvider =
        DoubleCheck.provider(
            FittingAppraiseActivityModule_ProvideFittingAppraisePresenterFactory.create(
                builder.fittingAppraiseActivityModule,
                iFittingAppraiseViewProvider,
                iFittingAppraiseModelProvider));
  }

  @Override
  public void inject(FittingAppraiseActivity fittingAppraiseActivity) {
    injectFittingAppraiseActivity(fittingAppraiseActivity);
  }

  private FittingAppraiseActivity injectFittingAppraiseActivity(
      FittingAppraiseActivity instance) {
    // The presenter is built lazily here rather than in initialize, so constructing the component
    // does no module work.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideFittingAppraisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FittingAppraiseActivityModule fittingAppraiseActivityModule;

    private Builder() {}

    public FittingAppraiseActivityComponent build() {
      // The only validation in the Builder: omitting the module leads to IllegalStateException
      // here instead of a failure later inside a factory.
      if (fittingAppraiseActivityModule == null) {
        throw new IllegalStateException(
            FittingAppraiseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFittingAppraiseActivityComponent(this);
    }

    public Builder fittingAppraiseActivityModule(
        FittingAppraiseActivityModule fittingAppraiseActivityModule) {
      // checkNotNull throws NullPointerException on null and otherwise returns the module
      // unchanged for storage.
      this.fittingAppraiseActivityModule = Preconditions.checkNotNull(fittingAppraiseActivityModule);
      return this;
    }
  }
}
