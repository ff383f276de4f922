/*
 * Injects AppointmentSuccessActivity with its presenter. Builder gathers the required
 * AppointmentSuccessActivityModule, and build creates the component, whose initialize turns the
 * module's factories into three caching providers. The presenter provider receives the view and
 * model providers, so one get() on it builds the whole chain. inject stores the result in the
 * activity's mPresenter. The cache lives as long as the component, so any activity injected
 * through it shares the one presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppointmentSuccessActivityModule;
import com.pellador.hearing.di.module.activity.AppointmentSuccessActivityModule_IAppointmentSuccessModelFactory;
import com.pellador.hearing.di.module.activity.AppointmentSuccessActivityModule_IAppointmentSuccessViewFactory;
import com.pellador.hearing.di.module.activity.AppointmentSuccessActivityModule_ProvideAppointmentSuccessPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAppointmentSuccessModel;
import com.pellador.hearing.mvp.presenter.AppointmentSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.AppointmentSuccessActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IAppointmentSuccessView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppointmentSuccessActivityComponent implements AppointmentSuccessActivityComponent {
  private Provider<IAppointmentSuccessView> iAppointmentSuccessViewProvider;

  private Provider<IAppointmentSuccessModel> iAppointmentSuccessModelProvider;

  private Provider<AppointmentSuccessPresenter> provideAppointmentSuccessPresenterProvider;

  private DaggerAppointmentSuccessActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The DoubleCheck wrapper makes IAppointmentSuccessView creation lazy and single: nothing is
    // built until the first get(), and the same view is returned afterwards.
    this.iAppointmentSuccessViewProvider =
        DoubleCheck.provider(
            AppointmentSuccessActivityModule_IAppointmentSuccessViewFactory.create(
                builder.appointmentSuccessActivityModule));

    this.iAppointmentSuccessModelProvider =
        DoubleCheck.provider(
            AppointmentSuccessActivityModule_IAppointmentSuccessModelFactory.create(
                builder.appointmentSuccessActivityModule));

    // Placed after the view and model providers because the factory receives those field values
    // now; if it came first, both arguments would still be null.
    this.provideAppointmentSuccessPresenterProvider =
        DoubleCheck.provider(
            AppointmentSuccessActivityModule_ProvideAppointmentSuccessPresenterFactory.create(
                builder.appointmentSuccessActivityModule,
                iAppointmentSuccessViewProvider,
                iAppointmentSuccessModelProvider));
  }

  @Override
  public void inject(AppointmentSuccessActivity appointmentSuccessActivity) {
    injectAppointmentSuccessActivity(appointmentSuccessActivity);
  }

  /**
   * The first injection builds the presenter; later ones, including for a different
   * AppointmentSuccessActivity, get the same cached object. The returned instance is not used by
   * inject.
   */
  private AppointmentSuccessActivity injectAppointmentSuccessActivity(
      AppointmentSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAppointmentSuccessPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppointmentSuccessActivityModule appointmentSuccessActivityModule;

    private Builder() {}

    public AppointmentSuccessActivityComponent build() {
      // When the module setter was never called, build throws IllegalStateException with
      // "com.pellador.hearing.di.module.activity.AppointmentSuccessActivityModule must be set"
      // rather than building providers from a null module.
      if (appointmentSuccessActivityModule == null) {
        throw new IllegalStateException(
            AppointmentSuccessActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppointmentSuccessActivityComponent(this);
    }

    public Builder appointmentSuccessActivityModule(
        AppointmentSuccessActivityModule appointmentSuccessActivityModule) {
      // A null module fails here with NullPointerException, a repeated call replaces the previous
      // module, and returning this lets build() be chained.
      this.appointmentSuccessActivityModule =
          Preconditions.checkNotNull(appointmentSuccessActivityModule);
      return this;
    }
  }
}
