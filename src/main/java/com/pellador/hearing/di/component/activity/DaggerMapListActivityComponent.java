/*
 * Sets the presenter on the map list activity. The module is the only input: build rejects a
 * builder without one, and initialize derives from it a view provider, a model provider and a
 * presenter provider that uses both. DoubleCheck wrapping makes all three single per component, so
 * repeated injection shares one presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.MapListActivityModule;
import com.pellador.hearing.di.module.activity.MapListActivityModule_IMapListModelFactory;
import com.pellador.hearing.di.module.activity.MapListActivityModule_IMapListViewFactory;
import com.pellador.hearing.di.module.activity.MapListActivityModule_ProvideMapListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IMapListModel;
import com.pellador.hearing.mvp.presenter.MapListPresenter;
import com.pellador.hearing.mvp.view.activity.MapListActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IMapListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapListActivityComponent implements MapListActivityComponent {
  private Provider<IMapListModel> iMapListModelProvider;

  private Provider<IMapListView> iMapListViewProvider;

  /**
   * Assigned last in initialize, after the view and model providers it depends on.
   */
  private Provider<MapListPresenter> provideMapListPresenterProvider;

  private DaggerMapListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Swapping this order with the presenter line would pass null providers into the presenter
    // factory, since Java passes the field values as they stand here.
    this.iMapListViewProvider = DoubleCheck.provider(MapListActivityModule_IMapListViewFactory.create(builder.mapListActivityModule));
    this.iMapListModelProvider = DoubleCheck.provider(MapListActivityModule_IMapListModelFactory.create(builder.mapListActivityModule));
    this.provideMapListPresenterProvider = DoubleCheck.provider(MapListActivityModule_ProvideMapListPresenterFactory.create(builder.mapListActivityModule, iMapListViewProvider, iMapListModelProvider));
  }

  @Override
  public void inject(MapListActivity activity) {
    injectMapListActivity(activity);
  }

  private MapListActivity injectMapListActivity(MapListActivity instance) {
    // get runs the presenter factory only on its first call; from then on it returns the cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMapListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MapListActivityModule mapListActivityModule;

    private Builder() {
    }

    public MapListActivityComponent build() {
      // The setter already throws on null, so this branch is reached only when the setter was
      // skipped.
      if (mapListActivityModule == null) {
        throw new IllegalStateException(MapListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapListActivityComponent(this);
    }

    public Builder mapListActivityModule(MapListActivityModule mapListActivityModule) {
      this.mapListActivityModule = Preconditions.checkNotNull(mapListActivityModule);
      return this;
    }
  }
}
