/*
 * Creates HomeGiftPackActivity's dependencies with Dagger from a single
 * HomeGiftPackActivityModule. Control runs through builder(), the module setter and build(), then
 * the constructor's initialize, which lays out view, model and presenter providers. Later, inject
 * asks the presenter provider for its object and hands it to the activity through the
 * base-activity injector. DoubleCheck wrapping means each of the three objects is built at most
 * once per component.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.HomeGiftPackActivityModule;
import com.pellador.hearing.di.module.activity.HomeGiftPackActivityModule_IHomeGiftPackModelFactory;
import com.pellador.hearing.di.module.activity.HomeGiftPackActivityModule_IHomeGiftPackViewFactory;
import com.pellador.hearing.di.module.activity.HomeGiftPackActivityModule_ProvideHomeGiftPackPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IHomeGiftPackModel;
import com.pellador.hearing.mvp.presenter.HomeGiftPackPresenter;
import com.pellador.hearing.mvp.view.activity.HomeGiftPackActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IHomeGiftPackView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeGiftPackActivityComponent implements HomeGiftPackActivityComponent {
  private Provider<IHomeGiftPackView> iHomeGiftPackViewProvider;

  private Provider<IHomeGiftPackModel> iHomeGiftPackModelProvider;

  /**
   * Holds the presenter provider, which draws on the view and model providers and caches its one
   * presenter.
   */
  private Provider<HomeGiftPackPresenter> provideHomeGiftPackPresenterProvider;

  private DaggerHomeGiftPackActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the module straight from the builder, which build has already checked is set; view and
   * model come first since the presenter factory takes their providers.
   */
  private void initialize(final Builder builder) {
    this.iHomeGiftPackViewProvider =
        DoubleCheck.provider(
            HomeGiftPackActivityModule_IHomeGiftPackViewFactory.create(
                builder.homeGiftPackActivityModule));
    this.iHomeGiftPackModelProvider =
        DoubleCheck.provider(
            HomeGiftPackActivityModule_IHomeGiftPackModelFactory.create(
                builder.homeGiftPackActivityModule));
    this.provideHomeGiftPackPresenterProvider =
        DoubleCheck.provider(
            HomeGiftPackActivityModule_ProvideHomeGiftPackPresenterFactory.create(
                builder.homeGiftPackActivityModule,
                iHomeGiftPackViewProvider,
                iHomeGiftPackModelProvider));
  }

  @Override
  public void inject(HomeGiftPackActivity homeGiftPackActivity) {
    injectHomeGiftPackActivity(homeGiftPackActivity);
  }

  private HomeGiftPackActivity injectHomeGiftPackActivity(HomeGiftPackActivity instance) {
    // The first get() here is what creates the presenter; build itself only sets up the providers.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideHomeGiftPackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeGiftPackActivityModule homeGiftPackActivityModule;

    private Builder() {}

    public HomeGiftPackActivityComponent build() {
      if (homeGiftPackActivityModule == null) {
        throw new IllegalStateException(
            HomeGiftPackActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeGiftPackActivityComponent(this);
    }

    public Builder homeGiftPackActivityModule(
        HomeGiftPackActivityModule homeGiftPackActivityModule) {
      // Rejects null with a NullPointerException, so the module field is either unset or non-null.
      this.homeGiftPackActivityModule = Preconditions.checkNotNull(homeGiftPackActivityModule);
      return this;
    }
  }
}
