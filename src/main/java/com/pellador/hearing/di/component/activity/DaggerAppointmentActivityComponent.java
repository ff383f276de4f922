/*
 * Creates the presenter for AppointmentActivity and injects it. Builder requires an
 * AppointmentActivityModule, whose three factories initialize wraps in DoubleCheck providers in
 * dependency order: view, model, then the presenter that consumes both. inject writes that
 * presenter into the activity through BaseActivity_MembersInjector. Since the providers cache, the
 * component acts as a holder of one presenter graph shared by every activity it injects.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppointmentActivityModule;
import com.pellador.hearing.di.module.activity.AppointmentActivityModule_IAppointmentModelFactory;
import com.pellador.hearing.di.module.activity.AppointmentActivityModule_IAppointmentViewFactory;
import com.pellador.hearing.di.module.activity.AppointmentActivityModule_ProvideAppointmentPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAppointmentModel;
import com.pellador.hearing.mvp.presenter.AppointmentPresenter;
import com.pellador.hearing.mvp.view.activity.AppointmentActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IAppointmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppointmentActivityComponent implements AppointmentActivityComponent {
  private Provider<IAppointmentView> iAppointmentViewProvider;

  private Provider<IAppointmentModel> iAppointmentModelProvider;

  private Provider<AppointmentPresenter> provideAppointmentPresenterProvider;

  private DaggerAppointmentActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the view provider compute once and hand back the same IAppointmentView on
    // every later request.
    this.iAppointmentViewProvider =
        DoubleCheck.provider(
            AppointmentActivityModule_IAppointmentViewFactory.create(
                builder.appointmentActivityModule));

    this.iAppointmentModelProvider =
        DoubleCheck.provider(
            AppointmentActivityModule_IAppointmentModelFactory.create(
                builder.appointmentActivityModule));

    // Depends on both fields assigned above; the factory stores their current values, so placing
    // this first would pass null providers.
    this.provideAppointmentPresenterProvider =
        DoubleCheck.provider(
            AppointmentActivityModule_ProvideAppointmentPresenterFactory.create(
                builder.appointmentActivityModule,
                iAppointmentViewProvider,
                iAppointmentModelProvider));
  }

  @Override
  public void inject(AppointmentActivity appointmentActivity) {
    injectAppointmentActivity(appointmentActivity);
  }

  /**
   * Triggers creation of the whole view, model and presenter chain on the first call only; later
   * calls get the cached presenter.
   */
  private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAppointmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppointmentActivityModule appointmentActivityModule;

    private Builder() {}

    public AppointmentActivityComponent build() {
      // The module is mandatory, so build throws IllegalStateException with the module's canonical
      // name plus " must be set" if it is absent.
      if (appointmentActivityModule == null) {
        throw new IllegalStateException(
            AppointmentActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppointmentActivityComponent(this);
    }

    public Builder appointmentActivityModule(
        AppointmentActivityModule appointmentActivityModule) {
      // checkNotNull throws NullPointerException on a null module; otherwise the module is kept,
      // replacing any earlier one, and the builder is returned so build() can follow.
      this.appointmentActivityModule = Preconditions.checkNotNull(appointmentActivityModule);
      return this;
    }
  }
}
