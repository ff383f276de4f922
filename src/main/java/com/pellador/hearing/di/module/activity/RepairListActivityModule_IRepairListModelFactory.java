/*
 * Supplies IRepairListModel to Dagger by calling iRepairListModel() on a RepairListActivityModule.
 * get() uses the stored module, create() wraps the constructor, and the static proxy calls the
 * same method on a module the caller passes.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRepairListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairListActivityModule_IRepairListModelFactory implements Factory<IRepairListModel> {
  private final RepairListActivityModule module;

  public RepairListActivityModule_IRepairListModelFactory(RepairListActivityModule module) {
    this.module = module;
  }

  @Override
  public IRepairListModel get() {
    // Each get() returns a new model from the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iRepairListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairListActivityModule_IRepairListModelFactory create(RepairListActivityModule module) {
    return new RepairListActivityModule_IRepairListModelFactory(module);
  }

  /**
   * Skips the factory instance and asks the given module directly.
   */
  public static IRepairListModel proxyIRepairListModel(RepairListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRepairListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
