/*
 * Hands Dagger the IMapListView held by MapListActivityModule; each get() returns the reference
 * set in the module's constructor.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IMapListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapListActivityModule_IMapListViewFactory implements Factory<IMapListView> {
  private final MapListActivityModule module;

  public MapListActivityModule_IMapListViewFactory(MapListActivityModule module) {
    this.module = module;
  }

  @Override
  public IMapListView get() {
    // A null view passed to the module's constructor fails here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(module.iMapListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapListActivityModule_IMapListViewFactory create(MapListActivityModule module) {
    return new MapListActivityModule_IMapListViewFactory(module);
  }

  /**
   * Static read of the same stored view when no factory object exists.
   */
  public static IMapListView proxyIMapListView(MapListActivityModule instance) {
    return Preconditions.checkNotNull(instance.iMapListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
