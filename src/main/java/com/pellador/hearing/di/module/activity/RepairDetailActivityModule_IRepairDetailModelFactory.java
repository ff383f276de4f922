/*
 * Supplies IRepairDetailModel to Dagger via RepairDetailActivityModule.iRepairDetailModel(). get()
 * uses the module stored at construction, create() builds the factory, and the static proxy
 * invokes the module method on a caller-supplied module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRepairDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairDetailActivityModule_IRepairDetailModelFactory implements Factory<IRepairDetailModel> {
  private final RepairDetailActivityModule module;

  public RepairDetailActivityModule_IRepairDetailModelFactory(RepairDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IRepairDetailModel get() {
    // No caching here: each get() returns a new model from the module, and null throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.iRepairDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailActivityModule_IRepairDetailModelFactory create(RepairDetailActivityModule module) {
    return new RepairDetailActivityModule_IRepairDetailModelFactory(module);
  }

  /**
   * Same call and null check as get(), using the module passed in.
   */
  public static IRepairDetailModel proxyIRepairDetailModel(RepairDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRepairDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
