/*
 * Hands Dagger the IMapView stored in MapActivityModule; every get() returns that same reference
 * and refuses null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapActivityModule_IMapViewFactory implements Factory<IMapView> {
  private final MapActivityModule module;

  public MapActivityModule_IMapViewFactory(MapActivityModule module) {
    this.module = module;
  }

  @Override
  public IMapView get() {
    // A module constructed with a null view fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.iMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapActivityModule_IMapViewFactory create(MapActivityModule module) {
    return new MapActivityModule_IMapViewFactory(module);
  }

  /**
   * Same stored-view read, for callers with the module but no factory instance.
   */
  public static IMapView proxyIMapView(MapActivityModule instance) {
    return Preconditions.checkNotNull(instance.iMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
