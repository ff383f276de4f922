/*
 * Hands Dagger the IMapModel from MapActivityModule.iMapModel(); since that method builds a new
 * MapModel, each get() here gives a new object.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapActivityModule_IMapModelFactory implements Factory<IMapModel> {
  private final MapActivityModule module;

  public MapActivityModule_IMapModelFactory(MapActivityModule module) {
    this.module = module;
  }

  @Override
  public IMapModel get() {
    // A null result would raise NullPointerException with this message.
    return Preconditions.checkNotNull(module.iMapModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapActivityModule_IMapModelFactory create(MapActivityModule module) {
    return new MapActivityModule_IMapModelFactory(module);
  }

  /**
   * Static route to the same call, for holders of the module.
   */
  public static IMapModel proxyIMapModel(MapActivityModule instance) {
    return Preconditions.checkNotNull(instance.iMapModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
