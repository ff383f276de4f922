/*
 * Supplies an appeal model by calling AppealActivityModule.iAppealModel on each get(). Because
 * that module method builds a new AppealModel every time, repeated get() calls here return
 * distinct objects unless a caller caches them.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppealActivityModule_IAppealModelFactory implements Factory<IAppealModel> {
  private final AppealActivityModule module;

  public AppealActivityModule_IAppealModelFactory(AppealActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppealModel get() {
    return Preconditions.checkNotNull(
        module.iAppealModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppealActivityModule_IAppealModelFactory create(AppealActivityModule module) {
    return new AppealActivityModule_IAppealModelFactory(module);
  }

  /**
   * Static shortcut that makes the same call and null check on a supplied module.
   */
  public static IAppealModel proxyIAppealModel(AppealActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAppealModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
