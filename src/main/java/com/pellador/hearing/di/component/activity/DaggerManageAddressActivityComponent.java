/*
 * Provides the manage address activity with its presenter through a three-step chain. The builder
 * must receive the module before build, the constructor then makes memoizing providers for the
 * view, the model and the presenter, with the presenter provider depending on the other two, and
 * inject reads the presenter and writes it into the activity. Each component instance thus owns
 * one presenter, one view and one model.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ManageAddressActivityModule;
import com.pellador.hearing.di.module.activity.ManageAddressActivityModule_IManageAddressModelFactory;
import com.pellador.hearing.di.module.activity.ManageAddressActivityModule_IManageAddressViewFactory;
import com.pellador.hearing.di.module.activity.ManageAddressActivityModule_ProvideManageAddressPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IManageAddressModel;
import com.pellador.hearing.mvp.presenter.ManageAddressPresenter;
import com.pellador.hearing.mvp.view.activity.ManageAddressActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IManageAddressView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerManageAddressActivityComponent implements ManageAddressActivityComponent {
  /**
   * Each of the three provider fields is written once in initialize and only read afterwards.
   */
  private Provider<IManageAddressModel> iManageAddressModelProvider;

  private Provider<IManageAddressView> iManageAddressViewProvider;

  private Provider<ManageAddressPresenter> provideManageAddressPresenterProvider;

  private DaggerManageAddressActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The presenter factory below takes these two fields as arguments, so they have to be filled
    // first; swapping the lines would give it null.
    this.iManageAddressViewProvider = DoubleCheck.provider(ManageAddressActivityModule_IManageAddressViewFactory.create(builder.manageAddressActivityModule));
    this.iManageAddressModelProvider = DoubleCheck.provider(ManageAddressActivityModule_IManageAddressModelFactory.create(builder.manageAddressActivityModule));
    this.provideManageAddressPresenterProvider = DoubleCheck.provider(ManageAddressActivityModule_ProvideManageAddressPresenterFactory.create(builder.manageAddressActivityModule, iManageAddressViewProvider, iManageAddressModelProvider));
  }

  @Override
  public void inject(ManageAddressActivity activity) {
    injectManageAddressActivity(activity);
  }

  private ManageAddressActivity injectManageAddressActivity(ManageAddressActivity instance) {
    // DoubleCheck makes this get build the presenter on the first call and return the cached
    // instance after that.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideManageAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ManageAddressActivityModule manageAddressActivityModule;

    private Builder() {
    }

    public ManageAddressActivityComponent build() {
      // Without the module none of the factories can be created, so build stops here with an
      // IllegalStateException naming the module class.
      if (manageAddressActivityModule == null) {
        throw new IllegalStateException(ManageAddressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageAddressActivityComponent(this);
    }

    public Builder manageAddressActivityModule(ManageAddressActivityModule manageAddressActivityModule) {
      this.manageAddressActivityModule = Preconditions.checkNotNull(manageAddressActivityModule);
      return this;
    }
  }
}
