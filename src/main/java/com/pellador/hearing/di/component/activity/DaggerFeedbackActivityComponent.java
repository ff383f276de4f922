/*
 * Supplies a FeedbackActivity with its presenter through Dagger. The Builder collects a
 * FeedbackActivityModule, and initialize wraps that module's view, model and presenter factories
 * in DoubleCheck providers, with the view and model providers passed into the presenter factory. A
 * call to inject then reads the presenter provider and stores the result on the activity, so every
 * activity injected by one component shares one presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FeedbackActivityModule;
import com.pellador.hearing.di.module.activity.FeedbackActivityModule_IFeedbackModelFactory;
import com.pellador.hearing.di.module.activity.FeedbackActivityModule_IFeedbackViewFactory;
import com.pellador.hearing.di.module.activity.FeedbackActivityModule_ProvideFeedbackPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IFeedbackModel;
import com.pellador.hearing.mvp.presenter.FeedbackPresenter;
import com.pellador.hearing.mvp.view.activity.FeedbackActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IFeedbackView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackActivityComponent implements FeedbackActivityComponent {
  private Provider<IFeedbackView> iFeedbackViewProvider;

  private Provider<IFeedbackModel> iFeedbackModelProvider;

  private Provider<FeedbackPresenter> provideFeedbackPresenterProvider;

  private DaggerFeedbackActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: the view and model providers are set first because the presenter factory
    // below is given these fields and would otherwise receive null.
    this.iFeedbackViewProvider =
        DoubleCheck.provider(
            FeedbackActivityModule_IFeedbackViewFactory.create(builder.feedbackActivityModule));
    this.iFeedbackModelProvider =
        DoubleCheck.provider(
            FeedbackActivityModule_IFeedbackModelFactory.create(builder.feedbackActivityModule));
    // DoubleCheck makes get() compute the presenter once under a lock and return the cached object
    // afterwards, which also fixes the view and model it was built with.
    this.provideFeedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackActivityModule_ProvideFeedbackPresenterFactory.create(
                builder.feedbackActivityModule, iFeedbackViewProvider, iFeedbackModelProvider));
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The returned instance is not used by inject; it only lets this helper be chained.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideFeedbackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedbackActivityModule feedbackActivityModule;

    private Builder() {}

    public FeedbackActivityComponent build() {
      // Fails fast with IllegalStateException when feedbackActivityModule(...) was never called,
      // since every provider depends on the module.
      if (feedbackActivityModule == null) {
        throw new IllegalStateException(
            FeedbackActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackActivityComponent(this);
    }

    public Builder feedbackActivityModule(FeedbackActivityModule feedbackActivityModule) {
      // checkNotNull throws NullPointerException for a null module, so a null cannot be stored and
      // slip past build().
      this.feedbackActivityModule = Preconditions.checkNotNull(feedbackActivityModule);
      return this;
    }
  }
}
