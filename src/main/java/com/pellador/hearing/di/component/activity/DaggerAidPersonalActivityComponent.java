/*
 * Builds and injects the presenter for the personalized compensation screen. A Builder must
 * receive an AidPersonalActivityModule before build, and initialize chains three caching
 * providers: view, then model, then a presenter made from both. inject pulls the presenter and
 * stores it in the activity's mPresenter field, so initialize must have finished before any
 * injection, which the private constructor ensures.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AidPersonalActivityModule;
import com.pellador.hearing.di.module.activity.AidPersonalActivityModule_IAidPersonalModelFactory;
import com.pellador.hearing.di.module.activity.AidPersonalActivityModule_IAidPersonalizedViewFactory;
import com.pellador.hearing.di.module.activity.AidPersonalActivityModule_ProvideAidPersonalizedPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAidPersonalModel;
import com.pellador.hearing.mvp.presenter.AidPersonalPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.PersonalizedCompensationActivity;
import com.pellador.hearing.mvp.view.iview.IAidPersonalView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAidPersonalActivityComponent implements AidPersonalActivityComponent {
  private Provider<IAidPersonalView> iAidPersonalizedViewProvider;

  private Provider<IAidPersonalModel> iAidPersonalModelProvider;

  private Provider<AidPersonalPresenter> provideAidPersonalizedPresenterProvider;

  private DaggerAidPersonalActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each DoubleCheck wrapper caches its first result, so the view handed to the presenter is
    // created at most once per component.
    this.iAidPersonalizedViewProvider =
        DoubleCheck.provider(
            AidPersonalActivityModule_IAidPersonalizedViewFactory.create(
                builder.aidPersonalActivityModule));

    this.iAidPersonalModelProvider =
        DoubleCheck.provider(
            AidPersonalActivityModule_IAidPersonalModelFactory.create(
                builder.aidPersonalActivityModule));

    // The presenter factory captures iAidPersonalizedViewProvider and iAidPersonalModelProvider as
    // they stand at this moment, so both must already be assigned above.
    this.provideAidPersonalizedPresenterProvider =
        DoubleCheck.provider(
            AidPersonalActivityModule_ProvideAidPersonalizedPresenterFactory.create(
                builder.aidPersonalActivityModule,
                iAidPersonalizedViewProvider,
                iAidPersonalModelProvider));
  }

  @Override
  public void inject(PersonalizedCompensationActivity personalizedCompensationActivity) {
    injectPersonalizedCompensationActivity(personalizedCompensationActivity);
  }

  /**
   * The first call builds the view, model and presenter through the cached providers. Later calls,
   * even for another PersonalizedCompensationActivity, reuse that same presenter rather than
   * making a new one.
   */
  private PersonalizedCompensationActivity injectPersonalizedCompensationActivity(
      PersonalizedCompensationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAidPersonalizedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AidPersonalActivityModule aidPersonalActivityModule;

    private Builder() {}

    public AidPersonalActivityComponent build() {
      // Without a module there is nothing to create providers from, so build stops with
      // IllegalStateException. The message is the module's canonical name followed by " must be
      // set".
      if (aidPersonalActivityModule == null) {
        throw new IllegalStateException(
            AidPersonalActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAidPersonalActivityComponent(this);
    }

    public Builder aidPersonalActivityModule(
        AidPersonalActivityModule aidPersonalActivityModule) {
      // Preconditions.checkNotNull rejects null at once with a NullPointerException. Setting a
      // second module overwrites the first, and the builder is returned for chaining.
      this.aidPersonalActivityModule = Preconditions.checkNotNull(aidPersonalActivityModule);
      return this;
    }
  }
}
