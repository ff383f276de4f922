/*
 * Supplies an ExpertAppraiseActivity with its presenter. An ExpertAppraiseActivityModule is turned
 * into three cached providers: one for the appraise view, one for the appraise model, and one for
 * a presenter that is built from the module plus those two providers. Callers obtain a Builder,
 * pass the module, call build(), and then call inject() on the activity. The component keeps the
 * providers as fields, so every injection through the same component shares one presenter, one
 * view and one model.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertAppraiseActivityModule;
import com.pellador.hearing.di.module.activity.ExpertAppraiseActivityModule_IExpertAppraiseModelFactory;
import com.pellador.hearing.di.module.activity.ExpertAppraiseActivityModule_IExpertAppraiseViewFactory;
import com.pellador.hearing.di.module.activity.ExpertAppraiseActivityModule_ProvideExpertAppraisePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseModel;
import com.pellador.hearing.mvp.presenter.ExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.ExpertAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerExpertAppraiseActivityComponent implements ExpertAppraiseActivityComponent {
  /**
   * Held as fields so that later inject() calls reach the same DoubleCheck wrappers and thus the
   * same objects.
   */
  private Provider<IExpertAppraiseModel> iExpertAppraiseModelProvider;
  private Provider<IExpertAppraiseView> iExpertAppraiseViewProvider;
  private Provider<ExpertAppraisePresenter> provideExpertAppraisePresenterProvider;

  private DaggerExpertAppraiseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the presenter factory is created with the current values of the view and
   * model provider fields. If it were assigned before them, it would hold nulls and fail when the
   * presenter was first requested.
   */
  private void initialize(final Builder builder) {
    this.iExpertAppraiseViewProvider =
        DoubleCheck.provider(
            ExpertAppraiseActivityModule_IExpertAppraiseViewFactory.create(
                builder.expertAppraiseActivityModule));
    this.iExpertAppraiseModelProvider =
        DoubleCheck.provider(
            ExpertAppraiseActivityModule_IExpertAppraiseModelFactory.create(
                builder.expertAppraiseActivityModule));
    this.provideExpertAppraisePresenterProvider =
        DoubleCheck.provider(
            ExpertAppraiseActivityModule_ProvideExpertAppraisePresenterFactory.create(
                builder.expertAppraiseActivityModule,
                iExpertAppraiseViewProvider,
                iExpertAppraiseModelProvider));
  }

  @Override
  public void inject(ExpertAppraiseActivity expertAppraiseActivity) {
    injectExpertAppraiseActivity(expertAppraiseActivity);
  }

  /**
   * For example, injecting two activities with this component makes the first call create view,
   * model and presenter, while the second call only reads the cached presenter.
   */
  private ExpertAppraiseActivity injectExpertAppraiseActivity(ExpertAppraiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideExpertAppraisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExpertAppraiseActivityModule expertAppraiseActivityModule;

    private Builder() {}

    public ExpertAppraiseActivityComponent build() {
      if (expertAppraiseActivityModule == null) {
        throw new IllegalStateException(
            ExpertAppraiseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpertAppraiseActivityComponent(this);
    }

    /**
     * Rejects null with NullPointerException through checkNotNull and returns the same Builder so
     * calls can be chained.
     */
    public Builder expertAppraiseActivityModule(
        ExpertAppraiseActivityModule expertAppraiseActivityModule) {
      this.expertAppraiseActivityModule =
          Preconditions.checkNotNull(expertAppraiseActivityModule);
      return this;
    }
  }
}
