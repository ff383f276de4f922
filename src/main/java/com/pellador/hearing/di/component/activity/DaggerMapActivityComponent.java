/*
 * Connects the map activity to its presenter. build insists on a module, initialize builds view
 * and model providers and then a presenter provider on top of them, all cached by DoubleCheck, and
 * inject sets the resulting presenter on the activity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.MapActivityModule;
import com.pellador.hearing.di.module.activity.MapActivityModule_IMapModelFactory;
import com.pellador.hearing.di.module.activity.MapActivityModule_IMapViewFactory;
import com.pellador.hearing.di.module.activity.MapActivityModule_ProvideMapPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IMapModel;
import com.pellador.hearing.mvp.presenter.MapPresenter;
import com.pellador.hearing.mvp.view.activity.MapActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IMapView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapActivityComponent implements MapActivityComponent {
  private Provider<IMapModel> iMapModelProvider;

  private Provider<IMapView> iMapViewProvider;

  /**
   * Top of the chain: its factory is given the view and model providers, and DoubleCheck keeps the
   * presenter it makes.
   */
  private Provider<MapPresenter> provideMapPresenterProvider;

  private DaggerMapActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These two assignments come first because the next line reads both fields when creating the
    // presenter factory.
    this.iMapViewProvider = DoubleCheck.provider(MapActivityModule_IMapViewFactory.create(builder.mapActivityModule));
    this.iMapModelProvider = DoubleCheck.provider(MapActivityModule_IMapModelFactory.create(builder.mapActivityModule));
    this.provideMapPresenterProvider = DoubleCheck.provider(MapActivityModule_ProvideMapPresenterFactory.create(builder.mapActivityModule, iMapViewProvider, iMapModelProvider));
  }

  @Override
  public void inject(MapActivity activity) {
    injectMapActivity(activity);
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    // Calling inject twice on one component gives both activities the same presenter object, since
    // the provider caches it.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMapPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MapActivityModule mapActivityModule;

    private Builder() {
    }

    public MapActivityComponent build() {
      if (mapActivityModule == null) {
        throw new IllegalStateException(MapActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapActivityComponent(this);
    }

    public Builder mapActivityModule(MapActivityModule mapActivityModule) {
      // A null argument fails at once with a NullPointerException rather than later in build.
      this.mapActivityModule = Preconditions.checkNotNull(mapActivityModule);
      return this;
    }
  }
}
