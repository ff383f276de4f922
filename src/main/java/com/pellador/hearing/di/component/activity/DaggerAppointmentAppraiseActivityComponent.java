/*
 * Assembles the presenter for AppointmentAppraiseActivity and places it in the activity. Builder
 * takes the mandatory AppointmentAppraiseActivityModule, and the private constructor calls
 * initialize, which builds three DoubleCheck providers from the module's factories. The presenter
 * provider is fed the view and model providers, so calling get() on it builds the view and model
 * first. inject reads that presenter and writes it into the activity's mPresenter field, reusing
 * the cached presenter for every later injection.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppointmentAppraiseActivityModule;
import com.pellador.hearing.di.module.activity.AppointmentAppraiseActivityModule_IAppointmentAppraiseModelFactory;
import com.pellador.hearing.di.module.activity.AppointmentAppraiseActivityModule_IAppointmentAppraiseViewFactory;
import com.pellador.hearing.di.module.activity.AppointmentAppraiseActivityModule_ProvideAppointmentAppraisePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAppointmentAppraiseModel;
import com.pellador.hearing.mvp.presenter.AppointmentAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.AppointmentAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IAppointmentAppraiseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppointmentAppraiseActivityComponent implements AppointmentAppraiseActivityComponent {
  private Provider<IAppointmentAppraiseView> iAppointmentAppraiseViewProvider;

  private Provider<IAppointmentAppraiseModel> iAppointmentAppraiseModelProvider;

  private Provider<AppointmentAppraisePresenter> provideAppointmentAppraisePresenterProvider;

  private DaggerAppointmentAppraiseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapped in DoubleCheck so the IAppointmentAppraiseView is produced only once for this
    // component, with later get() calls returning the stored value.
    this.iAppointmentAppraiseViewProvider =
        DoubleCheck.provider(
            AppointmentAppraiseActivityModule_IAppointmentAppraiseViewFactory.create(
                builder.appointmentAppraiseActivityModule));

    this.iAppointmentAppraiseModelProvider =
        DoubleCheck.provider(
            AppointmentAppraiseActivityModule_IAppointmentAppraiseModelFactory.create(
                builder.appointmentAppraiseActivityModule));

    // Assigned last on purpose: the factory takes the view and model provider fields as they are
    // now, and a null field here would only fail later, when the presenter is first requested.
    this.provideAppointmentAppraisePresenterProvider =
        DoubleCheck.provider(
            AppointmentAppraiseActivityModule_ProvideAppointmentAppraisePresenterFactory.create(
                builder.appointmentAppraiseActivityModule,
                iAppointmentAppraiseViewProvider,
                iAppointmentAppraiseModelProvider));
  }

  @Override
  public void inject(AppointmentAppraiseActivity appointmentAppraiseActivity) {
    injectAppointmentAppraiseActivity(appointmentAppraiseActivity);
  }

  /**
   * The first call builds the presenter via the cached providers; a later call, even for another
   * AppointmentAppraiseActivity, receives that identical presenter object.
   */
  private AppointmentAppraiseActivity injectAppointmentAppraiseActivity(
      AppointmentAppraiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAppointmentAppraisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppointmentAppraiseActivityModule appointmentAppraiseActivityModule;

    private Builder() {}

    public AppointmentAppraiseActivityComponent build() {
      // Stops construction with IllegalStateException when no module was supplied. The message
      // reads "com.pellador.hearing.di.module.activity.AppointmentAppraiseActivityModule must be
      // set".
      if (appointmentAppraiseActivityModule == null) {
        throw new IllegalStateException(
            AppointmentAppraiseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppointmentAppraiseActivityComponent(this);
    }

    public Builder appointmentAppraiseActivityModule(
        AppointmentAppraiseActivityModule appointmentAppraiseActivityModule) {
      // A null module throws NullPointerException at once instead of surviving until build.
      // Repeated calls keep only the newest module, and the method returns this for chaining.
      this.appointmentAppraiseActivityModule =
          Preconditions.checkNotNull(appointmentAppraiseActivityModule);
      return this;
    }
  }
}
