/*
 * Supplies an ITipModel from TipActivityModule.iTipModel(). It does so on each get() of an
 * instance from create or the constructor, or through the static proxy given a module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ITipModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipActivityModule_ITipModelFactory implements Factory<ITipModel> {
  private final TipActivityModule module;

  public TipActivityModule_ITipModelFactory(TipActivityModule module) {
    this.module = module;
  }

  @Override
  public ITipModel get() {
    // The module makes a new TipModel on each call, so every get() returns a fresh one. A null
    // result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iTipModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TipActivityModule_ITipModelFactory create(TipActivityModule module) {
    return new TipActivityModule_ITipModelFactory(module);
  }

  public static ITipModel proxyITipModel(TipActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iTipModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
