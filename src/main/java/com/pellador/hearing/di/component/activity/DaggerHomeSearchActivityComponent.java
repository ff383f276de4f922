/*
 * Prepares the presenter for HomeSearchActivity using Dagger. A Builder must receive a
 * HomeSearchActivityModule before build. The component then creates view, model and presenter
 * providers from that module, passing the first two into the third. Each is wrapped in
 * DoubleCheck, so per component the presenter handed out by inject is created once and shared
 * across calls.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.HomeSearchActivityModule;
import com.pellador.hearing.di.module.activity.HomeSearchActivityModule_IHomeSearchModelFactory;
import com.pellador.hearing.di.module.activity.HomeSearchActivityModule_IHomeSearchViewFactory;
import com.pellador.hearing.di.module.activity.HomeSearchActivityModule_ProvideHomeSearchPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IHomeSearchModel;
import com.pellador.hearing.mvp.presenter.HomeSearchPresenter;
import com.pellador.hearing.mvp.view.activity.HomeSearchActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IHomeSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeSearchActivityComponent implements HomeSearchActivityComponent {
  /**
   * Like the model and presenter providers, this one is set once in initialize and never
   * reassigned afterwards.
   */
  private Provider<IHomeSearchView> iHomeSearchViewProvider;

  private Provider<IHomeSearchModel> iHomeSearchModelProvider;

  private Provider<HomeSearchPresenter> provideHomeSearchPresenterProvider;

  private DaggerHomeSearchActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iHomeSearchViewProvider =
        DoubleCheck.provider(
            HomeSearchActivityModule_IHomeSearchViewFactory.create(
                builder.homeSearchActivityModule));
    this.iHomeSearchModelProvider =
        DoubleCheck.provider(
            HomeSearchActivityModule_IHomeSearchModelFactory.create(
                builder.homeSearchActivityModule));
    // Must follow the view and model assignments because the factory receives those provider
    // fields by value at this point.
    this.provideHomeSearchPresenterProvider =
        DoubleCheck.provider(
            HomeSearchActivityModule_ProvideHomeSearchPresenterFactory.create(
                builder.homeSearchActivityModule,
                iHomeSearchViewProvider,
                iHomeSearchModelProvider));
  }

  @Override
  public void inject(HomeSearchActivity homeSearchActivity) {
    injectHomeSearchActivity(homeSearchActivity);
  }

  private HomeSearchActivity injectHomeSearchActivity(HomeSearchActivity instance) {
    // Calling get() caches the presenter on first use, so every activity passed to this component
    // gets the identical presenter object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideHomeSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeSearchActivityModule homeSearchActivityModule;

    private Builder() {}

    public HomeSearchActivityComponent build() {
      // Throws IllegalStateException with the module's canonical class name if the setter was
      // never called.
      if (homeSearchActivityModule == null) {
        throw new IllegalStateException(
            HomeSearchActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeSearchActivityComponent(this);
    }

    public Builder homeSearchActivityModule(
        HomeSearchActivityModule homeSearchActivityModule) {
      this.homeSearchActivityModule = Preconditions.checkNotNull(homeSearchActivityModule);
      return this;
    }
  }
}
