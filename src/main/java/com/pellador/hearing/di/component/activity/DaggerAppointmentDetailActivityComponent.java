/*
 * Provides AppointmentDetailActivity with its presenter. A Builder must be given an
 * AppointmentDetailActivityModule before build. The constructor then runs initialize, which chains
 * the module's view and model factories into the presenter factory, each wrapped so it builds at
 * most once. inject fetches the cached presenter and sets it on the activity through
 * BaseActivity_MembersInjector. Every activity injected by the same component therefore holds the
 * same presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppointmentDetailActivityModule;
import com.pellador.hearing.di.module.activity.AppointmentDetailActivityModule_IAppointmentDetailModelFactory;
import com.pellador.hearing.di.module.activity.AppointmentDetailActivityModule_IAppointmentDetailViewFactory;
import com.pellador.hearing.di.module.activity.AppointmentDetailActivityModule_ProvideAppointmentDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAppointmentDetailModel;
import com.pellador.hearing.mvp.presenter.AppointmentDetailPresenter;
import com.pellador.hearing.mvp.view.activity.AppointmentDetailActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IAppointmentDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppointmentDetailActivityComponent implements AppointmentDetailActivityComponent {
  private Provider<IAppointmentDetailView> iAppointmentDetailViewProvider;

  private Provider<IAppointmentDetailModel> iAppointmentDetailModelProvider;

  private Provider<AppointmentDetailPresenter> provideAppointmentDetailPresenterProvider;

  private DaggerAppointmentDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider defers creation until the first get(), then returns that single
    // IAppointmentDetailView from then on.
    this.iAppointmentDetailViewProvider =
        DoubleCheck.provider(
            AppointmentDetailActivityModule_IAppointmentDetailViewFactory.create(
                builder.appointmentDetailActivityModule));

    this.iAppointmentDetailModelProvider =
        DoubleCheck.provider(
            AppointmentDetailActivityModule_IAppointmentDetailModelFactory.create(
                builder.appointmentDetailActivityModule));

    // This needs the two providers above to be set already, because the factory copies the field
    // references when it is created here, not when get() runs.
    this.provideAppointmentDetailPresenterProvider =
        DoubleCheck.provider(
            AppointmentDetailActivityModule_ProvideAppointmentDetailPresenterFactory.create(
                builder.appointmentDetailActivityModule,
                iAppointmentDetailViewProvider,
                iAppointmentDetailModelProvider));
  }

  @Override
  public void inject(AppointmentDetailActivity appointmentDetailActivity) {
    injectAppointmentDetailActivity(appointmentDetailActivity);
  }

  /**
   * Calling get() here is what first builds the view, model and presenter; subsequent injections
   * reuse the cached presenter. inject ignores the instance returned.
   */
  private AppointmentDetailActivity injectAppointmentDetailActivity(
      AppointmentDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAppointmentDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppointmentDetailActivityModule appointmentDetailActivityModule;

    private Builder() {}

    public AppointmentDetailActivityComponent build() {
      // Throws IllegalStateException naming the module, e.g.
      // "com.pellador.hearing.di.module.activity.AppointmentDetailActivityModule must be set", if
      // the setter was skipped.
      if (appointmentDetailActivityModule == null) {
        throw new IllegalStateException(
            AppointmentDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppointmentDetailActivityComponent(this);
    }

    public Builder appointmentDetailActivityModule(
        AppointmentDetailActivityModule appointmentDetailActivityModule) {
      // Rejects null with a NullPointerException at the point of the call. A second call
      // overwrites the stored module, and the builder comes back for chaining into build().
      this.appointmentDetailActivityModule =
          Preconditions.checkNotNull(appointmentDetailActivityModule);
      return this;
    }
  }
}
