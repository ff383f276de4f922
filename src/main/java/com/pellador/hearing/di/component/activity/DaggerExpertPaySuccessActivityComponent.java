/*
 * Connects an ExpertPaySuccessActivity to its presenter using an ExpertPaySuccessActivityModule.
 * The Builder gathers the module, and build() checks it and calls the private constructor, whose
 * initialize() links a view provider and a model provider into a presenter provider. All three are
 * wrapped by DoubleCheck, so each object is created once on first demand and shared afterwards.
 * inject() triggers that demand and hands the resulting presenter to BaseActivity_MembersInjector
 * for assignment.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertPaySuccessActivityModule;
import com.pellador.hearing.di.module.activity.ExpertPaySuccessActivityModule_IExpertPaySuccessModelFactory;
import com.pellador.hearing.di.module.activity.ExpertPaySuccessActivityModule_IExpertPaySuccessViewFactory;
import com.pellador.hearing.di.module.activity.ExpertPaySuccessActivityModule_ProvideExpertPaySuccessPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IExpertPaySuccessModel;
import com.pellador.hearing.mvp.presenter.ExpertPaySuccessPresenter;
import com.pellador.hearing.mvp.view.activity.ExpertPaySuccessActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IExpertPaySuccessView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerExpertPaySuccessActivityComponent implements ExpertPaySuccessActivityComponent {
  /**
   * These fields live as long as the component, which is how cached instances survive across
   * inject calls.
   */
  private Provider<IExpertPaySuccessModel> iExpertPaySuccessModelProvider;
  private Provider<IExpertPaySuccessView> iExpertPaySuccessViewProvider;
  private Provider<ExpertPaySuccessPresenter> provideExpertPaySuccessPresenterProvider;

  private DaggerExpertPaySuccessActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No object is created in this method. Only factories are created, and they capture the module
   * and the provider fields set just before the presenter line, which is why that line comes last.
   */
  private void initialize(final Builder builder) {
    this.iExpertPaySuccessViewProvider =
        DoubleCheck.provider(
            ExpertPaySuccessActivityModule_IExpertPaySuccessViewFactory.create(
                builder.expertPaySuccessActivityModule));
    this.iExpertPaySuccessModelProvider =
        DoubleCheck.provider(
            ExpertPaySuccessActivityModule_IExpertPaySuccessModelFactory.create(
                builder.expertPaySuccessActivityModule));
    // If two threads request the presenter for the first time together, DoubleCheck's locking
    // still lets only one factory result be kept and returned to both.
    this.provideExpertPaySuccessPresenterProvider =
        DoubleCheck.provider(
            ExpertPaySuccessActivityModule_ProvideExpertPaySuccessPresenterFactory.create(
                builder.expertPaySuccessActivityModule,
                iExpertPaySuccessViewProvider,
                iExpertPaySuccessModelProvider));
  }

  @Override
  public void inject(ExpertPaySuccessActivity expertPaySuccessActivity) {
    injectExpertPaySuccessActivity(expertPaySuccessActivity);
  }

  /**
   * For example, the first call builds view, model and presenter in that dependency chain. A
   * second activity injected through this component receives the identical presenter.
   */
  private ExpertPaySuccessActivity injectExpertPaySuccessActivity(
      ExpertPaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideExpertPaySuccessPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExpertPaySuccessActivityModule expertPaySuccessActivityModule;

    private Builder() {}

    /**
     * The return type is the component interface, so callers see only inject(). A missing module
     * raises IllegalStateException here.
     */
    public ExpertPaySuccessActivityComponent build() {
      if (expertPaySuccessActivityModule == null) {
        throw new IllegalStateException(
            ExpertPaySuccessActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpertPaySuccessActivityComponent(this);
    }

    /**
     * NullPointerException from checkNotNull stops a null module before it is stored. Returning
     * this allows chaining into build().
     */
    public Builder expertPaySuccessActivityModule(
        ExpertPaySuccessActivityModule expertPaySuccessActivityModule) {
      this.expertPaySuccessActivityModule =
          Preconditions.checkNotNull(expertPaySuccessActivityModule);
      return this;
    }
  }
}
