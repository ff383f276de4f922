/*
 * Supplies IRepairListView to Dagger from a RepairListActivityModule, through the stored module in
 * get() or a passed-in one in the static proxy.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IRepairListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairListActivityModule_IRepairListViewFactory implements Factory<IRepairListView> {
  private final RepairListActivityModule module;

  public RepairListActivityModule_IRepairListViewFactory(RepairListActivityModule module) {
    this.module = module;
  }

  @Override
  public IRepairListView get() {
    // Returns the view given to the module's constructor; if it was null, injection fails here
    // with NullPointerException.
    return Preconditions.checkNotNull(
        module.iRepairListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairListActivityModule_IRepairListViewFactory create(RepairListActivityModule module) {
    return new RepairListActivityModule_IRepairListViewFactory(module);
  }

  /**
   * Same null-checked lookup against the module argument.
   */
  public static IRepairListView proxyIRepairListView(RepairListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRepairListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
