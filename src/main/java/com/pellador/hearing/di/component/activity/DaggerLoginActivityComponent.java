/*
 * Gives the login activity its presenter. A Builder collects the one required module, build checks
 * it and calls the private constructor, and initialize wraps the module's view, model and
 * presenter factories in DoubleCheck so each value is made once per component. inject then pulls
 * the presenter and sets it on the activity through the base activity's members injector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.LoginActivityModule;
import com.pellador.hearing.di.module.activity.LoginActivityModule_ILoginModelFactory;
import com.pellador.hearing.di.module.activity.LoginActivityModule_ILoginViewFactory;
import com.pellador.hearing.di.module.activity.LoginActivityModule_ProvideLoginPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ILoginModel;
import com.pellador.hearing.mvp.presenter.LoginPresenter;
import com.pellador.hearing.mvp.view.activity.LoginActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ILoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<ILoginModel> iLoginModelProvider;

  private Provider<ILoginView> iLoginViewProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private DaggerLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: the presenter factory on the third line is given the view and model
    // provider fields, which must already be set.
    this.iLoginViewProvider = DoubleCheck.provider(LoginActivityModule_ILoginViewFactory.create(builder.loginActivityModule));
    this.iLoginModelProvider = DoubleCheck.provider(LoginActivityModule_ILoginModelFactory.create(builder.loginActivityModule));
    this.provideLoginPresenterProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginPresenterFactory.create(builder.loginActivityModule, iLoginViewProvider, iLoginModelProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Reuses one cached presenter, so injecting a second activity with this same component gives
    // both the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private Builder() {
    }

    public LoginActivityComponent build() {
      if (loginActivityModule == null) {
        throw new IllegalStateException(LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // Passing null throws a NullPointerException here, earlier than the IllegalStateException
      // build would raise for a missing module.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }
  }
}
