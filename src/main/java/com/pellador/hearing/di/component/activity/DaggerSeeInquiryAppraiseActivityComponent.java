/*
 * Wires SeeInquiryAppraiseActivity to its presenter by building a small object graph from one
 * SeeInquiryAppraiseActivityModule. A caller gets a Builder from builder(), supplies the module,
 * and calls build(), whose private constructor runs initialize once. Initialize creates cached
 * view, model and presenter providers, with the view and model providers fed into the presenter's
 * factory. Calling inject then hands the presenter to the activity through
 * BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SeeInquiryAppraiseActivityModule;
import com.pellador.hearing.di.module.activity.SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseModelFactory;
import com.pellador.hearing.di.module.activity.SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseViewFactory;
import com.pellador.hearing.di.module.activity.SeeInquiryAppraiseActivityModule_ProvideSeeInquiryAppraisePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISeeInquiryAppraiseModel;
import com.pellador.hearing.mvp.presenter.SeeInquiryAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.SeeInquiryAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISeeInquiryAppraiseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSeeInquiryAppraiseActivityComponent implements SeeInquiryAppraiseActivityComponent {
  private Provider<ISeeInquiryAppraiseView> ISeeInquiryAppraiseViewProvider;

  private Provider<ISeeInquiryAppraiseModel> iSeeInquiryAppraiseModelProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on this
   * component returns that same instance. Injecting two activities through one component would
   * give both the same presenter.
   */
  private Provider<SeeInquiryAppraisePresenter> provideSeeInquiryAppraisePresenterProvider;

  private DaggerSeeInquiryAppraiseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter provider, because their
   * field values at that moment are passed into the presenter factory. Reversing the order would
   * hand the factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.ISeeInquiryAppraiseViewProvider =
        DoubleCheck.provider(
            SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseViewFactory.create(
                builder.seeInquiryAppraiseActivityModule));
    this.iSeeInquiryAppraiseModelProvider =
        DoubleCheck.provider(
            SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseModelFactory.create(
                builder.seeInquiryAppraiseActivityModule));
    this.provideSeeInquiryAppraisePresenterProvider =
        DoubleCheck.provider(
            SeeInquiryAppraiseActivityModule_ProvideSeeInquiryAppraisePresenterFactory.create(
                builder.seeInquiryAppraiseActivityModule,
                ISeeInquiryAppraiseViewProvider,
                iSeeInquiryAppraiseModelProvider));
  }

  @Override
  public void inject(SeeInquiryAppraiseActivity seeInquiryAppraiseActivity) {
    injectSeeInquiryAppraiseActivity(seeInquiryAppraiseActivity);
  }

  /**
   * Returns the instance it was given so callers could chain, but inject ignores the return value.
   */
  private SeeInquiryAppraiseActivity injectSeeInquiryAppraiseActivity(
      SeeInquiryAppraiseActivity instance) {
    // Reading the presenter here is what triggers its creation on the first injection; later
    // injections reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSeeInquiryAppraisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SeeInquiryAppraiseActivityModule seeInquiryAppraiseActivityModule;

    private Builder() {}

    public SeeInquiryAppraiseActivityComponent build() {
      // A missing module is rejected at build time, with the module's canonical class name in the
      // message, rather than surfacing later during injection.
      if (seeInquiryAppraiseActivityModule == null) {
        throw new IllegalStateException(
            SeeInquiryAppraiseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeeInquiryAppraiseActivityComponent(this);
    }

    public Builder seeInquiryAppraiseActivityModule(
        SeeInquiryAppraiseActivityModule seeInquiryAppraiseActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so null never
      // reaches build(). Calling this setter again replaces the earlier module.
      this.seeInquiryAppraiseActivityModule = Preconditions.checkNotNull(seeInquiryAppraiseActivityModule);
      return this;
    }
  }
}
