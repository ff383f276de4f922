/*
 * Gives a UserAppointmentActivity its UserAppointmentPresenter. The Builder must receive a
 * UserAppointmentActivityModule before build. initialize then creates view and model providers
 * from that module, plus a presenter provider that depends on both. Every provider is wrapped in
 * DoubleCheck, so one component instance produces at most one view, one model and one presenter,
 * each created lazily on first request. inject triggers that chain and hands the presenter to the
 * activity through the base activity's members injector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.UserAppointmentActivityModule;
import com.pellador.hearing.di.module.activity.UserAppointmentActivityModule_IUserAppointmentModelFactory;
import com.pellador.hearing.di.module.activity.UserAppointmentActivityModule_IUserAppointmentViewFactory;
import com.pellador.hearing.di.module.activity.UserAppointmentActivityModule_ProvideUserAppointmentPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IUserAppointmentModel;
import com.pellador.hearing.mvp.presenter.UserAppointmentPresenter;
import com.pellador.hearing.mvp.view.activity.UserAppointmentActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IUserAppointmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserAppointmentActivityComponent
    implements UserAppointmentActivityComponent {
  private Provider<IUserAppointmentView> iUserAppointmentViewProvider;

  private Provider<IUserAppointmentModel> iUserAppointmentModelProvider;

  private Provider<UserAppointmentPresenter> provideUserAppointmentPresenterProvider;

  private DaggerUserAppointmentActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider does not call get, so the view is obtained only when something first
    // asks this provider for it.
    this.iUserAppointmentViewProvider =
        DoubleCheck.provider(
            UserAppointmentActivityModule_IUserAppointmentViewFactory.create(
                builder.userAppointmentActivityModule));
    this.iUserAppointmentModelProvider =
        DoubleCheck.provider(
            UserAppointmentActivityModule_IUserAppointmentModelFactory.create(
                builder.userAppointmentActivityModule));
    // Passes the provider objects, not their values, which is why the two fields above must
    // already be assigned when this line runs.
    this.provideUserAppointmentPresenterProvider =
        DoubleCheck.provider(
            UserAppointmentActivityModule_ProvideUserAppointmentPresenterFactory.create(
                builder.userAppointmentActivityModule,
                iUserAppointmentViewProvider,
                iUserAppointmentModelProvider));
  }

  @Override
  public void inject(UserAppointmentActivity activity) {
    injectUserAppointmentActivity(activity);
  }

  private UserAppointmentActivity injectUserAppointmentActivity(UserAppointmentActivity instance) {
    // get on the cached provider returns the same presenter on every inject through this
    // component.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideUserAppointmentPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the one module the graph needs; its constructor is private, so instances come only from
   * builder().
   */
  public static final class Builder {
    private UserAppointmentActivityModule userAppointmentActivityModule;

    private Builder() {}

    public UserAppointmentActivityComponent build() {
      if (userAppointmentActivityModule == null) {
        throw new IllegalStateException(
            UserAppointmentActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserAppointmentActivityComponent(this);
    }

    public Builder userAppointmentActivityModule(
        UserAppointmentActivityModule userAppointmentActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null module, so a bad value
      // fails at the setter rather than at build.
      this.userAppointmentActivityModule = Preconditions.checkNotNull(userAppointmentActivityModule);
      return this;
    }
  }
}
