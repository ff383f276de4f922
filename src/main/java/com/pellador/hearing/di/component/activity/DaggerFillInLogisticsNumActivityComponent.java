/*
 * Builds the object graph for the logistics number entry screen with Dagger. The Builder must
 * receive a FillInLogisticsNumActivityModule before build() constructs the component, whose
 * initialize step wraps the module's view, model and presenter factories in DoubleCheck providers.
 * The presenter factory takes the module plus the view and model providers, so the presenter is
 * assembled from the same cached view and model. inject then pulls the presenter and passes it,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FillInLogisticsNumActivityModule;
import com.pellador.hearing.di.module.activity.FillInLogisticsNumActivityModule_IFillInLogisticsNumModelFactory;
import com.pellador.hearing.di.module.activity.FillInLogisticsNumActivityModule_IFillInLogisticsNumViewFactory;
import com.pellador.hearing.di.module.activity.FillInLogisticsNumActivityModule_ProvideFillInLogisticsNumPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IFillInLogisticsNumModel;
import com.pellador.hearing.mvp.presenter.FillInLogisticsNumPresenter;
import com.pellador.hearing.mvp.view.activity.FillInLogisticsNumActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IFillInLogisticsNumView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFillInLogisticsNumActivityComponent
    implements FillInLogisticsNumActivityComponent {
  private Provider<IFillInLogisticsNumView> iFillInLogisticsNumViewProvider;

  private Provider<IFillInLogisticsNumModel> iFillInLogisticsNumModelProvider;

  /**
   * Cached for the life of this component: the first get() builds the presenter and later calls
   * return it unchanged.
   */
  private Provider<FillInLogisticsNumPresenter> provideFillInLogisticsNumPresenterProvider;

  private DaggerFillInLogisticsNumActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before the presenter provider on purpose: the presenter factory is created with the
    // current values of the view and model fields, which are still null until these two steps run.
    this.iFillInLogisticsNumViewProvider =
        DoubleCheck.provider(
            FillInLogisticsNumActivityModule_IFillInLogisticsNumViewFactory.create(
                builder.fillInLogisticsNumActivityModule));
    this.iFillInLogisticsNumModelProvider =
        DoubleCheck.provider(
            FillInLogisticsNumActivityModule_IFillInLogisticsNumModelFactory.create(
                builder.fillInLogisticsNumActivityModule));
    // For example, injecting two activities with one component calls get() twice but runs the
    // presenter factory only once, so both receive the same presenter.
    this.provideFillInLogisticsNumPresenterProvider =
        DoubleCheck.provider(
            FillInLogisticsNumActivityModule_ProvideFillInLogisticsNumPresenterFactory.create(
                builder.fillInLogisticsNumActivityModule,
                iFillInLogisticsNumViewProvider,
                iFillInLogisticsNumModelProvider));
  }

  @Override
  public void inject(FillInLogisticsNumActivity fillInLogisticsNumActivity) {
    // inject delegates to the private helper and discards the activity it returns.
    injectFillInLogisticsNumActivity(fillInLogisticsNumActivity);
  }

  private FillInLogisticsNumActivity injectFillInLogisticsNumActivity(
      FillInLogisticsNumActivity instance) {
    // Calling get() here is what first triggers creation of the view, model and presenter; nothing
    // is built while the component is only constructed.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideFillInLogisticsNumPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FillInLogisticsNumActivityModule fillInLogisticsNumActivityModule;

    private Builder() {}

    public FillInLogisticsNumActivityComponent build() {
      // The module cannot be defaulted, so a build() without it ends in IllegalStateException
      // rather than a component with unusable providers.
      if (fillInLogisticsNumActivityModule == null) {
        throw new IllegalStateException(
            FillInLogisticsNumActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFillInLogisticsNumActivityComponent(this);
    }

    public Builder fillInLogisticsNumActivityModule(
        FillInLogisticsNumActivityModule fillInLogisticsNumActivityModule) {
      // Rejects null with a NullPointerException and returns this Builder so the setter and
      // build() can be chained.
      this.fillInLogisticsNumActivityModule =
          Preconditions.checkNotNull(fillInLogisticsNumActivityModule);
      return this;
    }
  }
}
