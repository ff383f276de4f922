/*
 * Dagger component for the add-address screen. A Builder takes the required
 * AddAddressActivityModule, initialize turns the module's factories into view, model and presenter
 * providers, and inject stores the presenter in the activity's mPresenter field. Calling build
 * before addAddressActivityModule throws IllegalStateException.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AddAddressActivityModule;
import com.pellador.hearing.di.module.activity.AddAddressActivityModule_IAddAddressModelFactory;
import com.pellador.hearing.di.module.activity.AddAddressActivityModule_IAddAddressViewFactory;
import com.pellador.hearing.di.module.activity.AddAddressActivityModule_ProvideAddAddressPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAddAddressModel;
import com.pellador.hearing.mvp.presenter.AddAddressPresenter;
import com.pellador.hearing.mvp.view.activity.AddAddressActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IAddAddressView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddAddressActivityComponent implements AddAddressActivityComponent {
    private Provider<IAddAddressModel> iAddAddressModelProvider;
    private Provider<IAddAddressView> iAddAddressViewProvider;
    private Provider<AddAddressPresenter> provideAddAddressPresenterProvider;

  private DaggerAddAddressActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are created first because the presenter factory takes both as
   * inputs. DoubleCheck wraps each provider so its module method runs once, and every later get on
   * this component returns that same instance.
   */
  private void initialize(final Builder builder) {
    this.iAddAddressViewProvider = DoubleCheck.provider(AddAddressActivityModule_IAddAddressViewFactory.create(builder.addAddressActivityModule));
    this.iAddAddressModelProvider = DoubleCheck.provider(AddAddressActivityModule_IAddAddressModelFactory.create(builder.addAddressActivityModule));
      this.provideAddAddressPresenterProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideAddAddressPresenterFactory.create(builder.addAddressActivityModule, iAddAddressViewProvider, iAddAddressModelProvider));
  }

  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      // Each inject call reuses the one memoized presenter, so injecting a second activity through
      // the same component gives it the same presenter object.
      BaseActivity_MembersInjector.injectMPresenter(instance, provideAddAddressPresenterProvider.get());
      return instance;
  }

  public static final class Builder {
    private AddAddressActivityModule addAddressActivityModule;

    private Builder() {
    }

    public AddAddressActivityComponent build() {
      if (addAddressActivityModule == null) {
        throw new IllegalStateException(AddAddressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressActivityComponent(this);
    }

    public Builder addAddressActivityModule(AddAddressActivityModule addAddressActivityModule) {
      // A null module is rejected here, so the null check in build only fires when this setter was
      // never called.
      this.addAddressActivityModule = Preconditions.checkNotNull(addAddressActivityModule);
      return this;
    }
  }
}
