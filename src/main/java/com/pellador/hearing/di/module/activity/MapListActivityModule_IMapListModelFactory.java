/*
 * Hands Dagger the IMapListModel from MapListActivityModule.iMapListModel(), which makes a new
 * MapListModel, so each get() here yields a new instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IMapListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapListActivityModule_IMapListModelFactory implements Factory<IMapListModel> {
  private final MapListActivityModule module;

  public MapListActivityModule_IMapListModelFactory(MapListActivityModule module) {
    this.module = module;
  }

  @Override
  public IMapListModel get() {
    // checkNotNull would throw NullPointerException with this message on null; a constructor call
    // never returns null.
    return Preconditions.checkNotNull(module.iMapListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapListActivityModule_IMapListModelFactory create(MapListActivityModule module) {
    return new MapListActivityModule_IMapListModelFactory(module);
  }

  /**
   * Same call through the module alone, without a factory.
   */
  public static IMapListModel proxyIMapListModel(MapListActivityModule instance) {
    return Preconditions.checkNotNull(instance.iMapListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
