/*
 * Wires a VerifyPhoneActivity to a VerifyPhonePresenter through Dagger. initialize, run once from
 * the private constructor, creates the view and model providers from the VerifyPhoneActivityModule
 * held by the Builder, then a presenter provider over those two. All three are
 * DoubleCheck-wrapped, so each value is made once per component. inject fetches the presenter and
 * assigns it through the base activity's members injector, the only place this component touches
 * the activity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.VerifyPhoneActivityModule;
import com.pellador.hearing.di.module.activity.VerifyPhoneActivityModule_IVerifyPhoneModelFactory;
import com.pellador.hearing.di.module.activity.VerifyPhoneActivityModule_IVerifyPhoneViewFactory;
import com.pellador.hearing.di.module.activity.VerifyPhoneActivityModule_ProvideVerifyPhonePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IVerifyPhoneModel;
import com.pellador.hearing.mvp.presenter.VerifyPhonePresenter;
import com.pellador.hearing.mvp.view.activity.VerifyPhoneActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IVerifyPhoneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerifyPhoneActivityComponent implements VerifyPhoneActivityComponent {
  private Provider<IVerifyPhoneView> iVerifyPhoneViewProvider;

  private Provider<IVerifyPhoneModel> iVerifyPhoneModelProvider;

  /**
   * Assigned last in initialize; inject reads only this one of the three providers.
   */
  private Provider<VerifyPhonePresenter> provideVerifyPhonePresenterProvider;

  private DaggerVerifyPhoneActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iVerifyPhoneViewProvider =
        DoubleCheck.provider(
            VerifyPhoneActivityModule_IVerifyPhoneViewFactory.create(
                builder.verifyPhoneActivityModule));
    this.iVerifyPhoneModelProvider =
        DoubleCheck.provider(
            VerifyPhoneActivityModule_IVerifyPhoneModelFactory.create(
                builder.verifyPhoneActivityModule));
    // Depends on the fields set just above; keep this assignment after them or the factory
    // receives null providers.
    this.provideVerifyPhonePresenterProvider =
        DoubleCheck.provider(
            VerifyPhoneActivityModule_ProvideVerifyPhonePresenterFactory.create(
                builder.verifyPhoneActivityModule,
                iVerifyPhoneViewProvider,
                iVerifyPhoneModelProvider));
  }

  @Override
  public void inject(VerifyPhoneActivity activity) {
    // The activity returned by the helper is not used here.
    injectVerifyPhoneActivity(activity);
  }

  private VerifyPhoneActivity injectVerifyPhoneActivity(VerifyPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideVerifyPhonePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VerifyPhoneActivityModule verifyPhoneActivityModule;

    private Builder() {}

    public VerifyPhoneActivityComponent build() {
      // Guards against a Builder whose setter was never called; a null argument to the setter
      // already throws there.
      if (verifyPhoneActivityModule == null) {
        throw new IllegalStateException(
            VerifyPhoneActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyPhoneActivityComponent(this);
    }

    public Builder verifyPhoneActivityModule(VerifyPhoneActivityModule verifyPhoneActivityModule) {
      // checkNotNull returns its argument unchanged when it is non-null, so the field gets exactly
      // what the caller passed.
      this.verifyPhoneActivityModule = Preconditions.checkNotNull(verifyPhoneActivityModule);
      return this;
    }
  }
}
