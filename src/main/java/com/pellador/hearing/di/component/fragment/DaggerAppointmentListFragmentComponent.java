/*
 * Implements AppointmentListFragmentComponent. A Builder collects the required module, the private
 * constructor wires three memoizing providers from that module's factories, and inject sets the
 * fragment's mPresenter. The presenter provider depends on the view and model providers, so the
 * first inject call creates the view, then the model, then the presenter. Later calls on the same
 * component reuse all three. Callers must use builder(), set the module and call build() before
 * injecting.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.AppointmentListFragmentModule;
import com.pellador.hearing.di.module.fragment.AppointmentListFragmentModule_IAppointmentListModelFactory;
import com.pellador.hearing.di.module.fragment.AppointmentListFragmentModule_IAppointmentListViewFactory;
import com.pellador.hearing.di.module.fragment.AppointmentListFragmentModule_ProvideAppointmentListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAppointmentListModel;
import com.pellador.hearing.mvp.presenter.AppointmentListPresenter;
import com.pellador.hearing.mvp.view.fragment.AppointmentListFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IAppointmentListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppointmentListFragmentComponent implements AppointmentListFragmentComponent {
  private Provider<IAppointmentListView> iAppointmentListViewProvider;

  private Provider<IAppointmentListModel> iAppointmentListModelProvider;

  private Provider<AppointmentListPresenter> provideAppointmentListPresenterProvider;

  private DaggerAppointmentListFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is created here: each factory is only wrapped in DoubleCheck, so its module method
   * runs on the first get() and the result is cached for this component. The view and model
   * providers must be assigned before the presenter factory is built, because it captures those
   * two references; reversing the order would hand it null providers.
   */
  private void initialize(final Builder builder) {

    this.iAppointmentListViewProvider =
        DoubleCheck.provider(
            AppointmentListFragmentModule_IAppointmentListViewFactory.create(
                builder.appointmentListFragmentModule));

    this.iAppointmentListModelProvider =
        DoubleCheck.provider(
            AppointmentListFragmentModule_IAppointmentListModelFactory.create(
                builder.appointmentListFragmentModule));

    this.provideAppointmentListPresenterProvider =
        DoubleCheck.provider(
            AppointmentListFragmentModule_ProvideAppointmentListPresenterFactory.create(
                builder.appointmentListFragmentModule,
                iAppointmentListViewProvider,
                iAppointmentListModelProvider));
  }

  @Override
  public void inject(AppointmentListFragment appointmentListFragment) {
    injectAppointmentListFragment(appointmentListFragment);
  }

  private AppointmentListFragment injectAppointmentListFragment(
      AppointmentListFragment instance) {
    // The get() call here is what triggers creation: a first inject builds view, model and
    // presenter, while a second fragment injected through the same component receives that same
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideAppointmentListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppointmentListFragmentModule appointmentListFragmentModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module setter was never called, so no component exists
     * without its module.
     */
    public AppointmentListFragmentComponent build() {
      if (appointmentListFragmentModule == null) {
        throw new IllegalStateException(AppointmentListFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppointmentListFragmentComponent(this);
    }

    public Builder appointmentListFragmentModule(
        AppointmentListFragmentModule appointmentListFragmentModule) {
      // A null module is rejected here with a NullPointerException, so build() only ever sees an
      // unset or a real module.
      this.appointmentListFragmentModule = Preconditions.checkNotNull(appointmentListFragmentModule);
      return this;
    }
  }
}
